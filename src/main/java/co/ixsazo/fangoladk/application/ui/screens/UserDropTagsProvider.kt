package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import co.ixsazo.interactors.usecases.GetTags
import co.ixsazo.user.IsUserLoggedIn
import org.kodein.di.DirectDI
import org.kodein.type.generic

// Resolves each constructor dependency from the container, then builds the model.
class UserDropTagsProvider(private val factory: (IsUserLoggedIn, DropInteractor, GetTags) -> DropScreenStateModel)
    : (DirectDI) -> DropScreenStateModel {
    /**
     * Arguments are resolved in the factory's parameter order: IsUserLoggedIn, DropInteractor,
     * then GetTags. Each lookup passes a null tag, so only untagged bindings match. The factory runs
     * on every invocation.
     */
    override fun invoke(di: DirectDI): DropScreenStateModel =
        factory(
            di.directDI.Instance(
                generic<IsUserLoggedIn>(),
                null
            ),
            di.directDI.Instance(
                generic<DropInteractor>(),
                null
            ),
            di.directDI.Instance(
                generic<GetTags>(),
                null
            )
        )

}
