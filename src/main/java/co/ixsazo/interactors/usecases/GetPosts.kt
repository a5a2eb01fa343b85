/*
 * Routes a paged post request to the repository query matching the chosen GetPostsType case,
 * passing page and excluded ids through.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.PostsRepository

class GetPosts(private val postsRepository: PostsRepository) {
    /**
     * Defaults give the unfiltered feed with nothing excluded; the exhaustive when means any new
     * GetPostsType case must be handled here.
     */
    suspend operator fun invoke(
        page: Int,
        type: GetPostsType = GetPostsType.Default,
        excludedIds: List<String> = listOf()
    ) = when (type) {
        GetPostsType.Default -> {
            postsRepository.getPosts(page, excludedIds)
        }

        GetPostsType.Locker -> {
            postsRepository.getLocker(page, excludedIds)
        }

        is GetPostsType.Tag -> {
            postsRepository.getPostsByTag(page, type.tagId, excludedIds)
        }

        is GetPostsType.TagAndTop -> {
            postsRepository.getPostsByTagAndTop(page, type.tagId, type.topPeriod, excludedIds)
        }

        is GetPostsType.Top -> {
            postsRepository.getPostsByTop(page, type.topPeriod, excludedIds)
        }
    }
}
