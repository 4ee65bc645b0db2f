package com.evsavan

/** Intent keys shared by the notification's actions and their receiver. */
object ATIntentKey {
    /** The RemoteInput result key of a notification's inline chat reply. */
    const val NOTIFICATION_KEY_TEXT_REPLY = "notification_key_text_reply"
}
