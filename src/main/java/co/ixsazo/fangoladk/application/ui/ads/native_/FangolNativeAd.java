package co.ixsazo.fangoladk.application.ui.ads.native_;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import io.ktor.utils.io.y_2;

import m5.p_2;

import q6.g_2;

import x5.i_2;
import x5.k_2;

import z5.b_2;
import z5.c_2;

public interface FangolNativeAd {

    public static final class DefaultImpls {
        /**
         * The ad instance is passed in explicitly but is not read here; only the view and the URL
         * decide what happens.
         */
        public static void loadPictureByDefault(final FangolNativeAd fangolNativeAd, final View view, String url) {
            y_2.x(view, "view");
            y_2.x(url, "url");
            // An ImageView is handed to the loader as the image target, so it receives the picture
            // itself.
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                p_2 imageLoader = g_2.r(imageView.getContext());
                Context context = imageView.getContext();
                i_2 requestBuilder = new i_2(context);
                requestBuilder.c = url;
                requestBuilder.d = new b_2(imageView);
                requestBuilder.M = null;
                requestBuilder.N = null;
                requestBuilder.O = null;
                imageLoader.b(requestBuilder.a());
                // Returning here stops an ImageView from also getting a second background request.
                return;
            }
            // Non-image views get the loaded picture as their background
            Context builderContext = view.getContext();
            y_2.w(builderContext, "getContext(...)");
            i_2 backgroundRequestBuilder = new i_2(builderContext);
            backgroundRequestBuilder.c = url;
            // Only onSuccess acts: on error or start, the view keeps whatever background it
            // already had.
            backgroundRequestBuilder.d = new c_2() {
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
            };
            backgroundRequestBuilder.M = null;
            backgroundRequestBuilder.N = null;
            backgroundRequestBuilder.O = null;
            k_2 request = backgroundRequestBuilder.a();
            Context loaderContext = view.getContext();
            y_2.w(loaderContext, "getContext(...)");
            g_2.r(loaderContext).b(request);
        }
    }

    void loadPictureByDefault(View view, String url);
}
