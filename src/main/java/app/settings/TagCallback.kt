/*
 * Callback that reports a selected tag as a string.
 */
package app.settings

interface TagCallback {
    fun onTagSelected(tag: String)
}
