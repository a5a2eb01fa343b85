package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.network.RemoteConfigClient
import org.kodein.di.DirectDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Resolves each constructor dependency from the DI container, in order, and passes them to [constructor].
 */
class PostScreenModelProvider<T>(
    internal val constructor: (GetPosts, EmbedUrl, SubmitLikeProvider, SubmitPollAnswerProvider, CommentActionsProvider, RemoteConfigClient) -> T
) : (DirectDI) -> T {

    /**
     * Resolves the six dependencies one at a time. If any has no binding, the lookup fails here
     * and [constructor] is never called.
     */
    override fun invoke(di: DirectDI) : T {
        // typeToken reads GetPosts back from the TypeReference subclass's generic supertype. The
        // null second argument asks for the untagged binding.
        val getPosts = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PostScreenModelGetPostsType().superType) as JVMTypeToken<GetPosts>,
                GetPosts::class.java
            ),
            null
        )
        val embedUrl = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PostScreenModelEmbedUrlType().superType) as JVMTypeToken<EmbedUrl>,
                EmbedUrl::class.java
            ),
            null
        )
        val submitLike = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PostScreenModelSubmitLikeType().superType) as JVMTypeToken<SubmitLikeProvider>,
                SubmitLikeProvider::class.java
            ),
            null
        )
        val submitPollAnswer = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PostScreenModelSubmitPollAnswerType().superType) as JVMTypeToken<SubmitPollAnswerProvider>,
                SubmitPollAnswerProvider::class.java
            ),
            null
        )
        // The cast to JVMTypeToken is unchecked. It holds because each captured supertype is
        // exactly the type named in the cast.
        val commentActions = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PostScreenModelCommentActionsType().superType) as JVMTypeToken<CommentActionsProvider>,
                CommentActionsProvider::class.java
            ),
            null
        )
        // Arguments are passed by position, so this order must match [constructor]'s parameter
        // order. RemoteConfigClient is resolved inline, after the other five.
        return constructor.invoke(
            getPosts,
            embedUrl,
            submitLike,
            submitPollAnswer,
            commentActions,
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PostScreenModelRemoteConfigClientType().superType) as JVMTypeToken<RemoteConfigClient>,
                    RemoteConfigClient::class.java
                ),
                null
            )
        )
    }
}
