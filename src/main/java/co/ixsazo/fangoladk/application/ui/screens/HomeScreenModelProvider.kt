package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import org.kodein.di.DirectDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Resolves each constructor dependency from the DI container, in order, and passes them to [constructor].
 */
class HomeScreenModelProvider(
    internal val constructor: (GetPosts, EmbedUrl, SubmitLikeProvider, SubmitPollAnswerProvider, CommentActionsProvider) -> HomeScreenModel
) : (DirectDI) -> HomeScreenModel {

    /**
     * Resolves five dependencies in order. A missing binding fails the lookup before [constructor]
     * is called.
     */
    override fun invoke(di: DirectDI) : HomeScreenModel {
        // typeToken reads GetPosts back from the TypeReference supertype. The null tag selects the
        // untagged binding.
        val getPosts = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(HomeScreenModelGetPostsType().superType) as JVMTypeToken<GetPosts>,
                GetPosts::class.java
            ),
            null
        )
        val embedUrl = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(HomeScreenModelEmbedUrlType().superType) as JVMTypeToken<EmbedUrl>,
                EmbedUrl::class.java
            ),
            null
        )
        // The unchecked cast holds only while the captured supertype stays SubmitLikeProvider.
        val submitLike = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(HomeScreenModelSubmitLikeType().superType) as JVMTypeToken<SubmitLikeProvider>,
                SubmitLikeProvider::class.java
            ),
            null
        )
        val submitPollAnswer = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(HomeScreenModelSubmitPollAnswerType().superType) as JVMTypeToken<SubmitPollAnswerProvider>,
                SubmitPollAnswerProvider::class.java
            ),
            null
        )
        // Arguments go by position, so their order must match [constructor]'s parameters.
        // CommentActionsProvider is resolved inline as the last argument.
        return constructor.invoke(
            getPosts,
            embedUrl,
            submitLike,
            submitPollAnswer,
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(HomeScreenModelCommentActionsType().superType) as JVMTypeToken<CommentActionsProvider>,
                    CommentActionsProvider::class.java
                ),
                null
            )
        )
    }
}
