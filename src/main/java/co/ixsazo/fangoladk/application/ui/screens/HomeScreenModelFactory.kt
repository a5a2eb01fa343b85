/*
 * Exposes the HomeScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel

internal val homeScreenModelFactory = ::HomeScreenModel
