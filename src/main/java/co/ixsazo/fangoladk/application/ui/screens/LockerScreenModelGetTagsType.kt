/*
 * Captures GetTags as a Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.interactors.usecases.GetTags
import org.kodein.type.TypeReference

class LockerScreenModelGetTagsType : TypeReference<GetTags>()
