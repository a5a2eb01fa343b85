/*
 * Captures the EmbedUrl use case as a runtime Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.interactors.usecases.EmbedUrl
import org.kodein.type.TypeReference

class EmbedUrlTypeToken : TypeReference<EmbedUrl>()
