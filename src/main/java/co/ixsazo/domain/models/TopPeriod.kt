/*
 * Closed set of four time windows, each a singleton object with data-style toString and equality.
 */
package co.ixsazo.domain.models

sealed class TopPeriod {

    data object Day : TopPeriod()

    data object Week : TopPeriod()

    data object Month : TopPeriod()

    data object AllTime : TopPeriod()
}
