/*
 * Callback contract that reports a click by the item's list position.
 */
package app.notify

interface ItemClickListener {

    fun onPositionClick(position: Int)
}
