/*
 * Captures EditAccountScreenModel, which EditAccountScreenModelProvider builds, as a runtime
 * Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountScreenModel
import org.kodein.type.TypeReference

class EditAccountScreenModelTypeToken : TypeReference<EditAccountScreenModel>()
