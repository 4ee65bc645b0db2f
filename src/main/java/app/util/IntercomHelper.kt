/*
 * Holds one Intercom push client for the process and opens the Intercom messenger.
 */
package app.util

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient

object IntercomHelper {
    /**
     * JvmStatic lets Java callers use these without going through INSTANCE.
     */
    @JvmStatic
    val intercomPushClient: IntercomPushClient =
        IntercomPushClient()

    @JvmStatic
    fun showMessenger() {
        Intercom.client().displayMessenger()
    }
}
