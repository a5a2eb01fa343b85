/*
 * Holds the drop form as one immutable value: text fields, the tag filter and lists, a source uri,
 * a load status and whether publish was clicked. Each update goes through copy.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop.dropModel

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField
import co.ixsazo.fangoladk.application.ui.screens.drop.SelectableItem

/**
 * Defaults give a logged-in user, empty tag lists, an empty uri string, an IDLE dataState and no
 * publish click yet.
 */
data class DropState(
    val isUserLoggedIn: Boolean = true,
    val title: TextField = TextField(),
    val tagFilterText: TextField = TextField(),
    val defaultTags: List<SelectableItem> = emptyList(),
    val tagsList: List<String> = emptyList(),
    val categories: TextField = TextField(),
    val text: TextField = TextField(),
    val uri: String = "",
    val url: TextField = TextField(TextFieldValue("")),
    val dataState: DataState = DataState.IDLE,
    val wasPublishedClicked: Boolean = false
)
