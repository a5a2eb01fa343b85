/*
 * Captures IsUserLoggedIn, which UserDropTagsProvider resolves first, as a Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.user.IsUserLoggedIn
import org.kodein.type.TypeReference

class IsUserLoggedInTypeToken: TypeReference<IsUserLoggedIn>()
