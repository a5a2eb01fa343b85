/*
 * Subclassing TypeReference records SearchScreenModel as a type argument that Kodein can read.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchScreenModel
import org.kodein.type.TypeReference

class SearchScreenModelType : TypeReference<SearchScreenModel>()
