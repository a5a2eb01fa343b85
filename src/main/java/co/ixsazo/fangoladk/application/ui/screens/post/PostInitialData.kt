package co.ixsazo.fangoladk.application.ui.screens.post

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import java.io.Serializable

/**
 * Java serialization throws NotSerializableException at runtime if the commentItem instance is not
 * itself Serializable.
 */
data class PostInitialData(
    val postId: Int,
    val toComments: Boolean = false,
    val commentItem: CommentDisplayable? = null
) : Serializable
