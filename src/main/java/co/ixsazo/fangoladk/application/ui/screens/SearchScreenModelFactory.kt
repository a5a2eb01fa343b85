/*
 * Exposes the SearchScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchScreenModel

internal val searchScreenModelFactory = ::SearchScreenModel
