package co.ixsazo.standin

import co.ixsazo.domain.models.drop.DropData
import co.ixsazo.fangoladk.interactors.ads.AdsInteractors
import co.ixsazo.fangoladk.interactors.ads.AdsResult
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import co.ixsazo.fangoladk.interactors.ranking.RankingInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingResult
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksResult
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsPlacement
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.URL

class DropAndPortalJobsTest : StandInTest() {

    /**
     * Takes the first post on page 1 of the Locker feed, which the test treats as the newest one.
     * value() throws AssertionError when the call fails.
     */
    private fun newestLockerPost() = runBlocking { get<GetPosts>()(1, GetPostsType.Locker).value().data.first() }

    @Test
    fun dropWithAndWithoutAPicture() = runBlocking {
        val drop = get<DropInteractor>()
        val text = DropData(title = "Mój gol", type = 2, content = "Z boiska", tags = listOf("Ekstraklasa", "Podwórko"), isMainPage = false)
        // The drops are sent while logged in as ala.
        get<AuthInteractors>().logIn("ala", "secret1")
        drop(text).value()
        val plain = newestLockerPost()
        assertEquals("Mój gol" to listOf("Ekstraklasa", "Podwórko"), plain.title to plain.tags.map { it.name })
        assertNull(plain.postCoverPicture)
        val picture = byteArrayOf(9, 8, 7)
        // The picture goes in as a pair of file name and bytes.
        drop(text.copy(title = "Z obrazkiem"), "gol.webp" to picture).value()
        // Fetches the whole post by id so that its cover picture URL can be checked.
        val withPicture = get<GetPost>()(newestLockerPost().id).value()
        assertEquals("Z obrazkiem", withPicture.title)
        assertArrayEquals(picture, URL(withPicture.postCoverPicture!!.url).readBytes())
    }

    @Test
    fun rankingByRankWithTextBlocks() = runBlocking {
        val ranking = get<RankingInteractors>()
        ranking.downloadRanking()
        val result = ranking.rankings.first() as RankingResult.Success
        // Ranking entries come highest rank first: 90, 80, 70.
        assertEquals(listOf(90, 80, 70), result.ranking.map { it.rank })
        assertEquals(2, result.ranking.first().ranking_reviews.size)
        val blocks = get<RankingTextBlocksInteractors>()
        blocks.downloadTextBlocks()
        assertEquals(2, (blocks.rankingTextBlocks.first() as RankingTextBlocksResult.Success).totalBlocks)
    }

    @Test
    fun adsByPlacement() = runBlocking {
        val ads = get<AdsInteractors>()
        ads.downloadAds()
        val result = ads.ads.first() as AdsResult.Success
        // Ads keep the server's order of placements, with POSTS appearing twice.
        assertEquals(listOf(AdsPlacement.HEADER, AdsPlacement.POSTS, AdsPlacement.POSTS, AdsPlacement.FOOTER), result.ads.map { it.placement })
    }
}
