// Stand-in for Voyager's Kodein integration (voyager-kodein), which no registry here serves: a
// screen's model taken from the DI container of the composition (org.kodein.di.compose stand-in),
// kept by Voyager's own rememberScreenModel.
package cafe.adriel.voyager.kodein

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
inline fun <reified T : ScreenModel> Screen.rememberScreenModel(tag: Any? = null): T {
    val di = localDI()
    return rememberScreenModel(tag = tag?.toString()) { di.direct.instance<T>(tag) }
}

/** A model made by a factory binding from [arg], kept per argument. */
@Composable
inline fun <reified A : Any, reified T : ScreenModel> Screen.rememberScreenModel(tag: Any? = null, arg: A): T {
    val di = localDI()
    return rememberScreenModel(tag = "${tag ?: ""}:$arg") { di.direct.instance<A, T>(tag, arg) }
}
