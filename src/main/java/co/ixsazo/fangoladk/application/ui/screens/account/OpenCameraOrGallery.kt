/*
 * Shows a modal bottom sheet that lets the user pick a photo from the gallery or take one with the
 * camera, and returns the picked image as a Uri. GetPhotoBottomSheet follows the caller's show
 * flag. It keeps its own shouldShow flag so the sheet stays composed while it animates closed.
 * GetPhotoContent builds the two launchers, and their results go to onPhotoTaken, or to onDismiss
 * when no Uri comes back.
 */
package co.ixsazo.fangoladk.application.ui.screens.account

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import co.ixsazo.fangoladk.application.ui.components.dialogsComponents.TitleAndCloseButton
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.utils.photoFileProvider.rememberPhotoFromCameraLauncher
import co.ixsazo.fangoladk.application.utils.photoFileProvider.rememberPhotoFromGalleryLauncher
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GetPhotoBottomSheet(
    onDismiss: () -> Unit,
    onPhotoTaken: (Uri) -> Unit,
    show: Boolean
) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Seeded once from show, since remember has no key; after that only the effect below changes
    // it.
    var shouldShow by remember {
        mutableStateOf(show)
    }

    // Reruns each time show changes. On show, shouldShow is set before show() so the sheet is
    // composed before it animates in.
    LaunchedEffect(show) {
        if (show) {
            shouldShow = true
            sheetState.show()
        } else {
            // Keep the sheet composed until the hide animation has finished
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                // Only remove the sheet once hide() has finished; a cancelled hide, such as one
                // interrupted by a new show(), leaves it composed.
                if (it == null) shouldShow = false
            }
        }
    }

    // shouldShow is cleared only by the effect, so the sheet leaves composition only after the
    // caller turns show to false; onDismissRequest just forwards to onDismiss.
    if (shouldShow) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = MaterialTheme.shapes.large,
            containerColor = neutral900
        ) {
            GetPhotoContent(onPhotoTaken, onDismiss)
        }
    }
}

@Composable
fun GetPhotoButton(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = Spacing.px24, vertical = Spacing.px12),
        style = MaterialTheme.typography.large.copy(color = neutral0)
    )
}

@Composable
fun GetPhotoContent(onPhotoTaken: (Uri) -> Unit, onDismiss: () -> Unit) {
    // Remembered on both callbacks, so the launcher gets the same lambda across recompositions. A
    // null Uri calls onDismiss instead of onPhotoTaken.
    val galleryResultLauncher = rememberPhotoFromGalleryLauncher(remember(onPhotoTaken, onDismiss) {
        { uri: Uri? ->
            uri?.let { onPhotoTaken(it) } ?: onDismiss()
        }
    })
    // Same result handling as the gallery launcher.
    val cameraLauncher = rememberPhotoFromCameraLauncher(remember(onPhotoTaken, onDismiss) {
        { uri: Uri? ->
            uri?.let { onPhotoTaken(it) } ?: onDismiss()
        }
    })

    TitleAndCloseButton(title = AccountResources.General.changeAvatar(), onClose = onDismiss) {
        GetPhotoButton(AccountResources.General.chooseFromGallery()) {
            galleryResultLauncher.launch()
        }
        GetPhotoButton(AccountResources.General.takePhoto()) {
            cameraLauncher.launch()
        }
    }
}
