/*
 * Subclassing TypeReference records LockerScreenModel as a type argument that Kodein can read.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.locker.screenModel.LockerScreenModel
import org.kodein.type.TypeReference

class LockerScreenModelType : TypeReference<LockerScreenModel>()
