package co.ixsazo.fangoladk.application.ui.components.post.elements.pollQuestions

import androidx.compose.ui.graphics.Color
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.primary800
import co.ixsazo.fangoladk.application.ui.theme.primary900
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollOptionDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable

/**
 * Colors for one poll option, picked by getState from the poll's answer and the locally clicked
 * option.
 */
internal sealed class OptionState {

    /**
     * Background color of the option
     */
    abstract val bg: Color

    /**
     * Border color of the option
     */
    abstract val borders: Color

    /**
     * Fill color of the option's percentage bar
     */
    abstract val percentFill: Color

    /**
     * Text color of the option
     */
    abstract val text: Color


    /**
     * The option the user answered with
     */
    data object Selected : Answered() {
        override val bg: Color = Color.Transparent
        /**
         * Borders match the transparent background, so answered options show no outline.
         */
        override val borders: Color = bg
        override val text: Color = primary600
        /**
         * The percentage bar uses the text color at 25% alpha.
         */
        override val percentFill: Color = primary600.copy(alpha = 0.25f)
    }

    /**
     * An option the user did not answer with
     */
    data object Unselected : Answered() {
        override val bg: Color = Color.Transparent
        override val borders: Color = bg
        override val text: Color = neutral300
        override val percentFill: Color = neutral600.copy(alpha = 0.25f)
    }

    /**
     * States of options in an already answered poll
     */
    abstract class Answered : OptionState()

    /**
     * The option clicked while the poll is not yet answered
     */
    data object Clicked : OptionState() {
        override val bg: Color = primary900.copy(alpha = 0.5f)
        override val borders: Color = primary600
        override val text: Color = neutral300
        override val percentFill: Color = Color.Transparent
    }

    /**
     * An option that cannot be clicked because another one was clicked
     */
    data object UnClickable : OptionState() {
        /**
         * These are the same colors as None, so the two states differ only in type.
         */
        override val bg: Color = Color.Transparent
        override val borders: Color = primary800
        override val text: Color = neutral300
        override val percentFill: Color = bg
    }

    /**
     * An option in a poll with nothing answered or clicked
     */
    data object None : OptionState() {
        override val bg: Color = Color.Transparent
        override val borders: Color = primary800
        override val text: Color = neutral300
        override val percentFill: Color = bg
    }

    companion object {
        fun getState(
            pollQuestions: PollQuestionsDisplayable,
            option: PollOptionDisplayable,
            clickedOptionId: Int?,
        ): OptionState {
            return when {

                // Order matters: an existing answer wins over any click, so once selectedAnswerId
                // is set, clickedOptionId is ignored and every option is Selected or Unselected.
                pollQuestions.selectedAnswerId == option.id -> Selected

                pollQuestions.selectedAnswerId != null -> {
                    Unselected
                }

                // The click states only apply to an unanswered poll, and one clicked option makes
                // all the others UnClickable.
                clickedOptionId == option.id -> {
                    Clicked
                }

                clickedOptionId != null -> {
                    UnClickable
                }

                else -> None
            }
        }
    }
}
