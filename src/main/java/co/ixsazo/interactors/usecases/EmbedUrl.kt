package co.ixsazo.interactors.usecases

import result.ApiError
import result.ApiSuccess

import co.ixsazo.domain.PostsRepository
import co.ixsazo.domain.models.UnknownMediaPostType

class EmbedUrl(private val postsRepository: PostsRepository) {
    suspend fun execute(urlString: String) = run {
        // Runs for every URL, including twitter.com and instagram.com ones whose result is then
        // thrown away.
        val embedded = postsRepository.embedYoutube(urlString)
        // Substring match anywhere in the URL; checked before instagram.com, so a URL containing
        // both goes to embedXUrl.
        if(urlString.contains("twitter.com")) {
            return@run postsRepository.embedXUrl(urlString)
        }
        if(urlString.contains("instagram.com")) {
            return@run postsRepository.embedInstagram(urlString)
        }
        // Value of a successful result, null for an error result
        val embeddedValue = when (embedded) {
            is ApiSuccess -> embedded.data
            is ApiError -> null
        }
        // A null value from either branch becomes ApiError(UnknownMediaPostType()), so the repository's
        // own error is not passed on.
        return@run if(embeddedValue == null) {
            ApiError(UnknownMediaPostType())
        } else {
            embedded
        }
    }
}
