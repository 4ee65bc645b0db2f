/*
 * Receives a link preview result or failure on the main thread.
 */
package app.util

interface ElementCallback {
    fun onSuccess(element: Element)
    fun onFailure(exception: Exception)
}
