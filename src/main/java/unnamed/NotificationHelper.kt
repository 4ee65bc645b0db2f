package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

// Turns the app's push notifications on or off: Firebase Messaging registers this device's token
// only while auto-init is on.
class NotificationHelper @Inject constructor() {
    fun enable() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    fun disable() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
    }
}
