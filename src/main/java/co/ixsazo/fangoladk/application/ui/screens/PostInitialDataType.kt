/*
 * Captures PostInitialData as a Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import org.kodein.type.TypeReference

class PostInitialDataType : TypeReference<PostInitialData>()
