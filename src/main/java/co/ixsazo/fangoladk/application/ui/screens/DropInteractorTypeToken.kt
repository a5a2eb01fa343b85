/*
 * Captures DropInteractor as a Kodein type token through TypeReference's superclass type argument.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import org.kodein.type.TypeReference

class DropInteractorTypeToken : TypeReference<DropInteractor>()
