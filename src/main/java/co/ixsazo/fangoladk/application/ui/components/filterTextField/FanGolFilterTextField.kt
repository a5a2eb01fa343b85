/*
 * A search-and-tag input: a text field whose dropdown lists matching entries from a caller-owned
 * list, and a grid below it that shows the entries currently selected. Each change to the list
 * reference or the query reruns a filter into filterList and its count. Row clicks, the Done key
 * and the grid's untag clicks change the shared items' isSelected flags (Done can also append a
 * new item), and after each of these selectedItems is recomputed from fullList. The dropdown's
 * open state flips on each press release and on Done, and buildTagText formats every row label.
 */
package co.ixsazo.fangoladk.application.ui.components.filterTextField

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.textField.fanGolTextFieldColor
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField
import co.ixsazo.fangoladk.application.ui.screens.drop.SelectableItem
import co.ixsazo.fangoladk.application.ui.theme.soraFamily

/**
 * fullList and expanded belong to the caller and are written here. Done may append an item to
 * fullList, and clicks change the isSelected flags of items inside it, so the caller sees those
 * changes through the same state objects.
 */
@Composable
fun FanGolFilterTextField(
    label: String? = null,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit = {},
    state: TextFieldState,
    modifier: Modifier = Modifier,
    placeholder: String = "Search...",
    fullList: MutableState<List<SelectableItem>>,
    nestedScrollConnection: NestedScrollConnection,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    onItemSelected: (SelectableItem) -> Unit,
) {
    // Set by onFocusChanged on the field. The dropdown is drawn only while this is true.
    val isFocused = remember { mutableStateOf(false) }
    // Starts empty and is filled only by the filtering effect, so nothing is listed before that
    // effect first runs with a non-empty fullList.
    var filterList by remember { mutableStateOf<List<SelectableItem>>(emptyList()) }
    val filterListSize = remember { mutableStateOf(0) }
    // remember has no key, so this starts as a one-time snapshot. It is refreshed only by Done, a
    // row click or an untag click, not by outside changes to fullList.
    var selectedItems by remember { mutableStateOf(fullList.value.filter { it.isSelected.value }) }
    val fanGolColors = fanGolTextFieldColor()
    // Trace for Done with query "Tag": if no item's text equals "Tag" exactly (case-sensitive), a
    // selected item "Tag" is appended and reported. In every case the query is then cleared and
    // expanded is flipped.
    val keyboardActions = KeyboardActions(
        onDone = {
            if (value.text.isNotEmpty()) {
                // Only add if not already present with same text
                val existing = fullList.value.find { it.text == value.text }
                // When an item with the same text already exists, it is left as it is: its
                // selection does not change and onItemSelected is not called.
                if (existing == null) {
                    val newItem = SelectableItem(text = value.text, isSelected = mutableStateOf(true))
                    fullList.value = fullList.value + newItem
                    onItemSelected(newItem)
                }
            }
            selectedItems = fullList.value.filter { it.isSelected.value }
            onValueChange(value.copy(text = ""))
            expanded.value = !expanded.value
        },
    )
    // Keyed on the list reference and the query. Flipping an item's isSelected does not restart
    // it, but rows read isSelected.value directly, so their check marks still update.
    LaunchedEffect(fullList.value, value) {
        // With an empty fullList there is nothing to filter, and filterList keeps its earlier
        // contents.
        if (fullList.value.isEmpty()) return@LaunchedEffect
        // An empty query lists only isDefault items. Otherwise the match is a case-insensitive
        // substring test, so "wt" matches "Wtorek".
        val newList = if (value.text.isEmpty()) {
            fullList.value.filter { it.isDefault }
        } else {
            fullList.value.filter { it.text.contains(value.text, true) }
        }
        filterList = newList
        // Kept in step with filterList because FanGolTextExtendedField reads this count through
        // filterListSize.
        filterListSize.value = filterList.size
    }
    // Collects for as long as this interactionSource stays the same. Each press release flips
    // expanded, so one tap opens the dropdown and the next closes it.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                expanded.value = !expanded.value
            }
        }
    }
    FanGolTextExtendedField(
        value = value,
        onValueChange = onValueChange,
        state = state,
        keyboardActions = keyboardActions,
        placeholder = placeholder,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onFocusChanged { isFocused.value = it.isFocused },
        label = label,
        expanded = expanded,
        filterListSize = filterListSize,
        interactionSource = interactionSource,
        innerContent = {
            if (isFocused.value && filterList.isNotEmpty()) {
                // Reached only while the field is focused and the filter found at least one item.
                Column(
                    modifier = Modifier,
                ) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = fanGolColors.unfocusedIndicatorColor,
                    )
                    Spacer(Modifier.height(4.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFF18181B))
                            .padding(8.dp),
                    ) {
                        // The header shows only for an empty query, which is when the list holds
                        // default items.
                        if (value.text.isEmpty()) {
                            Text(
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                text = "Popularne tagi",
                                color = Color.White,
                                fontWeight = FontWeight.Medium,
                                fontFamily = soraFamily,
                                fontSize = 12.sp,
                            )
                        }
                        // The fixed 180dp height makes the list scroll inside the dropdown.
                        // nestedScroll passes its scroll deltas through the caller's connection.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(180.dp)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .nestedScroll(nestedScrollConnection),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Indexes into filterList as captured at this composition. A later
                            // filter run replaces the whole list and recomposes this block.
                            items(filterList.size) { itemIndex ->
                                val item = filterList[itemIndex]
                                Text(
                                    text = buildTagText(
                                        color = fanGolColors.focusedIndicatorColor,
                                        item = item.text,
                                        selected = item.isSelected.value,
                                    ),
                                    modifier = Modifier
                                        .padding(vertical = 4.dp)
                                        .clickable {
                                            // The row's item comes from filterList, which was
                                            // filtered out of fullList, so it is found there
                                            // unless fullList has been replaced since the filter
                                            // ran.
                                            val inList = fullList.value.find { it == item }
                                            if (inList != null) {
                                                // Toggles the shared flag, so the same item clicked
                                                // twice ends up unselected.
                                                inList.isSelected.value = !inList.isSelected.value
                                                selectedItems = fullList.value.filter { it.isSelected.value }
                                            }
                                            // Called on every row click, for both selecting and
                                            // unselecting. This differs from Done, which reports
                                            // only newly created items.
                                            onItemSelected(item)
                                        },
                                    color = Color.White,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = soraFamily,
                                    fontSize = 16.sp,
                                )
                                // Adds to the 8dp spacedBy gap, giving 16dp between rows.
                                Spacer(Modifier.height(8.dp))
                            }
                        }
                    }
                }
            }
        },
    )
    Spacer(Modifier.height(12.dp))
    // Untagging goes through this grid and changes only isSelected. onItemSelected is not called
    // for it.
    DynamicRowGrid(
        items = selectedItems.map { it },
        hashColor = fanGolColors.focusedIndicatorColor,
        textStyle = TextStyle(color = Color.White),
        onItemClick = { item ->
            Log.e("Comp!", "FanGolFilterTextField: untag: fullList = ${fullList.value.size}")
            val inList = fullList.value.find { it == item }
            if (inList != null) {
                // Clearing the flag also removes the check mark from the item's dropdown row,
                // because that row reads the same state.
                inList.isSelected.value = false
                selectedItems = fullList.value.filter { it.isSelected.value }
            }
        },
    )
}

