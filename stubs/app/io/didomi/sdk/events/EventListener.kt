// Stand-in for the Didomi SDK's events (io.didomi.sdk.events): the two that its stand-in sends.
package io.didomi.sdk.events

class ConsentChangedEvent

class HideNoticeEvent

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) = Unit

    open fun hideNotice(event: HideNoticeEvent) = Unit
}
