/*
 * Let callers replace a Compose state or StateFlow value with a function of its current value.
 */
package co.ixsazo.fangoladk.application.utils

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableState<T>.update(updater: T.() -> T) {
    this.value = updater(this.value)
}

fun <T> MutableStateFlow<T>.update(updater: T.() -> T) {
    this.value = updater(this.value)
}
