/*
 * Builds a DropScreenStateModel from a login check, the drop interactor and a tag lookup, passing
 * each through unchanged.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import co.ixsazo.interactors.usecases.GetTags
import co.ixsazo.user.IsUserLoggedIn

/**
 * As a three-argument function object, it can be passed wherever a constructor with these
 * parameter types is expected.
 */
internal object DropScreenStateModelFactory :
    (
            IsUserLoggedIn,
            DropInteractor,
            GetTags
        ) -> DropScreenStateModel {
    /**
     * The isUserLoggedIn argument maps onto the model's userLoggedIn parameter; the other two keep
     * their names.
     */
    override fun invoke(
        isUserLoggedIn: IsUserLoggedIn,
        dropInteractor: DropInteractor,
        getTags: GetTags
    ): DropScreenStateModel = DropScreenStateModel(
        userLoggedIn = isUserLoggedIn,
        dropInteractor = dropInteractor,
        getTags = getTags
    )
}
