// Stand-in for the maker's base activity of its consent screens (com.cyvodex.gdpr; `p5.BaseActivity`
// in the decompiled code): a FragmentActivity, as Didomi's UI needs, that closes itself when
// Didomi's notice is hidden.
package com.cyvodex.gdpr

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent

open class BaseActivity : FragmentActivity() {
    private val noticeListener = object : EventListener() {
        override fun hideNotice(event: HideNoticeEvent) = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Didomi.getInstance().addEventListener(noticeListener)
    }

    override fun onDestroy() {
        Didomi.getInstance().removeEventListener(noticeListener)
        super.onDestroy()
    }
}
