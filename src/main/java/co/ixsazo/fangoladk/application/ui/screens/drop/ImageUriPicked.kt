/*
 * Handles a picked image URI by storing it in the model and clearing the URL field. After publish
 * has been clicked, it also schedules validation on the main looper.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue
import android.os.Handler
import android.os.Looper
import android.util.Log
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class ImageUriPicked(
    private val dropScreenModel: DropScreenStateModel,
) : (String) -> Unit {
    override fun invoke(uri: String) {
        Log.e("Comp!", "Content: uri = $uri")
        dropScreenModel.setImageUri(uri = uri)
        // Picking an image empties the URL field.
        dropScreenModel.setUrl(url = TextFieldValue(""), fromFocusChanged = true)
        // Before the first publish click nothing is validated. After it, every pick queues its own
        // validateData call, and no earlier one is cancelled.
        if (dropScreenModel.state.value.wasPublishedClicked) {
            // Re-validates on the main thread after a short delay
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                { dropScreenModel.validateData() },
                200,
            )
        }
    }
}
