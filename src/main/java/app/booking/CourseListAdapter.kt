/*
 * Shows a list of purchased courses, one row per course with the teacher's name, the course goal,
 * the avatar and an optional expiry date. onCreateViewHolder inflates a row and the holder looks
 * up its four views once. onBindViewHolder then fills those views from the item at that position
 * and attaches a click listener built from this adapter and the position. The adapter keeps a
 * reference to the list it is given, so getItemCount always reports that list's current size.
 */
package app.booking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.graphql.operations.PurchasedCoursesQuery
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.CircleImageView

class CourseListAdapter(
        private val context: Context,
        @JvmField val targetFragment: Fragment?,
        private var items: ArrayList<PurchasedCoursesQuery.Course>
) :
        RecyclerView.Adapter<CourseListAdapter.CourseViewHolder>() {

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // The listener receives the position at bind time, so rows that move without being rebound
        // still carry their old position.
        holder.itemView.setOnClickListener(CoursePackageItemClickListener(this, position))
        holder.nameView.text = items[position].teacher.name
        holder.contentView.text= items[position].goal
        Utilities.instance.loadAvatar(holder.avatarView, items[position].teacher.avatar)

        // With no expiredAt the date view is cleared so a recycled row's old date is not shown.
        holder.dateView.text = ""
        // When expiredAt is set, the cast to String throws if the value has any other type.
        items[position].expiredAt?.let {
            val bookingDate = Utilities.instance.formatTime(
                    it as String,
                    Utilities.instance.dateFormatWithoutMS,
                    Utilities.instance.dateFormatWithoutWeek
            )
            // The resource string is used as a format pattern, and the converted date is its only
            // argument.
            holder.dateView.text = context.getString(R.string.booking_course_expired).format(bookingDate)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val layout = LayoutInflater.from(context).inflate(R.layout.list_item_course, null)
        return CourseViewHolder(layout as ViewGroup)
    }

    /**
     * The views are looked up once here, so binding does no repeated findViewById calls.
     */
    class CourseViewHolder(layout: ViewGroup) : RecyclerView.ViewHolder(layout) {
        val nameView: TextView = layout.findViewById(R.id.name)
        val contentView: TextView = layout.findViewById(R.id.content)
        val dateView: TextView = layout.findViewById(R.id.date)
        val avatarView: CircleImageView = layout.findViewById(R.id.avatar)
    }
}
