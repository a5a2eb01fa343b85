/*
 * Supplies the search screen's texts through SearchResources.Strings.INSTANCE: a placeholder, a
 * title and subtitle for a missing category, and a list header. getHeader chooses that header from
 * the result type and from the tags that were found.
 */
package co.ixsazo.fangoladk.ui.screens.search;

import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem;
import co.ixsazo.fangoladk.ui.screens.search.screenModel.SearchTagResultType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SearchResources {
   public static final int $stable = 0;
   public static final SearchResources INSTANCE = new SearchResources();

   private SearchResources() {
   }

   public static final class Strings {
      public static final int $stable = 0;
      public static final SearchResources.Strings INSTANCE = new SearchResources.Strings();

      private Strings() {
      }

      /**
       * The three header texts are private and can only be reached through getHeader.
       */
      private final String noResultHeader() {
         return "Może Cię zainteresować";
      }

      private final String popularHeader() {
         return "Popularne tematy";
      }

      private final String resultHeader() {
         return "Sugestie";
      }

      public final String getHeader(SearchTagResultType type, List<TagDisplayableItem> tags) {
         String header;
         // A null type throws NullPointerException at this switch. tags is read only in the NAME
         // case, so a POPULAR call never touches the list.
         switch (type) {
            case POPULAR:
               header = this.popularHeader();
               break;
            case NAME:
               // For example, a NAME search with an empty tag list gets noResultHeader, and one
               // with at least one tag gets resultHeader.
               header = tags.isEmpty() ? this.noResultHeader() : this.resultHeader();
               break;
            // This branch is not reached with the two current constants. A new SearchTagResultType
            // constant needs its own case here, or it throws NoWhenBranchMatchedException.
            default:
               throw new NoWhenBranchMatchedException();
         }

         return header;
      }

      public final String noCategorySubtitle() {
         return "Taka kategoria nie istnieje.";
      }

      public final String noCategoryTitle() {
         return "Ups... pudło!";
      }

      public final String searchPlaceholder() {
         return "Szukaj";
      }
   }
}
