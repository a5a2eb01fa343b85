// Stand-in for Kodein's Compose helpers (kodein-di-framework-compose), which no registry here
// serves with classes: a CompositionLocal that carries the app's DI container, over kodein-di.
package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

val LocalDI = compositionLocalOf<DI> { error("No DI container here: wrap the content in withDI") }

/** Makes [di] the container of everything composed in [content]. */
@Composable
fun withDI(di: DI, content: @Composable () -> Unit) = CompositionLocalProvider(LocalDI provides di, content = content)

@Composable
fun localDI(): DI = LocalDI.current

/** An instance from the current container, looked up on first use and kept across recompositions. */
@Composable
inline fun <reified T : Any> rememberInstance(tag: Any? = null): Lazy<T> {
    val di = localDI()
    return remember(di, tag) { lazy { di.direct.instance<T>(tag) } }
}

/** An instance from the current container, looked up on first use. */
@Composable
inline fun <reified T : Any> instance(tag: Any? = null): Lazy<T> {
    val di = localDI()
    return lazy { di.direct.instance<T>(tag) }
}
