/*
 * Captures CommentActionsProvider as a runtime Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import org.kodein.type.TypeReference

class CommentActionsProviderTypeToken : TypeReference<CommentActionsProvider>()
