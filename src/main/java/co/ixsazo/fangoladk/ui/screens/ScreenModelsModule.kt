package co.ixsazo.fangoladk.ui.screens

import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem
import co.ixsazo.fangoladk.ui.screens.category.screenModel.CategoryScreenModel
import co.ixsazo.fangoladk.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.ui.screens.locker.screenModel.LockerScreenModel
import co.ixsazo.fangoladk.ui.screens.post.screenModel.PostScreenModel
import co.ixsazo.fangoladk.ui.screens.search.screenModel.SearchScreenModel
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetTag
import co.ixsazo.interactors.usecases.GetTags
import org.kodein.di.*

val screenModelsModule = DI.Module("screenModels") {
    bind {
        // Provider builds a new HomeScreenModel on every lookup, so callers never share one.
        provider {
            HomeScreenModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
    }

    bind {
        provider {
            LockerScreenModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
    }

    bind {
        provider {
            SearchScreenModel(
                instance<GetTags>(),
            )
        }
    }

    bind {
        // Factory builds a new PostScreenModel for the given post id on every lookup, so
        // reopening the same post gets a fresh model.
        factory { id: Int ->
            PostScreenModel(
                id,
                instance<GetPost>(),
                instance<EmbedUrl>(),
                instance<SubmitLikeProvider>(),
                instance<SubmitPollAnswerProvider>(),
            )
        }
    }

    bind {
        // A new CategoryScreenModel is built for the tag argument on every lookup, so
        // screens for equal tags never share a model or its state.
        factory { tag: TagDisplayableItem ->
            CategoryScreenModel(
                tag,
                instance<GetTag>(),
                instance<GetPosts>(),
                instance<EmbedUrl>(),
                instance<SubmitLikeProvider>(),
                instance<SubmitPollAnswerProvider>(),
            )
        }
    }
}
