/*
 * Builds an AdsStateModel around the given AdsInteractors; its function type fits the create
 * parameter of AdsInteractorsProvider.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.ads.screenModel.AdsStateModel
import co.ixsazo.fangoladk.interactors.ads.AdsInteractors

internal object AdsStateModelFactory : (AdsInteractors) -> AdsStateModel {
    override fun invoke(
        adsInteractors: AdsInteractors
    ): AdsStateModel = AdsStateModel(
        adsInteractors = adsInteractors
    )
}
