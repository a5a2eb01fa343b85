/*
 * Asks for a fresh file URI and hands it to onLaunch before launching, so the result callback
 * already knows which file the camera filled.
 */
package co.ixsazo.fangoladk.application.utils.photoFileProvider

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class PhotoFromCameraResultLauncher(
    private val launcher: ActivityResultLauncher<Uri>,
    private val fileProvider: ComposePhotoFileProvider,
    private val context: Context,
    private val onLaunch: (Uri?) -> Unit
) {
    fun launch() {
        val fileUri = fileProvider.getImageUri(context)
        onLaunch(fileUri)
        launcher.launch(fileUri)
    }
}
