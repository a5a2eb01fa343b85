/*
 * Account deletion outcome: Success or Unknown, with no finer failure reason.
 */
package co.ixsazo.fangoladk.interactors.account.result

enum class DeleteAccountResult {
    Success,
    Unknown,
}
