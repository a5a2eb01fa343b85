/*
 * Builds the form for creating a drop, and swaps it for a success or failure panel once the
 * model's data state reports a finished post. DropScreen collects DropScreenStateModel's state and
 * renders each field from it. Edits flow back through model calls, most of them followed by
 * judgePublishButtonState so the publish button is re-evaluated. Tag and category selections live
 * in local Compose state: tag items are seeded from the model's default tags, and their selected
 * names are streamed back with updateTagsList, while the two categories are listed in the screen
 * itself. An image comes from the system content picker, is turned into a file path by querying
 * its MediaStore data column and is stored in the model, with a typed link as the other source;
 * PublishButton calls publishDrop and shows progress while the state is LOADING.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.R
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonContentWidth
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.filterTextField.FanGolCheckBoxDropDown
import co.ixsazo.fangoladk.application.ui.components.filterTextField.FanGolFilterTextField
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.textField.fanGolTextFieldColor
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarTitle
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DataState
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropEvents
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropState
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.trashSmallIcon
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.UploadCloudIcon
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral500
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.theme.soraFamily
import coil.compose.AsyncImage

/**
 * A Voyager screen whose UI state sits either in the screen model obtained through
 * rememberScreenModel or in remember blocks inside Content.
 */
class DropScreen : FanGolScreen() {
    override val toolbarScrollable: Boolean = true
    override val withDivider: Boolean = true
    override val withLeftMenu: Boolean = false

    @Composable
    override fun ToolbarTitle() {
        // The toolbar title is a literal here, while most other texts on the screen come from
        // DropResources.
        TopBarTitle("Dodaj wrzutę")
    }

