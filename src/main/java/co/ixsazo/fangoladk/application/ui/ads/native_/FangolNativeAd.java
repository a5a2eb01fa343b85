/*
 * Declares a native ad that can load a picture from a URL into a view, with a default body in
 * DefaultImpls that implementations can delegate to. The default queues an asynchronous Coil
 * request. An ImageView gets the picture directly through Coil's ImageViewTarget. Any other view
 * gets the loaded drawable as its background, and only on success. Nothing is returned and no
 * result is awaited.
 */
package co.ixsazo.fangoladk.application.ui.ads.native_;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import coil.target.Target;

import kotlin.jvm.internal.Intrinsics;

public interface FangolNativeAd {

    public static final class DefaultImpls {
        /**
         * The fangolNativeAd argument is never read, so only view and url decide the outcome; both
         * must be non-null or the checks throw before any request is queued.
         */
        public static void loadPictureByDefault(final FangolNativeAd fangolNativeAd, final View view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                Context context = imageView.getContext();
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                requestBuilder.data(url);
                requestBuilder.target(new ImageViewTarget(imageView));
                imageLoader.enqueue(requestBuilder.build());
                return;
            }
            // Non-image views get the loaded picture as their background
            Context builderContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(builderContext, "getContext(...)");
            ImageRequest.Builder backgroundRequestBuilder = new ImageRequest.Builder(builderContext);
            backgroundRequestBuilder.data(url);
            // Start and error callbacks do nothing, so a failed load leaves the view's existing
            // background unchanged.
            backgroundRequestBuilder.target(new Target() {
                @Override
                public void onError(Drawable drawable) {
                }

                @Override
                public void onStart(Drawable drawable) {
                }

                @Override
                public void onSuccess(Drawable drawable) {
                    view.setBackground(drawable);
                }
            });
            ImageRequest request = backgroundRequestBuilder.build();
            Context loaderContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(loaderContext, "getContext(...)");
            Coil.imageLoader(loaderContext).enqueue(request);
        }
    }

    void loadPictureByDefault(View view, String url);
}
