/*
 * Captures EditPasswordScreenModel, which the internal EditPasswordScreenModelProvider builds, as
 * a runtime Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordScreenModel
import org.kodein.type.TypeReference

class EditPasswordScreenModelTypeToken : TypeReference<EditPasswordScreenModel>()
