/*
 * Supplies Polish post-card texts; the comments label follows Polish plural forms.
 */
package co.ixsazo.fangoladk.application.ui.components.post

object PostResources {

    /**
     * For example, 0 gives the no-comments text, 3 gives "3 komentarze", and 5 or 12 give the
     * komentarzy form.
     */
    fun commentsButton(count: Int): String =
        if (count == 0) "Brak komentarzy"
        else if (count == 1) "1 komentarz"
        else if (count in 2..4) "$count komentarze"
        else "$count komentarzy"

    fun shareButton(): String = "Udostępnij"

    object FloatingButton {
        val loadMorePosts = "Pokaż więcej wrzut"
    }
}
