/*
 * Picks the colours for one poll option: background, border, text and result fill. It does this
 * from the poll's recorded answer and the option tapped locally, using a sealed set of states.
 * getState puts a recorded answer first. Once selectedAnswerId is set, options become Selected or
 * Unselected, the Answered states with a translucent percentFill. Otherwise a pending click splits
 * them into Clicked and UnClickable, and with neither, every option is None.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.pollQuestions

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollOptionDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.theme.neutral300
import co.ixsazo.fangoladk.ui.theme.neutral600
import co.ixsazo.fangoladk.ui.theme.primary600
import co.ixsazo.fangoladk.ui.theme.primary800
import co.ixsazo.fangoladk.ui.theme.primary900

@Immutable
sealed class OptionState {
    abstract val bg: Color
    abstract val borders: Color
    abstract val text: Color
    abstract val percentFill: Color

    @Immutable
    @Stable
    data object None : OptionState() {
        override val bg: Color = Color.Transparent
        override val borders: Color = primary800
        override val text: Color = neutral300
        override val percentFill: Color = bg
    }

    @Immutable
    @Stable
    abstract class Answered : OptionState()

    @Immutable
    @Stable
    data object Selected : Answered() {
        override val bg: Color = Color.Transparent
        override val borders: Color = bg
        override val text: Color = primary600
        override val percentFill = primary600.copy(alpha = 0.25f)
    }

    @Immutable
    @Stable
    data object Unselected : Answered() {
        override val bg: Color = Color.Transparent
        override val borders: Color = bg
        override val text: Color = neutral300
        override val percentFill = neutral600.copy(alpha = 0.25f)
    }

    @Immutable
    @Stable
    data object Clicked : OptionState() {
        override val bg: Color = primary900.copy(alpha = 0.5f)
        override val borders: Color = primary600
        override val text: Color = neutral300
        override val percentFill = Color.Transparent
    }

    @Immutable
    @Stable
    data object UnClickable : OptionState() {
        override val bg: Color = Color.Transparent
        override val borders: Color = primary800
        override val text: Color = neutral300
        override val percentFill = bg
    }

    companion object {
        fun getState(
            pollQuestions: PollQuestionsDisplayable,
            option: PollOptionDisplayable,
            clickedOptionIndex: Int?
        ): OptionState {
            // Example: if selectedAnswerId is 3, option id 3 is Selected and all others are
            // Unselected, whatever clickedOptionIndex holds. If there is no answer and
            // clickedOptionIndex is 2, option id 2 is Clicked and the rest are UnClickable.
            // clickedOptionIndex is compared with option.id, not with a list position.
            return when {
                pollQuestions.selectedAnswerId != null && pollQuestions.selectedAnswerId == option.id -> Selected
                pollQuestions.selectedAnswerId != null -> Unselected
                clickedOptionIndex != null && clickedOptionIndex == option.id -> Clicked
                clickedOptionIndex != null -> UnClickable
                else -> None
            }
        }
    }
}
