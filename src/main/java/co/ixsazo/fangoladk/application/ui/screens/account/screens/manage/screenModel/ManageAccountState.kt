/*
 * Holds the manage-account screen's single progress stage, which starts at NONE.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel

data class ManageAccountState(
    val state: State = State.NONE
) {
    enum class State {
        NONE, DELETE, DELETE_SUCCESS, DELETE_FAILED, LOG_OUT, LOG_OUT_SUCCESS
    }
}
