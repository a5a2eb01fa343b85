/*
 * Captures AuthScreenModel as a runtime Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenModel
import org.kodein.type.TypeReference

class AuthScreenModelTypeToken : TypeReference<AuthScreenModel>()
