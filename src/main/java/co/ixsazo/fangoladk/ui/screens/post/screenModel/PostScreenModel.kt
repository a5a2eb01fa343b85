/*
 * Loads one post by its id into the screen state, and forwards like and poll-answer handling to
 * the injected providers. Creating the model starts a load in its coroutine scope, and the Refresh
 * event resets the state to Loading and starts another. A successful fetch goes to the displayable
 * mapper along with this model's embed, like-state and answer lookups. As a result, the mapped
 * post reads likes and answers from the same session data that the provider methods expose.
 */
package co.ixsazo.fangoladk.ui.screens.post.screenModel

import c4.Resource
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.fangoladk.ui.displayableModels.post.PostDisplayableMapper
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PostScreenModel(
    private val postId: Int,
    private val getPost: GetPost,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
) : StateScreenModel<PostState>(PostState()), SubmitLikeProvider, SubmitPollAnswerProvider {

    init {
        if (state.value.dataState is PostDataState.Data) {
            mutableState.value = state.value.copy(
                dataState = PostDataState.Loading
            )
        }
        // Starts the first fetch as soon as the model is created, so the screen needs no separate
        // load call.
        getPostData()
    }

    /**
     * Turns a URL into embed media for the mapper. An error result from the use case gives null
     * instead of failing the whole post.
     */
    private suspend fun embed(url: String?): PostEmbedMedia? {
        return when (val embed = embedUrl.execute(url)) {
            is Resource.Success -> {
                embed.data
            }

            is Resource.Error -> null
        }
    }

    /**
     * Runs in screenModelScope, so the request is cancelled along with the model. The state is
     * written once, when the fetch finishes.
     */
    private fun getPostData() = screenModelScope.launch {
        mutableState.value = state.value.copy(
            dataState = when (val response = getPost.invoke(postId)) {
                is Resource.Success -> {
                    PostDisplayableMapper.mapSinglePost(
                        post = response.data,
                        embed = ::embed,
                        likeProvider = ::getLikeState,
                        answerProvider = ::getAnswer,
                    )?.let {
                        // A null from the mapper means the fetched post could not be mapped. That
                        // case becomes DataError, which is kept apart from NetworkError, used when
                        // the fetch itself fails.
                        PostDataState.Data(
                            it
                        )
                    } ?: PostDataState.DataError
                }

                is Resource.Error -> PostDataState.NetworkError
            }
        )
    }

    /**
     * The provider overrides below only forward to the injected providers, so like and answer data
     * stay in those shared objects and not in this model.
     */
    override fun getLikeState(id: Int): PostLikeState {
        return submitLikeProvider.getLikeState(
            id = id,
        )
    }

    override suspend fun submitLike(event: PostItemLikeEvent) {
        return submitLikeProvider.submitLike(
            event = event,
        )
    }

    override fun getCurrentSessionLikeData(): MutableStateFlow<MutableMap<Int, PostLikeState>> {
        return submitLikeProvider.getCurrentSessionLikeData()
    }

    override fun getAnswer(id: Int): PollAnswerData {
        return submitPollAnswerProvider.getAnswer(id)
    }

    override suspend fun submitAnswer(event: PostItemPollQuestionEvent) {
        return submitPollAnswerProvider.submitAnswer(
            event = event,
        )
    }

    override fun getCurrentSessionPollAnswers(): MutableStateFlow<MutableMap<Int, PollAnswerData?>> {
        return submitPollAnswerProvider.getCurrentSessionPollAnswers()
    }

    fun onTriggerEvent(event: PostScreenEvents) {
        when (event) {
            PostScreenEvents.Refresh -> {
                // Loading is set before the new fetch starts, so the screen shows loading instead
                // of the old post while it waits.
                mutableState.value = state.value.copy(
                    dataState = PostDataState.Loading
                )
                getPostData()
            }
        }
    }
}
