/*
 * Captures SubmitPollAnswerProvider as a runtime Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import org.kodein.type.TypeReference

class SubmitPollAnswerProviderTypeToken : TypeReference<SubmitPollAnswerProvider>()
