/*
 * Subclassing TypeReference records HomeScreenModel as a type argument that Kodein can read.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel
import org.kodein.type.TypeReference

class HomeScreenModelType : TypeReference<HomeScreenModel>()
