/*
 * Single-method callback signaling that an action has finished, with no result.
 */
package app.login

interface ActionCallback {
    fun onComplete()
}
