/*
 * Extends TeacherAdapter by adding one blank footer row of fixed height after the teacher cards.
 * The footer is dropped when the list is empty. Cards are bound through the parent's
 * bindTeacherItem, with the flag view made visible. Clicks go to a TeacherClickListener built from
 * this adapter and the row position, and the adapter holds a TeacherSelectListener as its
 * callback.
 */
package app.teacher.profile

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.teacher.wall2.TeacherAdapter
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.Teacher
import com.evsavan.ui.CircleImageView

class TeacherWallAdapter(context: Context, introductionThreshold: Int = Int.MAX_VALUE,
             teacherList: ArrayList<Teacher> = ArrayList(), followTeachers: ArrayList<Int> = ArrayList(),
             val callback: TeacherSelectListener) :
        TeacherAdapter(context, introductionThreshold, teacherList, followTeachers) {
    companion object {
        private const val LOG_TAG: String = "TeacherWallAdapter"
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun getItemCount(): Int {
        /**
         * An empty list gives zero rows, so a lone footer is never shown; five teachers give six
         * rows.
         */
        return when (teacherList.isEmpty()) {
            true -> 0
            false -> teacherList.size+1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the footer; with five teachers, position 5 is the footer and
        // positions 0 to 4 are cards.
        return when (position == itemCount - 1) {
            true -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        when (holder) {
            is TeacherAdapter.ViewHolder -> {
                /* Show information */
                bindTeacherItem(holder, i)

                /* Register Item Click listener */
                holder.itemView.setOnClickListener(TeacherClickListener(this, i))
            }
            is FooterViewHolder -> {
                // do-nothing here.
            }
            else -> {
                Log.e(LOG_TAG, "onBindViewHolder: Wrong type $holder")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (i) {
            VIEW_TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.list_item_teacher_card, parent, false)

                // Show flag
                val flag = view.findViewById<CircleImageView>(R.id.flag)
                // The flag is switched on when the view is created, so every card from this
                // adapter shows it.
                flag.visibility  = View.VISIBLE
                TeacherAdapter.ViewHolder(view as ViewGroup)
            }
            VIEW_TYPE_FOOTER -> {
                val footerHeight = context.resources.getDimensionPixelSize(R.dimen.teacher_wall_footer_height)
                // The footer is a plain empty View built from the application context, with its
                // height taken from the teacher_wall_footer_height dimension.
                val view = View(MainApplication.appContext)
                view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, footerHeight)
                FooterViewHolder(view)
            }
            else -> {
                // getItemViewType only returns the two types above, so this branch is reached only
                // through some other caller.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }


}
