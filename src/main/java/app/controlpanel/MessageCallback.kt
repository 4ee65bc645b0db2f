/*
 * Single-method callback that receives a message body as a non-null string.
 */
package app.controlpanel

interface MessageCallback {
    fun onMessage(body: String)
}
