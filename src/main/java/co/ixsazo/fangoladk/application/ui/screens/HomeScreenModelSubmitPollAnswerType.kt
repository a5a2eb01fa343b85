/*
 * Captures SubmitPollAnswerProvider as a Kodein type token through TypeReference subclassing.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import org.kodein.type.TypeReference

class HomeScreenModelSubmitPollAnswerType : TypeReference<SubmitPollAnswerProvider>()
