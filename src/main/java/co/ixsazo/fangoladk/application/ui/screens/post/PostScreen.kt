package co.ixsazo.fangoladk.application.ui.screens.post

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.ConfirmCommentActionLeaveDialog
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.ConfirmDeleteCommentDialog
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.PostCommentTextField
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.bottomSheets.CommentOptionBottomSheet
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.bottomSheets.SortCommentBottomSheet
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.commentsContent
import co.ixsazo.fangoladk.application.ui.screens.post.elements.postContent
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.CommentEvents
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.CommentOptionsEvent
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.SortOrderEvent
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenModel
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import co.ixsazo.fangoladk.ui.components.post.DataState
import co.ixsazo.fangoladk.ui.components.post.PostDataState
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * postContent emits one item whatever its state, so the comments header is always the second
 * item and the top-level comments follow it.
 */
private const val COMMENTS_HEADER_INDEX = 1
private const val FIRST_COMMENT_INDEX = 2

/**
 * A post with its comments. Opened from a post in a feed and from a deep link or push; toComments
 * scrolls to the comments once they are there, and commentItem marks that comment, scrolls to it
 * and makes it the reply target.
 */
class PostScreen(private val initialData: PostInitialData) : FanGolScreen() {

    /**
     * The random suffix gives every PostScreen its own key, even for the same post, so screen
     * models are not shared between two pushes of one post. The key is set once per instance; a
     * getter would draw a new UUID on each read.
     */
    override val key: String = "Post ${initialData.postId}|${UUID.randomUUID()}"
    override val toolbarScrollable: Boolean = false
    override val withLeftMenu: Boolean = false
    override val withDivider: Boolean = false

    @Composable
    override fun Content() {
        val screenModel = rememberScreenModel<PostInitialData, PostScreenModel>(arg = initialData)
        val state by screenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow
        val snackbar = LocalAppSnackbarHost.current
        val clipboardManager = LocalClipboardManager.current
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val onTriggerEvent: (PostScreenEvents) -> Unit = remember(screenModel) {
            { event -> screenModel.onTriggerEvent(event) }
        }

        // With unsent text, back goes to the model, which asks before leaving. With an empty
        // field this handler is off and the navigator pops as usual.
        BackHandler(enabled = state.textFieldValue.text.isNotBlank()) {
            onTriggerEvent(PostScreenEvents.BackPressed)
        }

        val focusedItem = initialData.commentItem?.id
        val comments = (state.commentsState.comments as? DataState.Data)?.data
        // The list index of the top-level comment that holds the focused one, itself or a reply.
        val focusedIndex = remember(comments, focusedItem) {
            focusedItem?.let { id ->
                comments?.indexOfFirst { comment ->
                    comment.id == id || comment.children.any { it.id == id }
                }?.takeIf { it >= 0 }?.plus(FIRST_COMMENT_INDEX)
            }
        }

        // The first scroll happens once, when the comments first arrive: to the focused comment,
        // or to the comments header when the post was opened for its comments.
        var scrolledToComments by rememberSaveable { mutableStateOf(false) }
        var focusOffsetApplied by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(comments != null) {
            if (comments != null && !scrolledToComments) {
                when {
                    focusedIndex != null -> listState.scrollToItem(focusedIndex)
                    initialData.toComments -> listState.scrollToItem(COMMENTS_HEADER_INDEX)
                }
                scrolledToComments = true
            }
        }
        // The focused comment reports how far it sits below the top of its top-level comment
        // (zero or negative). After the first scroll, that offset is applied once, so a focused
        // reply comes to the top of the list.
        val scrollOffset: (Float) -> Unit = { offset ->
            if (scrolledToComments && !focusOffsetApplied && focusedIndex != null) {
                focusOffsetApplied = true
                scope.launch { listState.scrollToItem(focusedIndex, (-offset).toInt()) }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(neutral950)
        ) {
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                postContent(
                    state = state.dataState,
                    scrollToCommentsClick = {
                        scope.launch { listState.animateScrollToItem(COMMENTS_HEADER_INDEX) }
                    },
                    submitLike = screenModel::submitLike,
                    submitAnswer = screenModel::submitAnswer,
                    onTriggerEvent = onTriggerEvent,
                    commentsCount = state.commentsState.commentsCount
                )
                commentsContent(
                    postId = initialData.postId,
                    focusedItem = focusedItem,
                    state = state.dataState,
                    commentsState = state.commentsState,
                    sortOrderData = state.sortOrderData,
                    scrollOffset = scrollOffset,
                    onTriggerEvent = onTriggerEvent,
                    onLikeClick = screenModel::submitLike
                )
            }

            // The field is there once the post is, so there is something to comment on.
            if (state.dataState is PostDataState.Data) {
                PostCommentTextField(
                    value = state.textFieldValue,
                    onValueChange = { onTriggerEvent(CommentEvents.UpdateCommentTextField(it)) },
                    textFieldAction = state.commentTextFieldAction,
                    onTextFiledActionClose = { onTriggerEvent(CommentEvents.CancelCommentAction) },
                    onSend = {
                        screenModel.addComment().also { result ->
                            // The model sends nothing for a logged-out user, who is sent to log
                            // in instead.
                            if (result is AddCommentActionResult.AnonymousUser) {
                                navigator.push(AuthScreen)
                            }
                        }
                    }
                )
            }
        }

        SortCommentBottomSheet(
            onDismiss = { onTriggerEvent(SortOrderEvent.ToggleSortCommentsBS) },
            onClick = { onTriggerEvent(SortOrderEvent.ChangeSortComments(it)) },
            currentType = state.sortOrderData.type,
            show = state.sortOrderData.bsVisibility
        )

        CommentOptionBottomSheet(
            state = state.commentOptionsBS,
            onDismiss = { onTriggerEvent(CommentOptionsEvent.CloseCommentOptionsBS) },
            onCopy = { text ->
                clipboardManager.setText(AnnotatedString(text))
                onTriggerEvent(CommentOptionsEvent.CommentCopySuccess)
            },
            onReport = { itemId -> onTriggerEvent(CommentOptionsEvent.ReportComment(itemId)) },
            onEdit = { onTriggerEvent(CommentEvents.EditComment(it)) },
            onDelete = { onTriggerEvent(CommentOptionsEvent.OnDeleteCommentRequest(it)) }
        )

        ConfirmCommentActionLeaveDialog(
            action = state.leaveCommentType,
            onEditLeave = onTriggerEvent,
            onCommentLeave = { navigator.pop() },
            onCancel = { onTriggerEvent(CommentEvents.CancelActionLeave) }
        )

        ConfirmDeleteCommentDialog(
            state = state.commentOptionsBS,
            onConfirm = { onTriggerEvent(CommentOptionsEvent.DeleteCommentConfirmed) },
            onCancel = { onTriggerEvent(CommentOptionsEvent.DeleteCommentCanceled) }
        )

        ShowSnackbar(
            snackbar = snackbar,
            state = state.snackbarType,
            onTriggerEvent = onTriggerEvent
        )
    }

    @Composable
    override fun ToolbarTitle() {
        // Same screen and same arg as in Content, so this returns the model Content uses and the
        // title follows that model's state.
        val screenModel = rememberScreenModel<PostInitialData, PostScreenModel>(arg = initialData)
        val state by screenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow

        TopBarBackTitle(PostResources.Strings.title(state.dataState)) {
            // Like the system back: with unsent text the model asks before leaving.
            if (state.textFieldValue.text.isNotBlank()) {
                screenModel.onTriggerEvent(PostScreenEvents.BackPressed)
            } else {
                navigator.pop()
            }
        }
    }
}
