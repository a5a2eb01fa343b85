/*
 * Fixed Polish post labels, with the comments button wording chosen from a count.
 */
package co.ixsazo.fangoladk.application.ui.components.post;

public final class PostResources {
    public static final int $stable = 0;
    public static final PostResources INSTANCE = new PostResources();

    private PostResources() {
    }

    public final String commentsButton(int count) {
        // Picks the Polish noun form by count: 0 gives the no-comments phrase, 1 a fixed singular,
        // 2 to 4 the plural, e.g. 3 gives "3 komentarze", and anything else, including 12 or a
        // negative, gives "n komentarzy".
        return count == 0 ? "Brak komentarzy" : count == 1 ? "1 komentarz" : 2 <= count && count < 5 ? count + " komentarze" : count + " komentarzy";
    }

    public final String shareButton() {
        return "Udostępnij";
    }

    public static final class FloatingButton {
        public static final int $stable = 0;
        public static final FloatingButton INSTANCE = new FloatingButton();
        private static final String loadMorePosts = "Pokaż więcej wrzut";

        private FloatingButton() {
        }

        public final String getLoadMorePosts() {
            return loadMorePosts;
        }
    }
}
