/*
 * Serializable drop payload where title, type and isMainPage must be present when decoding, while
 * the other fields fall back to empty defaults.
 */
package co.ixsazo.domain.models.drop

import kotlinx.serialization.Serializable

@Serializable
data class DropData(
    val title: String,
    val type: Int,
    val content: String = "",
    val embedMediaUrl: String = "",
    val tags: List<String> = emptyList(),
    val categories: List<Int> = emptyList(),
    val isMainPage: Boolean,
)
