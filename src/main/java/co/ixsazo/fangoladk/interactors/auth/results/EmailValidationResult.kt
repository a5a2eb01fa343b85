/*
 * E-mail check outcome, with an empty address kept apart from an invalid one.
 */
package co.ixsazo.fangoladk.interactors.auth.results

enum class EmailValidationResult {
    Valid,
    Invalid,
    Empty,
}
