// Stand-in for the Kotlin entry point of Firebase Dynamic Links (shut down); see
// FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
