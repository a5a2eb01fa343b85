/*
 * Exposes the EditEmailScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailScreenModel

internal val editEmailScreenModelFactory = ::EditEmailScreenModel
