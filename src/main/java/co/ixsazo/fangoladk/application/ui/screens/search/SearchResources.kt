/*
 * Supplies the fixed display strings for the search screen, and picks the header above the tag
 * list from the result type and whether any tags came back.
 */
package co.ixsazo.fangoladk.application.ui.screens.search

import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchTagResultType
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

object SearchResources {
    object Strings {
        private fun noResultHeader(): String {
            return "Może Cię zainteresować"
        }

        private fun popularHeader(): String {
            return "Popularne tematy"
        }

        private fun resultHeader(): String {
            return "Sugestie"
        }

        /**
         * POPULAR always gives the popular header, whatever the tags. NAME gives the no-result
         * header only when the list is empty. Since the when has no else, adding a result type
         * requires a new branch here.
         */
        fun getHeader(type: SearchTagResultType, tags: List<TagDisplayableItem>): String {
            return when (type) {
                SearchTagResultType.POPULAR -> popularHeader()
                SearchTagResultType.NAME -> if (tags.isEmpty()) noResultHeader() else resultHeader()
            }
        }

        fun noCategoryTitle(): String {
            return "Ups... pudło!"
        }

        fun noCategorySubtitle(): String {
            return "Taka kategoria nie istnieje."
        }

        fun searchPlaceholder(): String {
            return "Szukaj"
        }
    }
}