    @Composable
    override fun toolbarAction(openDrawer: () -> Unit): @Composable RowScope.() -> Unit {
        // The navigator is read while toolbarAction composes and is captured by the returned row
        // content. The close icon pops this screen without calling the model at all.
        val navigator = LocalNavigator.currentOrThrow
        return {
            IconButton(onClick = { navigator.pop() }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // rememberScreenModel resolves the model through Kodein and keeps one instance for this
        // screen across recompositions, while the remember blocks below belong to this composition
        // only.
        val model = rememberScreenModel<DropScreenStateModel>()

        // Collecting the model's state makes Content recompose on every new DropState. The field
        // composables receive state.value as a snapshot and never hold it themselves.
        val state = model.state.collectAsState()

        // One requester is shared by the title, tags and categories fields through their
        // focusRequester modifiers.
        val focusRequester = remember { FocusRequester() }

        // Colors are read once per composition and handed to the photo-and-link section, which
        // takes its divider color from them.
        val fanGolColors = fanGolTextFieldColor()

        // Returning Offset.Zero from onPreScroll takes none of the delta in the pre-scroll pass,
        // so each scroll reaches the nested scrollable untouched. The object is not remembered, so
        // a new instance is passed to the tags field on every recomposition.
        val nestedScrollConnection = object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return Offset.Zero
            }
        }

        // Tag items start empty and are later replaced by the model's default tags. Each item
        // carries its own isSelected MutableState, so a selection can change without the list
        // being replaced.
        val tagsListState = remember { mutableStateOf(emptyList<SelectableItem>()) }

        // Seeded once from the model's tagFilterText. Because remember has no key, later changes
        // to that model field never reach this copy, and filter typing stays local to the screen.
        // Only its value is edited, through copy.
        val tagFilterTextValue = remember { mutableStateOf(state.value.tagFilterText) }

        // Keyed on Unit, so the default tags are requested once, when Content first enters
        // composition, and not on every recomposition.
        LaunchedEffect(Unit) {
            model.getDefaultTags(navigator)
        }

        // Runs on entry and again whenever defaultTags changes, overwriting the local list with
        // the model's items. Anything swapped into the local list in the meantime is dropped by
        // that overwrite.
        LaunchedEffect(state.value.defaultTags) {
            tagsListState.value = state.value.defaultTags
        }

        // Every change of the selection (a tag picked or added in the list, or removed as a chip)
        // sends the selected names, in list order, to the model as the drop's tags.
        LaunchedEffect(Unit) {
            // snapshotFlow re-runs this block whenever tagsListState.value or any isSelected flag
            // it reads changes, and it emits only when the resulting name list differs from the
            // previous one. With items a (selected), b and c (selected) it emits [a, c];
            // deselecting c then emits [a].
            snapshotFlow {
                tagsListState.value.filter { it.isSelected.value }.map { it.text }
            }.collect {
                model.updateTagsList(it.toMutableList())
            }
        }

        // The categories are a two-entry list, both unselected at the start. remember keeps the
        // same item objects, so each isSelected flag persists across recompositions.
        val categoriesListState = remember {
            mutableStateOf(
                listOf("newsy", "memy").map {
                    SelectableItem(
                        it,
                        mutableStateOf(false),
                        true
                    )
                }
            )
        }

        // GO TO FAILURE && SUCCSESS INFOS
        when (model.state.value.dataState) {
            // POST_SUCCESS and POST_ERROR replace the whole form. Every other data state, LOADING
            // included, keeps the form on screen so the publish button can show its progress.
            DataState.POST_SUCCESS -> {
                SuccessInfo()
            }

            DataState.POST_ERROR -> {
                FailureInfo(model)
            }

            else -> {
                // imePadding keeps the content above the keyboard and verticalScroll lets the long
                // form scroll. The scroll position is remembered only while this form branch stays
                // composed.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Shared by the card's inner column and by the lower photo-and-publish column,
                    // so both get the same inset.
                    val columnModifier = Modifier.padding(Spacing.px15_5)
                    // This card groups title, tags, categories and text. The padding comes before
                    // the background, so the dark rounded fill is inset from the screen edges.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = Spacing.px15, vertical = Spacing.px15_5)
                            .background(Color(0xFF18181B), RoundedCornerShape(12.dp))
                    ) {
                        Column(modifier = columnModifier) {
                            // Each keystroke goes to updateTitle first, and
                            // judgePublishButtonState is called only after it.
                            TitleField(
                                field = model.state.value.title,
                                modifier = Modifier.onFocusChanged {
                                    // Re-judging on blur happens only after publish has been
                                    // clicked. Before that, leaving the field never triggers the
                                    // check; typing still calls judgePublishButtonState, which
                                    // itself re-validates only after a publish click.
                                    if (!it.isFocused && state.value.wasPublishedClicked) {
                                        model.judgePublishButtonState()
                                    }
                                },
                                state = state.value,
                                focusRequester = focusRequester,
                                onValueChange = {
                                    model.updateTitle(it)

                                    model.judgePublishButtonState()
                                }
                            )

                            Spacer(modifier = Modifier.height(24.dp))

                            // The filter text lives in tagFilterTextValue, not in the model.
                            // onItemSelected rebuilds the list and swaps in the received item for
                            // every item whose text matches: [a, b] with a changed b becomes [a,
                            // b']. An item whose text matches none leaves the contents as they
                            // were. Assigning the new list notifies every reader of tagsListState,
                            // the snapshotFlow above included.
                            TagsField(
                                field = tagFilterTextValue.value,
                                state = state.value,
                                list = tagsListState,
                                nestedScrollConnection = nestedScrollConnection,
                                focusRequester = focusRequester,
                                onFilterTextChange = {
                                    tagFilterTextValue.value = tagFilterTextValue.value.copy(value = it)
                                },
                                onItemSelected = {
                                    tagsListState.value = tagsListState.value.map { item ->
                                        if (item.text == it.text) {
                                            it
                                        } else {
                                            item
                                        }

                                    }.toMutableList()

                                    model.judgePublishButtonState()
                                }
                            )

                            Spacer(
                                modifier = Modifier.height(24.dp)
                            )

                            // Uses the same blur rule as the title. Selection changes reach the
                            // model from inside CategoriesField.
                            CategoriesField(list = categoriesListState.value,
                                modifier = Modifier.onFocusChanged {
                                    if (!it.isFocused && state.value.wasPublishedClicked) {
                                        model.judgePublishButtonState()
                                    }
                                },
                                state = state.value,
                                model = model,
                                focusRequester = focusRequester,
                                )

                            Spacer(
                                modifier = Modifier.height(24.dp)
                            )

                            // The trash row empties the text value before calling removeText and
                            // then re-judges. Typing calls activateTextArea on every change, and
                            // the add button only calls addTextField, with no re-judge.
                            AddTextButton(
                                field = state.value.text,
                                onTrashClick = {
                                    model.updateTextAreaValue(TextFieldValue(""))
                                    model.removeText()
                                    model.judgePublishButtonState()
                                },
                                onButtonClick = {
                                    model.addTextField()
                                },
                                onValueChange = {
                                    model.updateTextAreaValue(it)
                                    model.activateTextArea()
                                    model.judgePublishButtonState()
                                }
                            )
                        }
                    }

                    // Sits outside the dark card but shares its padding through columnModifier.
                    // The image callback receives whatever getFilePathFromUri returned, which is
                    // an empty string when no data column value was found.
                    Column (modifier = columnModifier) {
                        // A picked image replaces the link: the URL field is emptied. A typed
                        // link goes to the model, which adds the https:// prefix. Both then
                        // re-judge the publish button.
                        AddPhotoOrLinkComponent(
                            model = model,
                            state = state.value,
                            fanGolColors = fanGolColors,
                            onImageSelected = {
                                model.setImageUri(it)
                                model.setUrl(TextFieldValue(""), true)
                                model.judgePublishButtonState()
                            },
                            onValueChange = {
                                model.setUrl(it)
                                model.judgePublishButtonState()
                            }
                        )
                        Spacer(
                            modifier = Modifier.height(24.dp)
                        )

                        // Reads dataState from the collected state. On click, publishDrop is the
                        // only call, with no judge call before it.
                        PublishButton(
                            state = state.value.dataState,
                            onClicked = {
                                model.publishDrop()
                            }
                        )

                        Spacer(
                            modifier = Modifier.height(40.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Switches on the field's state, not its text. Disabled shows an outline add button; any other
     * state shows an eight-line text area with a remove row laid over its top end. A Disabled
     * field that still holds text therefore shows only the button.
     */
    @Composable
    private fun AddTextButton(
        field: TextField,
        onTrashClick: () -> Unit,
        onButtonClick: () -> Unit,
        onValueChange: (TextFieldValue) -> Unit,
    ) {
        if (field.state == TextFieldState.Disabled) {
            FanGolButton(
                modifier = Modifier.fillMaxWidth(),
                text = DropResources.addText(),
                type = FanGolButtonType.Outline,
                onClick = onButtonClick
            )
        } else {
            Box {
                FanGolTextField(
                    value = field.value,
                    onValueChange = onValueChange,
                    state = field.state,
                    placeholder = DropResources.textPlaceholder(),
                    label = DropResources.text(),
                    minLines = 8,
                )

                // The remove row is drawn after the text field inside the Box, so it sits on top
                // at TopEnd, and the whole row, icon and label together, is the click target.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable { onTrashClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // size is applied before padding, so the 2dp end padding is taken out of the
                    // Spacing.px17 box and the glyph is drawn narrower than that box.
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.trashSmallIcon),
                        modifier = Modifier
                            .size(Spacing.px17)
                            .padding(end = Spacing.px2),
                        tint = Color.White,
                        contentDescription = null
                    )
                    androidx.compose.material3.Text(
                        text = DropResources.removeText(),
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.smallBold.copy(
                            color = neutral400,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows either a preview of the chosen image or an upload prompt, then an "or" divider and a
     * URL field, all inside a dashed frame. The prompt button and a tap on the preview both use
     * the same launcher, and the chosen content is reported through onImageSelected as a file
     * path.
     */
    @Composable
    private fun AddPhotoOrLinkComponent(
        model: DropScreenStateModel,
        state: DropState,
        fanGolColors: TextFieldColors,
        onImageSelected: (String) -> Unit,
        onValueChange: (TextFieldValue) -> Unit = {},
    ) {
        val context = LocalContext.current

        var selectedImageUri by remember {
            mutableStateOf<Uri?>(null)
        }

        // GetContent returns null when the picker is dismissed, and then nothing is reported.
        // Otherwise the content URI is converted to a file path before it reaches onImageSelected.
        val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) {
            it?.let {
                onImageSelected(getFilePathFromUri(context, it))
            }
        }

        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .drawBehind {
                    // The dashed outline is drawn behind the content: 10px dashes with 10px gaps
                    // at phase 0, a 1dp stroke and an 8dp corner radius that matches the column's
                    // rounded fill.
                    drawRoundRect(
                        color = neutral500,
                        style = Stroke(
                            width = 1.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        ),
                        cornerRadius = CornerRadius(8.dp.toPx())
                    )
                }
        ) {
            Column(
                modifier = Modifier
                    .background(neutral900, RoundedCornerShape(8.dp))
                    .fillMaxWidth()
            ) {
                // The preview appears whenever the model holds a non-empty uri, whatever its
                // source. An empty string falls back to the upload prompt.
                if (state.uri.isNotEmpty()) {
                    // Remembered inside this branch, so the flag starts again at false each time
                    // the preview enters composition. The effect below then sets it to true, which
                    // makes the icon fade in rather than appear at once.
                    var showDeleteButton by remember { mutableStateOf(false) }

                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 18.dp)
                            .wrapContentWidth()
                            .height(150.dp)
                    ) {
                        val uri = state.uri

                        // Coil loads the stored string. The first clip rounds the corners at 16dp,
                        // the padding insets the picture 6dp at the top and sides, and the second
                        // clip rounds that inset area at 8dp. Tapping the picture opens the picker
                        // again to replace it.
                        AsyncImage(
                            model = uri,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(16.dp))
                                .padding(top = 6.dp)
                                .padding(horizontal = 6.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .align(Alignment.Center)
                                .clickable { launcher.launch("image/*") },
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop,
                        )

                        // Runs once per entry of the preview branch, after a composition in which
                        // the icon was still hidden.
                        LaunchedEffect(Unit) {
                            showDeleteButton = true
                        }

                        // Delete button fades in over the selected image
                        androidx.compose.animation.AnimatedVisibility(
                            visible = showDeleteButton,
                            modifier = Modifier.align(Alignment.TopEnd),
                            enter = fadeIn(animationSpec = tween(3000, 500)),
                            exit = fadeOut()
                        ) {
                            // The fade-in uses tween(3000, 500): a 500ms delay, then 3000ms to
                            // full opacity, so the icon is fully shown 3.5s after the preview
                            // appears. Clicking it calls only removeMedia, with no re-judge here.
                            Icon(
                                painter = rememberVectorPainter(FanGolIcons.trashSmallIcon),
                                contentDescription = null,
                                tint = Color.White,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .clickable { model.removeMedia() }
                            )
                        }
                    }
                } else {
                    // The upload prompt shows a cloud icon, two hint lines and a choose-file
                    // button that opens the same launcher.
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.UploadCloudIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 24.dp),
                        tint = neutral500
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = DropResources.clickText1(),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = neutral400,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = soraFamily
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = DropResources.clickText2(),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = neutral400,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = soraFamily
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    FanGolButton(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .wrapContentWidth(unbounded = true),
                        text = DropResources.chooseFile(),
                        textStyle = MaterialTheme.typography.bodySmall.copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = soraFamily
                        ),
                        onClick =  {
                            launcher.launch("image/*")
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The "or" label is centered over a 2dp divider. Its neutral900 background matches
                // the column's fill, so it hides the line behind the text and the divider looks
                // split in two.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .fillMaxWidth()
                ) {
                    // Takes the unfocused indicator color from the fanGolColors passed in by
                    // Content.
                    HorizontalDivider(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        thickness = 2.dp,
                        color = fanGolColors.unfocusedIndicatorColor
                    )
                    Text(
                        text = DropResources.or(),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .background(neutral900, RectangleShape)
                            .padding(horizontal = 8.dp),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = neutral400,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = soraFamily
                        )
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))

                // The value and the validation state both come from state.url. Typing goes to
                // onValueChange, which is a no-op when a caller passes none.
                FanGolTextField(
                    value = state.url.value,
                    onValueChange = onValueChange,
                    state = state.url.state,
                    placeholder = DropResources.inputUrl(),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .onFocusChanged {
                            // On blur the URL field re-sends its current value as a focus change,
                            // so an empty field stays empty, and re-judges the button. Unlike
                            // title and categories, the re-send does not depend on
                            // wasPublishedClicked.
                            if (!it.isFocused) {
                                model.setUrl(state.url.value, fromFocusChanged = true)
                                model.judgePublishButtonState()
                            }
                        },
                    leadingIcon = {
                        Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                    }
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = DropResources.supportedFormats(),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    fontSize = 12.sp,
                    style = TextStyle(
                        color = neutral400,
                        fontWeight = FontWeight.Medium,
                        fontFamily = soraFamily
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                FanGolButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = DropResources.useLink(),
                    type = FanGolButtonType.OutlineTransparentContent,
                    contentWidth = FanGolButtonContentWidth.WrapContent,
                    textStyle = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = soraFamily
                    ),
                    onClick = {}
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    /**
     * The passed field supplies the text, while the validation state and the additional text come
     * from state.title. Content passes the model's title as field, so both read the same entry.
     */
    @Composable
    private fun TitleField(
        field: TextField,
        modifier: Modifier = Modifier,
        state: DropState,
        focusRequester: FocusRequester,
        onValueChange: (TextFieldValue) -> Unit,
    ) {
        val resources = DropResources
        FanGolTextField(
            value = field.value,
            onValueChange = {
                onValueChange(it)
            },
            state = state.title.state,
            placeholder = resources.titlePlaceholder(),
            modifier = modifier.focusRequester(focusRequester),
            label = resources.title(),
            additional = state.title.additional
        )
    }

    /**
     * Queries the content URI with a null projection, so all columns are returned, and reads the
     * MediaStore DATA column of the first row. The result is an empty string when the query gives
     * no cursor, when the column is absent (index -1), when there are no rows or when the value is
     * null. use closes the cursor in every case, including when a read throws.
     */
    fun getFilePathFromUri(context: Context, uri: Uri): String {
        val contentResolver: ContentResolver = context.contentResolver
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)

        var filePath: String = ""

        cursor?.use {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0 && cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex) ?: ""
            }
        }

        return filePath
    }

    /**
     * The value comes from the screen's local filter text, while the validation state comes from
     * the model's tagFilterText. The list is passed as the MutableState holder itself rather than
     * its value, so FanGolFilterTextField gets the holder and not a snapshot.
     */
    @Composable
    private fun TagsField(
        field: TextField,
        state: DropState,
        list: MutableState<List<SelectableItem>>,
        nestedScrollConnection: NestedScrollConnection,
        focusRequester: FocusRequester,
        onFilterTextChange: (TextFieldValue) -> Unit,
        onItemSelected: (SelectableItem) -> Unit,
    ) {
        val resources = DropResources
        FanGolFilterTextField(
            value = field.value,
            onValueChange = {
                onFilterTextChange(it)
            },
            state = state.tagFilterText.state,
            modifier = Modifier.focusRequester(focusRequester),
            placeholder = resources.tagsPlaceholder(),
            label = resources.tags(),
            fullList = list,
            nestedScrollConnection = nestedScrollConnection,
            onItemSelected = onItemSelected
        )
    }

    /**
     * onValueChange is a no-op, so the shown value changes only through state.categories in the
     * model. Each selection change hands the whole option list to validateDataLater, and
     * triedPublish passes wasPublishedClicked straight through.
     */
    @Composable
    private fun CategoriesField(
        list: List<SelectableItem>,
        modifier: Modifier = Modifier,
        state: DropState,
        model: DropScreenStateModel,
        focusRequester: FocusRequester,
    ) {
        val resources = DropResources
        FanGolCheckBoxDropDown(
            value = state.categories.value,
            onValueChange = {},
            state = state.categories.state,
            modifier = modifier.focusRequester(focusRequester),
            placeholder = resources.categoriesPlaceholder(),
            label = resources.categories(),
            fullOptions = list,
            onSelectionChange = { model.validateDataLater(list) },
            triedPublish = state.wasPublishedClicked
        )
    }

    /**
     * progress is true only for LOADING; every other state shows the plain button.
     */
    @Composable
    private fun PublishButton(
        state: DataState,
        onClicked: () -> Unit,
    ) =
        FanGolButton(
            modifier = Modifier.fillMaxWidth(),
            text = DropResources.add(),
            progress = state == DataState.LOADING,
            onClick = onClicked
        )
}

/**
 * The error panel shown in place of the form when dataState is POST_ERROR. Its button sends
 * DropEvents.RetryDrop to the model instead of navigating, so the model's event handling decides
 * what a retry does.
 */
@Composable
fun FailureInfo(dropScreenModel: DropScreenStateModel) {
    val navigator = LocalNavigator.currentOrThrow
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        // tint Color.Unspecified keeps the drawable's own colors instead of applying the default
        // icon tint.
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.x_in_circle)),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.px56)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(35.dp))
        Text(
            text = DropResources.somethingWentWrong(),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = soraFamily,
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = DropResources.errorDropText(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = soraFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(35.dp))
        FanGolButton(Modifier.fillMaxWidth(), DropResources.returnToDrop()) {
            dropScreenModel.onTriggerEvent(DropEvents.RetryDrop)
        }
    }
}

/**
 * Wraps SuccessInfo for previewing. SuccessInfo still reads LocalNavigator, so a navigator must be
 * provided.
 */
@Composable
private fun PrevSuccessInfo() {
    SuccessInfo()
}

/**
 * Success screen. Its button pops the drop screen off the navigator rather than retrying.
 */
@Composable
fun SuccessInfo() {
    // Needs a navigator provided higher in the tree. currentOrThrow fails without one.
    val navigator = LocalNavigator.currentOrThrow
    // The same layout as FailureInfo, with the tick drawable and the texts about the new drop.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.tick_in_circle)),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.px56)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(35.dp))
        Text(
            text = DropResources.newDropCreated(),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = soraFamily,
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = DropResources.moderatorInfo(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = soraFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(35.dp))
        FanGolButton(Modifier.fillMaxWidth(), DropResources.returnHome()) {
            navigator.pop()
        }
    }
}
