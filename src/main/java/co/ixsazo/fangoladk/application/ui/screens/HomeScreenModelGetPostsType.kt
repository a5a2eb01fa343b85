/*
 * Captures GetPosts as a Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.interactors.usecases.GetPosts
import org.kodein.type.TypeReference

class HomeScreenModelGetPostsType : TypeReference<GetPosts>()
