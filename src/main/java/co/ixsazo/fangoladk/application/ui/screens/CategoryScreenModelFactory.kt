/*
 * Builds a CategoryScreenModel from an Int id inside a Kodein binding context.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryScreenModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * The id is passed as the first argument, and each instance() call pulls one further constructor
 * argument from the container, matched by the type that position expects.
 */
internal val categoryScreenModelFactory: BindingDI<Any>.(Int) -> CategoryScreenModel = { id ->
    CategoryScreenModel(id, instance(), instance(), instance(), instance(), instance(), instance())
}
