/*
 * Groups a list of Post values with a single MetaData value.
 */
package co.ixsazo.domain.models

data class Posts(
    val data: List<Post>,
    val meta: MetaData,
)
