/*
 * Owns one process-wide media3 video cache. initialize builds a SimpleCache on its first call and
 * stores it in a static field, and getCache$shared_release hands that same instance to every
 * caller afterwards.
 */
package co.ixsazo.fangoladk.ui.components.videoPlayer;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class VideoPlayerCacheManager {
   public static final int $stable = 8;
   /**
    * This field is assigned at most once. A later initialize call, even one with a different
    * cacheSize, leaves the first cache in place.
    */
   private static Cache cacheInstance;
   public static final VideoPlayerCacheManager INSTANCE = new VideoPlayerCacheManager();

   private VideoPlayerCacheManager() {
   }

   // Returns null until initialize has been called.
   public final Cache getCache$shared_release() {
      Cache cache;
      if (cacheInstance != null) {
         cache = cacheInstance;
      } else {
         cache = null;
      }

      return cache;
   }

   @SuppressLint("UnsafeOptInUsageError")
   public final void initialize(Context context, long cacheSize) {
      if (cacheInstance == null) {
         // Content is stored in a video folder under the app cache directory. The evictor removes
         // least recently used entries once the total exceeds cacheSize bytes, and
         // StandaloneDatabaseProvider keeps the cache index in a database.
         cacheInstance = new SimpleCache(new File(context.getCacheDir(), "video"), new LeastRecentlyUsedCacheEvictor(cacheSize), new StandaloneDatabaseProvider(context));
      }

   }
}
