package co.ixsazo.fangoladk.ui.displayableModels.post

import java.io.Serializable

/**
 * Java serialization also writes postTime, so PeriodDisplayable is Serializable too.
 */
data class PostAuthorDisplayable(
    val id: Int,
    val username: String,
    val postTime: PeriodDisplayable
): Serializable
