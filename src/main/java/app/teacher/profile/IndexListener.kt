/*
 * A single callback that reports a new index value to its listener.
 */
package app.teacher.profile

interface IndexListener {
    fun onIndexChanged(index: Int)
}
