/*
 * Resolves six untagged dependencies, from GetPosts through RemoteConfigClient, from a Kodein
 * DirectDI container and passes them by position to a stored constructor that may return any type
 * T. Because T is left open, one provider class can build different results from the same set of
 * dependencies. The class also serves as a (DirectDI) -> T function.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.network.RemoteConfigClient
import org.kodein.di.DirectDI
import org.kodein.type.generic

/**
 * Resolves each constructor dependency from the DI container, in order, and passes them to [constructor].
 */
class PostScreenModelProvider<T>(
    internal val constructor: (GetPosts, EmbedUrl, SubmitLikeProvider, SubmitPollAnswerProvider, CommentActionsProvider, RemoteConfigClient) -> T
) : (DirectDI) -> T {

    /**
     * Lookups run in the constructor's parameter order on each call, and no result is cached here.
     */
    override fun invoke(di: DirectDI) : T {
        // The null second argument asks for the untagged binding.
        val getPosts = di.directDI.Instance(
            generic<GetPosts>(),
            null
        )
        val embedUrl = di.directDI.Instance(
            generic<EmbedUrl>(),
            null
        )
        val submitLike = di.directDI.Instance(
            generic<SubmitLikeProvider>(),
            null
        )
        val submitPollAnswer = di.directDI.Instance(
            generic<SubmitPollAnswerProvider>(),
            null
        )
        val commentActions = di.directDI.Instance(
            generic<CommentActionsProvider>(),
            null
        )
        // RemoteConfigClient is resolved as the last argument, still before invoke, so any failed
        // lookup skips construction.
        return constructor.invoke(
            getPosts,
            embedUrl,
            submitLike,
            submitPollAnswer,
            commentActions,
            di.directDI.Instance(
                generic<RemoteConfigClient>(),
                null
            )
        )
    }
}
