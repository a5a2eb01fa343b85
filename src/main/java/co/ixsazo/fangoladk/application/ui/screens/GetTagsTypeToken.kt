/*
 * Captures GetTags, the last dependency UserDropTagsProvider resolves, as a Kodein type token.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.interactors.usecases.GetTags
import org.kodein.type.TypeReference

class GetTagsTypeToken : TypeReference<GetTags>()
