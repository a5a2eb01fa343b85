/*
 * Renders a poll inside a post as a title, one bar per option and a vote footer, and hands voting
 * to a suspend handler supplied by the caller. PostItemPollQuestions keeps the poll in local
 * state, seeded from its argument. On first composition it asks the handler once for the selected
 * answer, and it replaces the state with any non-null poll the handler returns. A click records
 * the option id as pending, launches the answer event, then clears the pending id. Option derives
 * its look from the poll, the option and the pending id through OptionState.getState, and Footer
 * shows the vote count plus a hint until an answer is selected.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.pollQuestions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollOptionDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral300
import co.ixsazo.fangoladk.ui.theme.Primary900
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.largeBold
import co.ixsazo.fangoladk.ui.theme.mediumBold
import co.ixsazo.fangoladk.ui.theme.smallBold
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.CircleOk
import co.ixsazo.fangoladk.ui.utils.conditional
import co.ixsazo.domain.models.PollAnswerData

@Composable
fun PostItemPollQuestions(
    pollQuestions: PollQuestionsDisplayable,
    events: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?,
) {
    val scope = rememberCoroutineScope()
    // Because remember has no key, a new pollQuestions argument on recomposition does not replace
    // this state; only non-null handler replies do.
    var pollQuestionsState by remember { mutableStateOf(pollQuestions) }
    // Id of the option whose answer request is in flight, or null when none; it is passed to every
    // Option so getState can reflect the pending click.
    var pollQuestionsClicked by remember { mutableStateOf<Int?>(null) }

    // Keyed on Unit, so it runs once each time this composable enters composition; it sends the
    // current state and keeps that state if the handler returns null.
    LaunchedEffect(Unit) {
        val pollQuestions = events(
            PostItemPollQuestionEvent.GetSelectedAnswerId(pollQuestionsState)
        )

        if (pollQuestions != null) {
            pollQuestionsState = pollQuestions
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.Px16)
            .padding(horizontal = Spacing.Px16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title(pollQuestionsState.question)
        Spacer(modifier = Modifier.height(Spacing.Px4))

        // Every option receives the same shared poll and pending id, so a click on one recomposes
        // all of them with freshly computed states.
        pollQuestionsState.pollOptions.forEach { option ->
            Option(
                option = option,
                clickedOption = pollQuestionsClicked,
                pollQuestions = pollQuestionsState,
                onClick = {
                    pollQuestionsClicked = option.id
                    scope.launch {
                        // A null reply leaves the state unchanged and clears the pending click.
                        val pollQuestion = events(
                            PostItemPollQuestionEvent.OnPollQuestionAnswered(
                                pollAnswerData = PollAnswerData(
                                    pollQuestionId = pollQuestionsState.id,
                                    pollQuestionAnswerId = option.id,
                                )
                            )
                        )

                        pollQuestionsClicked = null
                        if (pollQuestion != null) {
                            pollQuestionsState = pollQuestion
                        }

                    }
                }
            )
        }

        Spacer(modifier = Modifier.height(Spacing.Px8))

        Footer(
            votes = pollQuestionsState.allVotes,
            selectedAnswerId = pollQuestionsState.selectedAnswerId
        )
    }
}

@Composable
private fun Title(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.largeBold.copy(
            color = Neutral0,
            textAlign = TextAlign.Start
        )
    )
}

@Composable
private fun Option(
    option: PollOptionDisplayable,
    clickedOption: Int?,
    pollQuestions: PollQuestionsDisplayable,
    onClick: () -> Unit
) {
    // Keyed on the poll and the pending id, so a new reply or a change of pending click recomputes
    // the state; the local Clicked write below lasts only until one of these keys changes.
    var state by remember(pollQuestions, clickedOption) {
        mutableStateOf(
            OptionState.getState(pollQuestions, option, clickedOption)
        )
    }
    // Share of all votes used both as the bar width and as the shown number; for example 3 of 12
    // votes gives 0.25, a bar a quarter of the row wide.
    val percent = remember(pollQuestions.allVotes, option.voteCount) {
        // A poll without votes has no share to show
        if (pollQuestions.allVotes == 0) {
            0f
        } else {
            (option.voteCount.toFloat()) /
                    pollQuestions.allVotes
        }
    }

    // IntrinsicSize.Min makes this box as tall as the option text, so the fill bar's fillMaxHeight
    // matches the text row behind it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        // Percent box
        Box(
            modifier = Modifier
                .fillMaxWidth(percent)
                .fillMaxHeight()
                .padding(vertical = Spacing.Px4)
                .background(
                    color = state.percentFill,
                    shape = MaterialTheme.shapes.small
                )
                .padding(horizontal = Spacing.Px12, vertical = Spacing.Px10)
        )

        // Drawn over the fill bar, this text carries the background, border and click handling.
        // The vertical padding comes before background, so the gap stays outside the coloured
        // shape, and the last padding insets the label inside it.
        Text(
            text = option.option,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.Px4)
                .background(
                    color = state.bg,
                    shape = MaterialTheme.shapes.small
                )
                .border(
                    width = Spacing.Px1,
                    color = state.borders,
                    shape = MaterialTheme.shapes.small
                )
                .conditional(state == OptionState.None) {
                    // Clicking sets Clicked locally for instant feedback, then calls onClick,
                    // which records the pending id in the parent. The click handler exists only
                    // while the state is None, so an answered or pending option cannot be clicked
                    // again.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = Primary900.copy(alpha = 0.5f)),
                        onClick = {
                            state = OptionState.Clicked
                            onClick()
                        }
                    )
                }
                .padding(horizontal = Spacing.Px12, vertical = Spacing.Px10),
            style = MaterialTheme.typography.mediumBold.copy(
                color = state.text
            )
        )

        // Show icon and percent
        if (state is OptionState.Answered) {
            // Aligned to the centre end, so the icon and percent sit at the right edge of the
            // option row, over the text.
            Row(
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
            ) {
                // The check icon appears only for a state that passes both the Answered and the
                // Selected checks.
                if (state is OptionState.Selected) {
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.CircleOk),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Spacing.Px20),
                        tint = state.text
                    )
                }

                // The raw fraction is passed on, and turning it into display text is left to the
                // string resource.
                Text(
                    modifier = Modifier
                        .padding(start = Spacing.Px10, end = Spacing.Px12),
                    text = PostItemResources.Strings.pollQuestionsPercent(percent),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = state.text,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

/**
 * Unlike Title and Option, this composable is public; it puts the total vote count at the start of
 * the row and the hint at the end.
 */
@Composable
fun Footer(
    votes: Int,
    selectedAnswerId: Int?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = PostItemResources.Strings.pollQuestionsVotes(votes),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.bodySmall.copy(
                color = Neutral300,
                textAlign = TextAlign.Start
            )
        )

        // A null selectedAnswerId means no answer is selected yet, so the hint is shown; once an
        // id exists the row holds only the vote count.
        if (selectedAnswerId == null) {
            Text(
                text = PostItemResources.Strings.pollQuestionsVoteToReveal(),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.smallBold.copy(
                    color = Neutral300,
                    textAlign = TextAlign.Start
                )
            )
        }

    }
}
