/*
 * Tag query choice for GetTags: popular tags or search by name.
 */
package co.ixsazo.interactors.usecases

sealed class GetTagTypes {
    data object Popular : GetTagTypes()
    class Name(val name: String) : GetTagTypes()
}
