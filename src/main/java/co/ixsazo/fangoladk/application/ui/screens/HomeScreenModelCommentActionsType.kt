/*
 * Subclassing TypeReference keeps CommentActionsProvider as a type argument Kodein can read at
 * runtime.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import org.kodein.type.TypeReference

class HomeScreenModelCommentActionsType : TypeReference<CommentActionsProvider>()
