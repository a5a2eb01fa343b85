/*
 * Builds a PostScreenModel for one post by resolving its dependencies from a Kodein binding
 * context. The caller supplies the PostInitialData, and every other argument is looked up by type
 * with instance(). CommentsInteractors comes from a factory binding that takes the post id as its
 * argument.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenModel
import co.ixsazo.fangoladk.interactors.comments.CommentsInteractors
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.user.IsUserLoggedIn
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * It takes a BindingDI rather than a DirectDI, so it matches the shape of a Kodein factory binding
 * body that receives a PostInitialData argument.
 */
internal object PostScreenModelFactory : (BindingDI<*>, PostInitialData) -> PostScreenModel {
    override fun invoke(
        factory: BindingDI<*>,
        postInitialData: PostInitialData
    ): PostScreenModel = with(factory) {
        PostScreenModel(
            postInitialData = postInitialData,
            getPost = instance<GetPost>(),
            embedUrl = instance<EmbedUrl>(),
            submitLikeProvider = instance<SubmitLikeProvider>(),
            submitPollAnswerProvider = instance<SubmitPollAnswerProvider>(),
            commentActionsProvider = instance<CommentActionsProvider>(),
            // comments are resolved per post, keyed by the post id
            commentsInteractors = instance<Int, CommentsInteractors>(arg = postInitialData.postId),
            isUserLoggedIn = instance<IsUserLoggedIn>()
        )
    }
}
