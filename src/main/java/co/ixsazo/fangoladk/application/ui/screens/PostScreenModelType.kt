/*
 * Subclassing TypeReference records PostScreenModel as a type argument that Kodein can read.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenModel
import org.kodein.type.TypeReference

class PostScreenModelType : TypeReference<PostScreenModel>()
