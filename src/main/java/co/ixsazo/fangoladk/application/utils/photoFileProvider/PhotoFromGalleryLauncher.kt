/*
 * Wraps the system document picker in a remembered launcher. The picked image is copied,
 * downscaled and recompressed into app storage, and onResult receives the new URI. A cancelled
 * pick or a failed copy gives null.
 */
package co.ixsazo.fangoladk.application.utils.photoFileProvider

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberPhotoFromGalleryLauncher(
    onResult: (Uri?) -> Unit
): PhotoFromGalleryResultLauncher {
    val context = LocalContext.current

    val result = rememberLauncherForActivityResult(
        contract = androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
        onResult = { uri: Uri? ->
            val fileProvider = ComposePhotoFileProvider()
            val photoUri = fileProvider.copyAndCompressImage(imageUri = uri, context = context)
            onResult(photoUri)
        }
    )

    return PhotoFromGalleryResultLauncher(launcher = result)
}
