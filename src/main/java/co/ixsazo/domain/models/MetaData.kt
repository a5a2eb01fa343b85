/*
 * Plain holder of four integers, with value-based equals, copy and destructuring.
 */
package co.ixsazo.domain.models

data class MetaData(
    val page: Int,
    val pageSize: Int,
    val pageCount: Int,
    val total: Int
)
