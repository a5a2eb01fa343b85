/*
 * Captures EditUserNameScreenModel, which EditUserNameScreenModelProvider builds, as a runtime
 * Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameScreenModel
import org.kodein.type.TypeReference

class EditUserNameScreenModelTypeToken : TypeReference<EditUserNameScreenModel>()
