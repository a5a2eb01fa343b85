package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.activity.result.ActivityResultLauncher

internal class AddPhotoOpenPicker(private val launcher: ActivityResultLauncher<String>) : () -> Unit {
    override fun invoke() {
        // Accepts any image MIME type; the pick result goes to the launcher's registered callback.
        launcher.launch("image/*")
    }
}
