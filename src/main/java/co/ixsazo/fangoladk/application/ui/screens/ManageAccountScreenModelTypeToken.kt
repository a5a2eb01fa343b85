/*
 * Captures ManageAccountScreenModel, which ManageAccountScreenModelProvider builds, as a runtime
 * Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountScreenModel
import org.kodein.type.TypeReference

class ManageAccountScreenModelTypeToken : TypeReference<ManageAccountScreenModel>()
