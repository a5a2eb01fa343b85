/*
 * Builds a HomeScreenModel from five dependencies that it resolves from a Kodein DirectDI
 * container and passes, in parameter order, to the stored constructor function. The class is
 * itself a (DirectDI) -> HomeScreenModel, so an instance fits wherever a function of that shape is
 * expected. It keeps no state besides that function.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import org.kodein.di.DirectDI
import org.kodein.type.generic

/**
 * Resolves each constructor dependency from the DI container, in order, and passes them to [constructor].
 */
class HomeScreenModelProvider(
    internal val constructor: (GetPosts, EmbedUrl, SubmitLikeProvider, SubmitPollAnswerProvider, CommentActionsProvider) -> HomeScreenModel
) : (DirectDI) -> HomeScreenModel {

    /**
     * Every call repeats all five lookups; whether results are shared across calls depends on how
     * each type is bound.
     */
    override fun invoke(di: DirectDI) : HomeScreenModel {
        // The null tag selects the untagged binding.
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
        // The fifth lookup runs while the arguments are evaluated, so if any lookup throws, the
        // constructor is never called.
        return constructor.invoke(
            getPosts,
            embedUrl,
            submitLike,
            submitPollAnswer,
            di.directDI.Instance(
                generic<CommentActionsProvider>(),
                null
            )
        )
    }
}
