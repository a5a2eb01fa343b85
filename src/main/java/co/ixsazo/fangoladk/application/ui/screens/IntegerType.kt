/*
 * Captures Int as a Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import org.kodein.type.TypeReference

class IntegerType : TypeReference<Int>()
