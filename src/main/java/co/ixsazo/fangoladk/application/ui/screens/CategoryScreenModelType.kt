/*
 * Gives Kodein a runtime type token for CategoryScreenModel by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryScreenModel
import org.kodein.type.TypeReference

class CategoryScreenModelType : TypeReference<CategoryScreenModel>()
