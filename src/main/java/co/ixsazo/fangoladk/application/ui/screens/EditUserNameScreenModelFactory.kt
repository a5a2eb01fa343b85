/*
 * Exposes the EditUserNameScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameScreenModel

internal val editUserNameScreenModelFactory = ::EditUserNameScreenModel
