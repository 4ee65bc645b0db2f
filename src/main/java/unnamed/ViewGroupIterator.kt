/*
 * Iterates a ViewGroup's children by index against the live child count; remove deletes the child
 * last returned and steps back so no child is skipped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {
   private var index: Int = 0

   override fun hasNext(): Boolean {
      return this.index < this.viewGroup.childCount
   }

   override fun next(): View {
      return this.viewGroup.getChildAt(this.index++) ?: throw IndexOutOfBoundsException()
   }

   override fun remove() {
      this.viewGroup.removeViewAt(--this.index)
   }
}
