/*
 * Exposes the AuthScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenModel

internal val authScreenModelFactory = ::AuthScreenModel
