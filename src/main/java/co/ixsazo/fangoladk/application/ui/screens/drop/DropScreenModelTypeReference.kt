/*
 * A Kodein TypeReference subclass whose type argument captures DropScreenStateModel so it is
 * available at runtime.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import org.kodein.type.TypeReference

class DropScreenModelTypeReference : TypeReference<DropScreenStateModel>()
