/*
 * Opens the document picker for PNG and JPEG images, listing both the image/jpg and image/jpeg
 * MIME types.
 */
package co.ixsazo.fangoladk.application.utils.photoFileProvider

import androidx.activity.result.ActivityResultLauncher

class PhotoFromGalleryResultLauncher(
    private val launcher: ActivityResultLauncher<Array<String>>,
) {
    fun launch() {
        launcher.launch(arrayOf("image/png", "image/jpg", "image/jpeg"))
    }
}
