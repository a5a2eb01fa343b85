/*
 * Captures SubmitLikeProvider as a Kodein type token through TypeReference subclassing.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import org.kodein.type.TypeReference

class HomeScreenModelSubmitLikeType : TypeReference<SubmitLikeProvider>()
