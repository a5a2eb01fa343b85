/*
 * Supplies the fixed user-facing texts of the error components, each as a function returning a
 * string literal. ErrorContent calls the title and subtitle functions directly, and gets button
 * labels through buttonText.
 */
package co.ixsazo.fangoladk.application.ui.components.error

object ErrorResources {

    /**
     * Being internal, these texts are reachable only from inside the same module.
     */
    internal object Strings {
        /**
         * Exhaustive mapping: each ErrorButtonType value must have a label branch here, and the
         * two label functions stay private behind it.
         */
        fun buttonText(errorButtonType: ErrorButtonType): String =
            when (errorButtonType) {
                ErrorButtonType.REFRESH -> noConnectionRefreshButton()
                ErrorButtonType.AGREE -> noConnectionAgreeButton()
            }

        private fun noConnectionRefreshButton(): String = "Odśwież"

        private fun noConnectionAgreeButton(): String = "Rozumiem"

        fun genericErrorTitle(): String = "Coś poszło nie tak"

        fun genericErrorSubtitle(): String = "Przepraszamy, wystąpił problem podczas przetwarzania danych"

        fun noConnectionTitle(): String = "Problem z siecią"

        fun noConnectionSubtitle(): String = "Wygląda na to, że jesteś offline. Sprawdź swoje połączenie i spróbuj ponownie."
    }
}
