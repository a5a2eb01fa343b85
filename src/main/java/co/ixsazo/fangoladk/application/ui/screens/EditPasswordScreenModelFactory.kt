/*
 * Exposes the EditPasswordScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordScreenModel

internal val editPasswordScreenModelFactory = ::EditPasswordScreenModel
