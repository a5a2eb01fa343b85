/*
 * Firebase messaging service whose new-token callback only calls the base class.
 */
package co.ixsazo.fangoladk

import com.google.firebase.messaging.FirebaseMessagingService

class FanGolMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
