/*
 * Shows an image loaded from a URL with Coil, drawing caller-supplied content over it while the
 * load is empty, in progress or failed. A loader that can decode SVG and animated images is built,
 * the painter reports each load state into a remembered variable, and that variable picks which
 * overlay is drawn above the image inside a centered Box.
 */
package co.ixsazo.fangoladk.application.ui.components.networkImage

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * The default loading, error and empty contents are empty composables, so by default nothing is
 * drawn over the image.
 */
@Composable
private fun DefaultLoadingState() {
}

@Composable
private fun DefaultErrorState() {
}

@Composable
private fun DefaultEmptyState() {
}

@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    emptyContent: @Composable BoxScope.() -> Unit = { DefaultEmptyState() },
    loadingContent: @Composable BoxScope.() -> Unit = { DefaultLoadingState() },
    errorContent: @Composable BoxScope.() -> Unit = { DefaultErrorState() },
) {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(SvgDecoder.Factory())
            // ImageDecoder handles animated images from API 28 on
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    // Starts as null until the painter's first onState callback, so the first composition falls
    // through to the else branch and shows no overlay.
    var imageState by remember { mutableStateOf<AsyncImagePainter.State?>(null) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Each state change writes imageState, which triggers recomposition so the when block
        // below picks the matching overlay.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(url)
                .build(),
            imageLoader = imageLoader,
            onState = { state -> imageState = state }
        )

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )

        // The overlay is emitted after the Image, so it is drawn on top of it and centered by the
        // Box's alignment.
        when (imageState) {
            is AsyncImagePainter.State.Loading -> loadingContent()
            is AsyncImagePainter.State.Error -> errorContent()
            // Empty is a single object rather than a class, so it is matched by equality instead
            // of an is check.
            AsyncImagePainter.State.Empty -> emptyContent()
            is AsyncImagePainter.State.Success -> Unit
            else -> Unit
        }
    }
}
