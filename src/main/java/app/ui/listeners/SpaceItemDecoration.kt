/*
 * Gives every RecyclerView item the same fixed pixel offsets on all four sides.
 */
package app.ui.listeners

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Row item between space
class SpaceItemDecoration(private val topSpace: Int, private val bottomSpace: Int,
                          private val startSpace: Int, private val endSpace: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Start and end map straight to left and right, with no mirroring for right-to-left layouts.
     * Between two rows the gap is bottomSpace plus topSpace, for example 8 + 8 = 16.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect)
        {
            top = topSpace
            bottom = bottomSpace
            left = startSpace
            right = endSpace
        }
    }
}
