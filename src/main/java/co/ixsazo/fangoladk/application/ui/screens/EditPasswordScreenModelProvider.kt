package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordScreenModel
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import org.kodein.di.DirectDI
import org.kodein.type.generic

// Resolves the account interactors from the container, then builds the model.
internal class EditPasswordScreenModelProvider(
    private val factory: (AccountInteractors) -> EditPasswordScreenModel
) : (DirectDI) -> EditPasswordScreenModel {
    /**
     * The lookup passes a null tag, so only the untagged AccountInteractors binding matches. The
     * factory runs on every single invocation.
     */
    override fun invoke(di: DirectDI): EditPasswordScreenModel =
        factory(
            di.directDI.Instance(
                generic<AccountInteractors>(),
                null
            )
        )
}
