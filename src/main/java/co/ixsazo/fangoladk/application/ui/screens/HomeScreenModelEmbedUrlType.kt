/*
 * Captures EmbedUrl as a Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.interactors.usecases.EmbedUrl
import org.kodein.type.TypeReference

class HomeScreenModelEmbedUrlType : TypeReference<EmbedUrl>()
