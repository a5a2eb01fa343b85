package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameScreenModel
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import org.kodein.di.DirectDI
import org.kodein.type.generic

// Resolves the account interactors from the container, then builds the model.
class EditUserNameScreenModelProvider(
    private val factory: (AccountInteractors) -> EditUserNameScreenModel
) : (DirectDI) -> EditUserNameScreenModel {
    /**
     * The lookup passes a null tag, so only the untagged AccountInteractors binding matches. The
     * factory runs on every single invocation.
     */
    override fun invoke(di: DirectDI): EditUserNameScreenModel =
        factory(
            di.directDI.Instance(
                generic<AccountInteractors>(),
                null
            )
        )
}
