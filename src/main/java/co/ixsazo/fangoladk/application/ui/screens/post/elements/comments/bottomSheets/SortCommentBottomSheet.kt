/*
 * Shows a modal bottom sheet for choosing how comments are sorted, driven by a `show` flag that
 * the caller owns. The public composable copies `show` into local state so the sheet stays
 * composed while it animates out, and renders a titled list with one row per sort type. A row is
 * highlighted when it matches `currentType` and reports its type through `onClick`. Neither
 * closing nor choosing changes any state here, so the caller must update `show` and `currentType`
 * itself.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.components.dialogsComponents.TitleAndCloseButton
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.bolt
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Clock
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Fire
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortCommentBottomSheet(
    onDismiss: () -> Unit,
    onClick: (CommentSortType) -> Unit,
    currentType: CommentSortType,
    show: Boolean
) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // `remember` has no key, so this is seeded from `show` only on first composition; after that
    // it changes only through the effect below.
    val shouldShow = remember { mutableStateOf(show) }

    // Keeps the sheet composed until the hide animation has finished
    LaunchedEffect(show) {
        if (show) {
            // Setting this before `show()` puts the sheet into composition first, so there is a
            // sheet for the state to animate open.
            shouldShow.value = true
            sheetState.show()
        } else {
            // The hide runs in the composition scope, not this effect's scope, so it keeps running
            // if `show` changes again and restarts the effect. The completion handler also runs
            // when that job is cancelled, so `shouldShow` is only cleared when the hide finished.
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion { cause ->
                if (cause == null) shouldShow.value = false
            }
        }
    }

    if (shouldShow.value) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = MaterialTheme.shapes.large,
            containerColor = neutral900
        ) {
            CommentOptionsContent(
                onDismiss = onDismiss,
                currentOption = currentType,
                onClick = onClick
            )
        }
    }
}

@Composable
@Preview
private fun SortCommentBottomSheet() {
    CommentOptionsContent(
        onDismiss = {},
        currentOption = CommentSortType.LATEST,
        onClick = {}
    )
}

@Composable
private fun CommentOptionsContent(
    onDismiss: () -> Unit,
    currentOption: CommentSortType,
    onClick: (CommentSortType) -> Unit
) {
    TitleAndCloseButton(
        title = CommentsResources.SortComments.title(),
        onClose = onDismiss,
        content = {
            CommentSortType.entries.forEach { sortOrder ->
                SortOrderItem(
                    type = sortOrder,
                    isSelected = currentOption == sortOrder,
                    onClick = onClick
                )
            }
            Spacer(modifier = Modifier.height(Spacing.px12))
        }
    )
}

@Composable
private fun SortOrderItem(
    type: CommentSortType,
    isSelected: Boolean,
    onClick: (CommentSortType) -> Unit
) {
    // Modifier order matters: the outer padding insets the tinted background, the clip keeps the
    // click ripple inside the rounded shape, and the inner padding comes after `clickable`, so the
    // whole tinted area responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.px12)
            .background(
                color = if (isSelected) neutral800 else neutral900,
                shape = MaterialTheme.shapes.small
            )
            .clip(MaterialTheme.shapes.small)
            .clickable { onClick(type) }
            .padding(Spacing.px12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = type.toIcon(),
            contentDescription = null,
            modifier = Modifier.size(Spacing.px24),
            tint = if (isSelected) primary600 else neutral0
        )
        Spacer(modifier = Modifier.size(Spacing.px12))
        Text(
            text = with(CommentsResources.SortComments) { type.toText() },
            style = MaterialTheme.typography.large.copy(
                color = if (isSelected) primary600 else neutral0
            )
        )
    }
}

/**
 * The `when` has no `else`, so adding a `CommentSortType` entry without an icon fails to compile
 * instead of showing a blank row.
 */
private fun CommentSortType.toIcon(): ImageVector = when (this) {
    CommentSortType.LATEST -> FanGolIcons.bolt
    CommentSortType.OLDEST -> FanGolIcons.Clock
    CommentSortType.POPULAR -> FanGolIcons.Fire
}
