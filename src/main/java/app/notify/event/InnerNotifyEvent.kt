/*
 * Event data with a required type and optional title, message, avatar and params.
 */
package app.notify.event

data class InnerNotifyEvent(val type: String, val title: String? = null, val message: String? = null, val avatar: String? = null, val params: String? = null)
