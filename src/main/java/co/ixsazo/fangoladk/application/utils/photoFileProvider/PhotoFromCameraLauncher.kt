/*
 * Builds a camera launcher that Compose remembers. Before launching, the target file URI is kept
 * in saveable state so it survives recreation while the camera app is in front. After a successful
 * capture, that file is compressed into a second file, whose URI is passed to onResult; a failure
 * or cancellation passes null.
 */
package co.ixsazo.fangoladk.application.utils.photoFileProvider

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberPhotoFromCameraLauncher(
    onResult: (Uri?) -> Unit
): PhotoFromCameraResultLauncher {
    val context = LocalContext.current

    // rememberSaveable keeps the Uri, which is Parcelable, so the capture target is still known if
    // the activity is recreated before the result arrives.
    val fileToCamera = rememberSaveable { mutableStateOf<Uri?>(null) }
    val fileProvider = remember { ComposePhotoFileProvider() }

    val result = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            when {
                success -> {
                    onResult(
                        fileProvider.copyAndCompressImage(
                            imageUri = fileToCamera.value,
                            context = context
                        )
                    )
                }

                else -> {
                    onResult(null)
                }
            }
            fileToCamera.value = null
        }
    )

    return PhotoFromCameraResultLauncher(
        launcher = result,
        fileProvider = fileProvider,
        context = context,
        onLaunch = { file ->
            fileToCamera.value = file
        }
    )
}
