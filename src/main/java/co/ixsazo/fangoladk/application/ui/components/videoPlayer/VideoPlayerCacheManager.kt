/*
 * Keeps a single media3 SimpleCache in a "video" folder under the app cache directory, with size
 * bounded by a least-recently-used evictor. buildExoPlayer reads it through getCache, and until
 * initialize runs it gets null and skips caching.
 */
package co.ixsazo.fangoladk.application.ui.components.videoPlayer

import android.annotation.SuppressLint
import android.content.Context

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import java.io.File

object VideoPlayerCacheManager {
    private var cacheInstance: Cache? = null

    @SuppressLint("UnsafeOptInUsageError")
    fun initialize(context: Context, maxSize: Long) {
        // Later calls are ignored, even when they pass a different maxSize.
        if (cacheInstance != null) return

        cacheInstance = SimpleCache(
            /* cacheDir = */ File(context.cacheDir, "video"),
            /* evictor = */ LeastRecentlyUsedCacheEvictor(maxSize),
            /* databaseProvider = */ StandaloneDatabaseProvider(context)
        )
    }

    internal fun getCache(): Cache? = cacheInstance
}
