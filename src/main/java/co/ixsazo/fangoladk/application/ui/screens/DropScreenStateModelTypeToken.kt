/*
 * Captures DropScreenStateModel, the model UserDropTagsProvider builds, as a Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import org.kodein.type.TypeReference

class DropScreenStateModelTypeToken : TypeReference<DropScreenStateModel>()
