/*
 * Single-method callback interface: onRefresh takes no arguments and returns nothing.
 */
package app.notify

interface RefreshListener2 {
    fun onRefresh()
}
