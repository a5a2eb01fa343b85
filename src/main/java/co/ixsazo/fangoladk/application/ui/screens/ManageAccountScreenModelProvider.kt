package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountScreenModel
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import org.kodein.di.DirectDI
import org.kodein.type.generic

// Resolves the account interactors from the container, then builds the model.
class ManageAccountScreenModelProvider(
    private val factory: (AccountInteractors) -> ManageAccountScreenModel
) : (DirectDI) -> ManageAccountScreenModel {
    /**
     * The lookup passes a null tag, so only the untagged AccountInteractors binding matches. The
     * factory runs on every single invocation.
     */
    override fun invoke(di: DirectDI): ManageAccountScreenModel =
        factory(
            di.directDI.Instance(
                generic<AccountInteractors>(),
                null
            )
        )
}
