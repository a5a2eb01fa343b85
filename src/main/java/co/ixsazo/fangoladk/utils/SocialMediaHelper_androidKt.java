/*
 * Turns social links and posts into Android intents: one method opens a link in whichever app
 * handles a view intent, the other offers a text share through the system chooser. Both take the
 * context as a plain Object and cast it to an Android Context, so passing anything else fails with
 * a ClassCastException.
 */
package co.ixsazo.fangoladk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import w7.Intrinsics;

public final class SocialMediaHelper_androidKt {
    public static final void openSocialMediaProfileOrPost(SocialMedia socialMedia, Object context) {
        Intrinsics.checkNotNullParameter(socialMedia, "socialMedia");
        Intrinsics.checkNotNullParameter(context, "context");
        Context androidContext = (Context) context;
        Intent intent = new Intent("android.intent.action.VIEW");
        String postUrl = socialMedia.getPostUrl();
        // The post link wins when it is present. The profile link is used only when the post link
        // is null, so an empty post string is still parsed and opened.
        intent.setData(postUrl != null ? Uri.parse(postUrl) : Uri.parse(socialMedia.getProfileUrl()));
        androidContext.startActivity(intent);
    }

    public static final void sharePost(int postId, String title, Object context) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(context, "context");
        Context androidContext = (Context) context;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The shared text is the title, a newline, then a fixed address whose last segment is the
        // id, so id 42 ends in /post/42.
        intent.putExtra("android.intent.extra.TEXT", title + "\nhttps://www.sportnews.example/post/" + postId);
        // The title also serves as the chooser heading.
        androidContext.startActivity(Intent.createChooser(intent, title));
    }
}
