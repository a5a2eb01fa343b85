/*
 * Exposes the ManageAccountScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountScreenModel

internal val manageAccountScreenModelFactory = ::ManageAccountScreenModel
