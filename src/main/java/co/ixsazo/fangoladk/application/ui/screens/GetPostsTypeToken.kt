/*
 * Captures the GetPosts use case as a runtime Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.interactors.usecases.GetPosts
import org.kodein.type.TypeReference

class GetPostsTypeToken : TypeReference<GetPosts>()