/**
 * Shows a plain FanGolTextField above the filter field for comparison. onValueChange is left as a
 * no-op, so typing does not change the query.
 */
@Preview
@Composable
private fun FanGolFilterTextFieldPreview() {
    // Returns Offset.Zero from both callbacks, so the preview's dropdown list uses all of its own
    // scroll.
    val nestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(
            available: Offset,
            source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
        ): Offset = Offset.Zero

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
        ): Offset = Offset.Zero
    }
    val emptyFanGolField = remember { mutableStateOf(TextField()) }
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        FanGolTextField(
            value = emptyFanGolField.value.value,
            onValueChange = {},
            label = "Tag",
            state = emptyFanGolField.value.state,
            placeholder = "Search...",
        )
        Spacer(Modifier.height(8.dp))
        val listOfDays = listOf("Poniedziałek", "Wtorek", "Środa", "Czwartek")
        // Every sample item starts unselected, so the grid below the field starts empty.
        val list = listOfDays.map { SelectableItem(
            text = it,
            isSelected = mutableStateOf(
                false,
            ),
        ) }
        FanGolFilterTextField(
            label = "Tag",
            fullList = mutableStateOf(list),
            nestedScrollConnection = nestedScrollConnection,
            value = emptyFanGolField.value.value,
            onItemSelected = { },
            state = emptyFanGolField.value.state,
            placeholder = "Search...",
        )
    }
}

/**
 * Trace for item "Wtorek" with selected true: a bold 14sp colored "#", then " Wtorek", then a bold
 * colored "  ✓", giving "# Wtorek  ✓". When not selected the check part is left out.
 */
@Composable
fun buildTagText(color: Color, item: String, selected: Boolean = false): AnnotatedString {
    return buildAnnotatedString {
        withStyle(style = SpanStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)) {
            append("#")
        }
        // Unstyled, so this part takes the color and size that the calling Text sets.
        append(" $item")
        if (selected) {
            withStyle(style = SpanStyle(color = color, fontWeight = FontWeight.Bold)) {
                append("  ✓")
            }
        }
    }
}
