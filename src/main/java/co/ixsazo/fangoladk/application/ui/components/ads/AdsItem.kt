/*
 * Draws one ad as a full-width network image with a fixed 16 dp gap above and below it.
 */
package co.ixsazo.fangoladk.application.ui.components.ads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsDisplayable

@Composable
fun AdsItem(
    ads: AdsDisplayable
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))
        // Only the ad's mobileImage.url is read here; nothing else on the AdsDisplayable is used.
        NetworkImage(
            url = ads.mobileImage.url,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
