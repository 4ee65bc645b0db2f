/*
 * Single-method callback receiving the clicked view and its bound item.
 */
package app.ui.common

import android.view.View

fun interface ItemClickListener<T> {
  fun onItemClick(view: View, item: T)
}
