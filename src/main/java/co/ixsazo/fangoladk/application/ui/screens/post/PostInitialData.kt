package co.ixsazo.fangoladk.application.ui.screens.post

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import java.io.Serializable

/**
 * Java serialization also writes commentItem, so CommentDisplayable and the models it holds are
 * Serializable too.
 */
data class PostInitialData(
    val postId: Int,
    val toComments: Boolean = false,
    val commentItem: CommentDisplayable? = null
) : Serializable
