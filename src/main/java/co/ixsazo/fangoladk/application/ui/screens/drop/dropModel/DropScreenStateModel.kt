/*
 * Backs the drop-posting form by holding a DropState that the UI reads; each setter replaces it
 * with an updated copy. Form callbacks edit the title, text, URL, image path, categories and tags.
 * publishDrop leads to postDrop, which marks publish as clicked, validates, sets LOADING, and then
 * in a coroutine sends DropData plus optional image bytes through dropInteractor. The result
 * becomes POST_SUCCESS or POST_ERROR. refreshTags loads popular tags into defaultTags the same
 * way, and RetryDrop only returns dataState to IDLE.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop.dropModel

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import result.ApiError
import result.ApiResult
import result.ApiSuccess
import co.ixsazo.domain.models.drop.DropData
import co.ixsazo.fangoladk.application.appState
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.drop.SelectableItem
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import co.ixsazo.interactors.usecases.GetTagTypes
import co.ixsazo.interactors.usecases.GetTags
import co.ixsazo.user.IsUserLoggedIn
import java.io.File
import java.net.URL
import java.util.regex.Pattern
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class DropScreenStateModel(
    private val userLoggedIn: IsUserLoggedIn,
    private val dropInteractor: DropInteractor,
    private val getTags: GetTags
) : StateScreenModel<DropState>(
    DropState()
) {
    val tags = mutableListOf<SelectableItem>()

    init {
        screenModelScope.launch {
            // Only the first value of the login flow is read; if the flow is empty or yields null,
            // the user counts as logged out.
            val login = userLoggedIn.invoke().firstOrNull() ?: false

            mutableState.update {
                copy(isUserLoggedIn = login)
            }

        }
    }

    /**
     * Maps an upload's outcome onto dataState alone; neither the success payload nor the error
     * details are kept.
     */
    private fun handleResult(result: ApiResult<*>){
        when(result){
            is ApiError -> {
                mutableState.update {
                    copy(dataState = DataState.POST_ERROR)
                }
            }
            is ApiSuccess -> {
                mutableState.update {
                    copy(dataState = DataState.POST_SUCCESS)
                }
            }
        }
    }

    private fun isValidUrl(url: String): Boolean {
        val pattern1 = "https://"
        if (!url.startsWith(pattern1)) return false

        val domainPart = url.substring(pattern1.length)
        val pattern2 = "^[^\\.]{1,}\\.[a-zA-Z]{2,}.*$"
        val urlPattern = Pattern.compile(pattern2)
        if (!urlPattern.matcher(domainPart).matches()) return false

        return try {
            URL(url)
            true
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Turns one category label into its number: "newsy" gives 1, "memy" gives 2, and any other
     * text gives 0.
     */
    private fun mapCategories(category: String): Int{
        return if(category == "newsy"){
            1
        }else if(category == "memy"){
            2
        }else{
            0
        }
    }

    private fun postDrop(){
        // The flag is set before validating, so it is set even when validation fails, and
        // judgePublishButtonState re-validates on every later edit.
        setStateWasPublishedClicked()
        val isValid = validateData()

        if(!isValid)return

        if (state.value.url.value.annotatedString.text  == "https://"){
            setUrl(TextFieldValue(text = ""), true)
        }

        // LOADING is set before the coroutine starts, so publishDrop's guard already rejects a
        // second tap while the upload runs.
        updateStateLoading()

        screenModelScope.launch {
            // valid, so we send DropData object to the server
            val title = state.value.title.value.annotatedString.text
            val body = state.value.text.value.annotatedString.text
            // With an image attached, no link is sent, even if the field holds a valid one.
            val url = if(state.value.uri.isNotEmpty() ){
                ""
            }else{
                state.value.url.value.annotatedString.text
            }
            val tags = state.value.tagsList
            // Splits on ", ", the separator updateCategories joins with; "newsy, memy" becomes [1,
            // 2].
            val categories = state.value.categories.value.annotatedString.text.split(", ").map{mapCategories(it)}

            // Every drop is built with the same type and isMainPage values; only the text fields,
            // tags and categories vary.
            val dropData = DropData(
                title = title,
                type = 2,
                content = body,
                embedMediaUrl = url,
                tags = tags,
                categories = categories,
                isMainPage = true
            )

            val image = if (state.value.uri.isNotEmpty()) {
                val file = File(state.value.uri)
                /*
                * The "uri" is the full path to the photo, but only the file name
                * after its last "/" char is sent along with the file's bytes.
                */
                val endIdx = state.value.uri.lastIndexOf("/")
                // For "/storage/pics/cat.jpg", endIdx points at the last slash and the name is
                // "cat.jpg"; a path with no slash is sent whole.
                val filename = if(endIdx != -1){
                    state.value.uri.substring(endIdx + 1, state.value.uri.length)
                }else{
                    state.value.uri
                }

                // The whole file is read into memory before the request is made.
                Pair(filename, file.readBytes())
            } else {
                null
            }

            // Suspends until the upload finishes; its result alone decides the final dataState.
            val drop = dropInteractor.invoke(dropData, image)

            handleResult(drop)
        }
    }

    private fun refreshTags(){
        screenModelScope.launch {
            updateStateLoading()

            // Loading state is set first, so the screen shows loading while the popular tags are
            // fetched.
            val result = getTags.invoke(GetTagTypes.Popular)

            when(result){
                is ApiError -> {
                    val error = result.error
                    // The error value is read but not used; only dataState changes to ERROR.
                    updateStateError()
                }
                is ApiSuccess -> {
                    val tags = result.data

                    val list = mutableListOf<SelectableItem>()
                    // Each fetched tag becomes an unselected SelectableItem, in the order the list
                    // returned them.
                    for (tag in tags){
                        list.add(SelectableItem(tag.name, mutableStateOf(false), true))
                    }
                    // State is re-read after the suspension, so field edits made while loading are
                    // kept; only defaultTags and dataState change.
                    mutableState.value = state.value.copy(
                        defaultTags = list,
                        dataState = DataState.IDLE
                    )
                }
            }
        }
    }

    /**
     * This and the next two setters share one rule: a valid field goes to Enabled and an invalid
     * one to Error, keeping its value.
     */
    private fun setCategoriesState(isValid: Boolean){
        mutableState.update {
            copy(categories = state.value.categories.copy(state = if(isValid)TextFieldState.Enabled else TextFieldState.Error))
        }
    }

    private fun setStateWasPublishedClicked(){
        mutableState.value = state.value.copy(wasPublishedClicked = true)
    }

    private fun setTitleState(isValid: Boolean){
        mutableState.update {
            copy(title = state.value.title.copy(state = if(isValid)TextFieldState.Enabled else TextFieldState.Error))
        }
    }

    private fun setUrlState(isValid: Boolean){
        mutableState.update {
            copy(url = state.value.url.copy(state = if(isValid)TextFieldState.Enabled else TextFieldState.Error))
        }
    }

    private fun updateStateError(){
        val currentState = state.value
        mutableState.value = currentState.copy(dataState = DataState.ERROR)
    }

    private fun updateStateIdle(){
        val currentState = state.value
        mutableState.value = currentState.copy(
            dataState = DataState.IDLE
        )
    }

    private fun updateStateLoading(){
        val currentState = state.value
        mutableState.value = currentState.copy(
            dataState = DataState.LOADING
        )
    }

    /**
     * Replaces only the text's value; the field's Enabled or Disabled state is left as it is.
     */
    fun changeText(text: TextFieldValue){
        mutableState.update {
            copy(text = state.value.text.copy(value = text))
        }
    }

    fun onTriggerEvent(event: DropEvents){
        when(event){
            is DropEvents.PostDrop -> {
                postDrop()
            }
            is DropEvents.RefreshTags -> {
                refreshTags()
            }
            is DropEvents.RetryDrop -> {
                // Retry does not resend; it only leaves the posting state, so publishDrop's guard
                // lets the next tap post again.
                updateStateIdle()
            }
        }
    }

    /**
     * Both showing and hiding clear the text; only the field state differs, Enabled or Disabled.
     */
    fun setActiveText(active: Boolean) {
        mutableState.update {
            copy(
                text = state.value.text.copy(
                    value = TextFieldValue(""),
                    state = if(active)TextFieldState.Enabled else TextFieldState.Disabled
                )
            )
        }
    }

    fun setImageUri(uri: String){
        mutableState.update {
            copy(uri = uri)
        }
    }

    fun setUrl(url: TextFieldValue, fromFocusChanged: Boolean = false){
        var urlString = url.annotatedString.text
        if(urlString.startsWith("https://https://")){
            urlString = urlString.removePrefix("https://")
        }else if(urlString.startsWith("https://http://")){
            urlString = urlString.replace("https://http://", "https://")
        }else
            if(!urlString.startsWith("https://")){
            if(urlString.startsWith("https:/")){
                urlString = "https://"
            }else{
                if(fromFocusChanged){
                    urlString = ""
                }else{
                    urlString = "https://$urlString"
                }
            }
        }

        // The cursor is moved to the end, because the text may have gained or lost characters.
        val cursorPosition = urlString.length
        val textFieldValue = url.copy(urlString, selection = TextRange(cursorPosition))
        mutableState.update {
            copy(url = state.value.url.copy(value = textFieldValue))
        }
    }

    fun updateCategories(categories: MutableList<SelectableItem>) {
        // Each item's toString is joined with ", ", the separator postDrop splits the categories
        // on.
        val categoriesString = categories.joinToString(", ")
        mutableState.update {
            copy(categories = state.value.categories.copy(value = TextFieldValue(categoriesString)))
        }
    }

    fun updateTagsList(selectedTags: MutableList<String>){
        mutableState.update {
            for(tag in selectedTags){
                // Each selected tag name is logged at error level before the list is stored.
                Log.e("Comp!", "updateTagsList: selected: $tag")
            }
            copy(tagsList = selectedTags)
        }
    }

    fun updateTitle(title: TextFieldValue){
        mutableState.update {
            copy(title = state.value.title.copy(value = title))
        }
    }

    fun validateData(): Boolean {
        var isValid = true
        val dataToValidate = state.value

        val isValidTitle = dataToValidate.title.value.text.isNotEmpty()
        val isValidUrl = isValidUrl(dataToValidate.url.value.text)
        // An attached image passes with an empty or https:// field; without one, a valid link is
        // the drop's media.
        val isValidImage =
            (dataToValidate.uri.isNotEmpty() &&
                    (dataToValidate.url.value.text.isEmpty()
                            || isValidUrl
                            || dataToValidate.url.value.text.startsWith("https://")))
                    || isValidUrl
        val isValidCategories = dataToValidate.categories.value.text.isNotEmpty()

        // The field states are set on every call, even before publish; callers decide when to show
        // them by when they call this method.
        setTitleState(isValidTitle)
        setUrlState(isValidImage)
        setCategoriesState(isValidCategories)

        if(!isValidTitle  || !isValidImage || !isValidCategories){
            isValid = false
        }else{
            isValid = true
        }
        return isValid
    }

    // The form's calls (DropScreen.kt), each made of the steps above.

    /**
     * Keeps the text area shown while it is being typed in. Unlike setActiveText(true), the text
     * is kept.
     */
    fun activateTextArea() {
        mutableState.update {
            copy(text = state.value.text.copy(state = TextFieldState.Enabled))
        }
    }

    /**
     * Shows an empty text area.
     */
    fun addTextField() {
        setActiveText(true)
    }

    /**
     * Opens the auth screen if the user is not logged in, then hides the text area and refreshes
     * the popular tags.
     */
    fun getDefaultTags(navigator: Navigator) {
        // Reads the app-wide login flag, not DropState.isUserLoggedIn. Pushing AuthScreen does not
        // stop the steps below.
        if (!appState.isUserLoggedIn) {
            navigator.push(AuthScreen)
        }
        // The text area is hidden before the refresh is triggered, on every call.
        setActiveText(false)
        onTriggerEvent(DropEvents.RefreshTags)
    }

    /**
     * Re-validates the form, but only once publish has been clicked, so no field shows an error
     * before the first publish attempt.
     */
    fun judgePublishButtonState() {
        if (state.value.wasPublishedClicked) {
            validateData()
        }
    }

    fun publishDrop() {
        // Taps are ignored while posting or after a successful post; IDLE, ERROR and POST_ERROR
        // let the post go ahead.
        if (state.value.dataState != DataState.LOADING && state.value.dataState != DataState.POST_SUCCESS) {
            onTriggerEvent(DropEvents.PostDrop)
        }
    }

    /**
     * Clears the chosen image.
     */
    fun removeMedia() {
        setImageUri("")
    }

    /**
     * Hides the text area and clears its text.
     */
    fun removeText() {
        setActiveText(false)
    }

    fun updateTextAreaValue(text: TextFieldValue) {
        changeText(text)
    }

    /**
     * Reads the selection from each option's isSelected flag, stores it as the categories text,
     * and validates 200 ms later on the main thread.
     */
    fun validateDataLater(options: List<SelectableItem>) {
        // Only items whose isSelected flag is true at call time end up in the categories text.
        val selected = options.filter { item -> item.isSelected.value }
        updateCategories(selected.toMutableList())
        val handler = Handler(Looper.getMainLooper())
        // Unlike judgePublishButtonState, this check is not gated on wasPublishedClicked, so a
        // category change can show field errors before the first publish. Validation reads state
        // when it runs, so edits made within the delay are included.
        handler.postDelayed({
            validateData()
        }, 200)
    }
}
