package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailScreenModel
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import org.kodein.di.DirectDI
import org.kodein.type.generic

// Resolves the account interactors from the container, then builds the model.
class EditEmailScreenModelProvider(
    private val factory: (AccountInteractors) -> EditEmailScreenModel
) : (DirectDI) -> EditEmailScreenModel {
    /**
     * The lookup passes a null tag, so only the untagged AccountInteractors binding matches. The
     * factory runs on every invocation.
     */
    override fun invoke(di: DirectDI): EditEmailScreenModel =
        factory(
            di.directDI.Instance(
                generic<AccountInteractors>(),
                null
            )
        )
}
