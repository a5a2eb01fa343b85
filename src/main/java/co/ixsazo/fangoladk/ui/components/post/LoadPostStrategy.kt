/*
 * Whether the next page of posts loads on its own or from a button.
 */
package co.ixsazo.fangoladk.ui.components.post

enum class LoadPostStrategy {
    Auto,
    Button
}
