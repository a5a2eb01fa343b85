/*
 * Captures SubmitLikeProvider as a runtime Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import org.kodein.type.TypeReference

class SubmitLikeProviderTypeToken : TypeReference<SubmitLikeProvider>()
