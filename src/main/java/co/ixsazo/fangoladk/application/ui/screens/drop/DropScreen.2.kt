package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.fangoladk.R
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropEvents
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.soraFamily
import i2.LocalNavController
import i2.currentOrThrow

/**
 * Failure screen. Its button sends RetryDrop to the model instead of navigating, so the model
 * decides what shows next.
 */
@Composable
fun FailureInfo(dropScreenModel: DropScreenStateModel) {
    val navController = LocalNavController.currentOrThrow
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 50, 35, 15 and 35 dp gaps match SuccessInfo, so both outcomes share one layout.
        Spacer(modifier = Modifier.height(50.dp))
        // Unspecified tint keeps the drawable's own colours instead of the content-colour tint. A
        // null description marks the icon as decorative, since the heading below carries the
        // meaning.
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.x_in_circle)),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.px56)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(35.dp))
        Text(
            text = DropResources.somethingWentWrong(),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = soraFamily,
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Only this body text gets 16 dp side padding, which keeps the centred error message off
        // the screen edges.
        Text(
            text = DropResources.errorDropText(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = soraFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(35.dp))
        FanGolButton(Modifier.fillMaxWidth(), DropResources.returnToDrop()) {
            dropScreenModel.onTriggerEvent(DropEvents.RetryDrop)
        }
    }
}

/**
 * Wraps SuccessInfo for previewing. SuccessInfo still reads LocalNavController, so a controller
 * must be provided.
 */
@Composable
private fun PrevSuccessInfo() {
    SuccessInfo()
}

/**
 * Success screen. Its button pops back one destination through navigateUp rather than retrying.
 */
@Composable
fun SuccessInfo() {
    // Needs a nav controller provided higher in the tree. currentOrThrow fails without one.
    val navController = LocalNavController.currentOrThrow
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.tick_in_circle)),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.px56)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(35.dp))
        Text(
            text = DropResources.newDropCreated(),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = soraFamily,
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = DropResources.moderatorInfo(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = soraFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(35.dp))
        FanGolButton(Modifier.fillMaxWidth(), DropResources.returnHome()) {
            navController.navigateUp()
        }
    }
}
