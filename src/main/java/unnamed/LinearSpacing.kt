package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R

/**
 * Spacing of the booking calendar grid (BookLessonFragment.slotList): time cells get unit_1x
 * around them, day headers none.
 */
class LinearSpacing(private val adapter: CalendarAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) != InfoKind.TIME_INFO.ordinal) return
        val space = view.resources.getDimensionPixelSize(R.dimen.unit_1x) / 2
        outRect.set(space, space, space, space)
    }
}
