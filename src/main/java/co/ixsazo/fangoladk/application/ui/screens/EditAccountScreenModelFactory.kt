/*
 * Exposes the EditAccountScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountScreenModel

internal val editAccountScreenModelFactory = ::EditAccountScreenModel
