package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountScreenModel
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import org.kodein.di.DirectDI
import org.kodein.type.generic

// Resolves the account interactors from the container, then builds the model.
class EditAccountScreenModelProvider(
    private val factory: (AccountInteractors) -> EditAccountScreenModel
) : (DirectDI) -> EditAccountScreenModel {
    /**
     * The lookup passes a null tag, so only the untagged AccountInteractors binding matches. The
     * factory runs on every invocation.
     */
    override fun invoke(di: DirectDI): EditAccountScreenModel =
        factory(
            di.directDI.Instance(
                generic<AccountInteractors>(),
                null
            )
        )
}
