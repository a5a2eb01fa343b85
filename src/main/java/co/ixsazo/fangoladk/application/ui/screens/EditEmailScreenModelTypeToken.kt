/*
 * Captures EditEmailScreenModel, which EditEmailScreenModelProvider builds, as a runtime Kodein
 * type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailScreenModel
import org.kodein.type.TypeReference

class EditEmailScreenModelTypeToken : TypeReference<EditEmailScreenModel>()
