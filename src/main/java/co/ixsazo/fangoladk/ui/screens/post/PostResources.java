/*
 * Chooses the post screen's title from a PostDataState. Loading and error states and most post
 * kinds get the default text, while a gallery post or a blog post gets its own title.
 */
package co.ixsazo.fangoladk.ui.screens.post;

import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable;
import co.ixsazo.fangoladk.ui.screens.post.screenModel.PostDataState;

import kotlin.NoWhenBranchMatchedException;

public final class PostResources {
   public static final int $stable = 0;
   public static final PostResources INSTANCE = new PostResources();

   private PostResources() {
   }

   public static final class Strings {
      public static final int $stable = 0;
      public static final PostResources.Strings INSTANCE = new PostResources.Strings();

      private Strings() {
      }

      public final String title(PostDataState data) {
         // This default is kept unless the state holds a Gallery or Blog post. If data is null,
         // the first equals call below throws NullPointerException.
         String title = "Wrzuta";
         // Loading and error states keep the default title.
         boolean isNotData = data.equals(PostDataState.Loading.INSTANCE)
               || data.equals(PostDataState.DataError.INSTANCE)
               || data.equals(PostDataState.NetworkError.INSTANCE);
         if (!isNotData) {
            // Any PostDataState that is neither one of the three singletons nor Data throws
            // NoWhenBranchMatchedException here.
            if (!(data instanceof PostDataState.Data)) {
               throw new NoWhenBranchMatchedException();
            }

            PostItemDisplayable post = ((PostDataState.Data) data).getPost();
            // For example, Data wrapping a VideoPost matches here and keeps the default title,
            // while Data wrapping a Gallery fails this check and takes the branch below.
            boolean isRegularPost = post instanceof PostItemDisplayable.BasePostItem
                  || post instanceof PostItemDisplayable.Media
                  || post instanceof PostItemDisplayable.VideoPost;
            if (!isRegularPost) {
               if (post instanceof PostItemDisplayable.Gallery) {
                  title = "Galeria";
               } else {
                  // A post type outside the five checked here throws NoWhenBranchMatchedException
                  // rather than falling back to the default title.
                  if (!(post instanceof PostItemDisplayable.Blog)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  title = "Blogpost";
               }
            }
         }

         return title;
      }
   }
}
