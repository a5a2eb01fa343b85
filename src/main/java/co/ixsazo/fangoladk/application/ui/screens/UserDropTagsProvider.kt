package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import co.ixsazo.interactors.usecases.GetTags
import co.ixsazo.user.IsUserLoggedIn
import org.kodein.di.DirectDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Resolves each constructor dependency from the container, then builds the model.
class UserDropTagsProvider(private val factory: (IsUserLoggedIn, DropInteractor, GetTags) -> DropScreenStateModel)
    : (DirectDI) -> DropScreenStateModel {
    /**
     * Arguments are resolved in the factory's parameter order: IsUserLoggedIn, DropInteractor,
     * then GetTags. Each lookup passes a null tag, so only untagged bindings match. The casts are
     * unchecked and hold only because each token captures exactly that type. The factory runs on
     * every invocation.
     */
    override fun invoke(di: DirectDI): DropScreenStateModel =
        factory(
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(IsUserLoggedInTypeToken().superType) as JVMTypeToken<IsUserLoggedIn>,
                    IsUserLoggedIn::class.java
                ),
                null
            ),
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(DropInteractorTypeToken().superType) as JVMTypeToken<DropInteractor>,
                    DropInteractor::class.java
                ),
                null
            ),
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(GetTagsTypeToken().superType) as JVMTypeToken<GetTags>,
                    GetTags::class.java
                ),
                null
            )
        )

}
