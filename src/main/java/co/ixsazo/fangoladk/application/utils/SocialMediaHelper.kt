/*
 * Starts external activities: one opens a post or profile link in a viewer, the other shares a
 * post as text through a chooser.
 */
package co.ixsazo.fangoladk.application.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openSocialMediaProfileOrPost(socialMedia: SocialMedia, context: Any) {
    // The parameter is typed Any, so the argument must be a Context, or the cast throws.
    val context = context as Context
    context.startActivity(Intent(
        Intent.ACTION_VIEW,
        socialMedia.postUrl?.let { Uri.parse(it) } ?: Uri.parse(socialMedia.profileUrl)
    ))
}

fun sharePost(postId: Int, title: String, context: Any) {
    val context = context as Context
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    // The shared text is the title, a newline, then the post link built from postId.
    intent.putExtra(Intent.EXTRA_TEXT, "$title\nhttps://www.social-app.example/post/$postId")

    val chooser = Intent.createChooser(intent, title)
    context.startActivity(chooser)
}
