/*
 * Drives the drop screen model, taken from the app's DI, against the test server after logging in
 * through AuthInteractors. Each test calls the model's update and publish methods, then pumps the
 * Robolectric main looper so the model's work reaches its state before the state is read. The
 * first test publishes an empty form and checks that three fields are flagged. The second
 * publishes with a picture file and reads the newest post back through GetPosts and GetPost. It
 * then compares the served cover bytes and checks that the link typed earlier is absent.
 */
package co.ixsazo.fangoladk.jobs

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.drop.SelectableItem
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DataState
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.screens.screenModelsModule
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import co.ixsazo.network.buildData
import co.ixsazo.standin.StandInTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Drop's picture branch (a file picked from the gallery or taken by the camera), through the model the app creates. */
class DropRankingSettingsJobsModelTest : StandInTest() {

    @Test
    fun publishingAnEmptyFormMarksTheMissingFields() {
        // The login runs before the model is built, so the publish call below is made after it.
        runBlocking { get<AuthInteractors>().logIn("ala", "secret1") }
        val model = getAppDi(buildData(), screenModelsModule).direct.instance<DropScreenStateModel>()
        model.publishDrop()
        // A fixed fifty idles of the main looper give the work the model posted to the main thread
        // time to reach the state before it is read.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle() }
        val state = model.state.value
        assertEquals(
            listOf(TextFieldState.Error, TextFieldState.Error, TextFieldState.Error),
            listOf(state.title.state, state.categories.state, state.url.state),
        )
        // The check only requires that POST_SUCCESS was not reached; it does not require any other
        // particular data state.
        assertEquals(false, state.dataState == DataState.POST_SUCCESS)
    }

    @Test
    fun dropWithAPictureSendsItsBytesAndNoLink() {
        runBlocking { get<AuthInteractors>().logIn("ala", "secret1") }
        val model = getAppDi(buildData(), screenModelsModule).direct.instance<DropScreenStateModel>()
        // A four-byte file in the app's cache; its bytes are read again at the end and compared
        // with what the server serves as the cover.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "aparat.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        model.updateTitle(TextFieldValue("Zdjęcie z trybun"))
        model.updateCategories(mutableListOf(SelectableItem("memy", mutableStateOf(true))))
        // The link is set before the picture; the last assertion shows the picture replaces it in
        // what is sent.
        model.setUrl(TextFieldValue("www.youtube.com/watch?v=M7lc1UVf-VE"))
        model.setImageUri(picture.path)
        model.publishDrop()
        // Polls up to 300 rounds, 10 ms apart, so about 3 s plus idle time. return@repeat ends
        // only the current round, so once POST_SUCCESS is seen the later rounds just re-check and
        // skip.
        repeat(300) {
            if (model.state.value.dataState == DataState.POST_SUCCESS) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(DataState.POST_SUCCESS, model.state.value.dataState)
        val sent = runBlocking {
            // Takes the first item of page 1 in the default listing as the newest post, then
            // fetches it singly by id. Either cast to ApiSuccess throws on any other result, which
            // fails the test.
            val newest = (get<GetPosts>()(1, GetPostsType.Default) as result.ApiSuccess).data.data.first()
            (get<GetPost>()(newest.id) as result.ApiSuccess).data
        }
        assertEquals("Zdjęcie z trybun", sent.title)
        // The cover URL is fetched over the network and must hold exactly the four bytes written
        // above.
        assertArrayEquals(picture.readBytes(), URL(sent.postCoverPicture!!.url).readBytes())
        // the link typed before the picture was picked is not sent
        assertEquals(false, URL("${server.baseUrl}/api/posts/${sent.id}").readText().contains("youtube"))
    }
}
