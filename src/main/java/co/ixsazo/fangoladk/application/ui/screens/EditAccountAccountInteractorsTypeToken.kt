/*
 * Captures AccountInteractors as a Kodein type token; several other tokens capture this same type.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import org.kodein.type.TypeReference

class EditAccountAccountInteractorsTypeToken : TypeReference<AccountInteractors>()
