package co.ixsazo.fangoladk.ui.displayableModels.post

import java.io.Serializable

/**
 * Java serialization fails at runtime unless PeriodDisplayable is also Serializable.
 */
data class PostAuthorDisplayable(
    val id: Int,
    val username: String,
    val postTime: PeriodDisplayable
): Serializable
