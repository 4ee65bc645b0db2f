/*
 * TeacherAdapter variant for suggested-teacher cards. It inflates its own card layout with the
 * flag shown and a fixed item width, reuses the parent's binding, and reports taps on a card to
 * the TeacherEventListener.
 */
package app.controlpanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.teacher.wall2.TeacherAdapter
import com.evsavan.ControlPanelViewModel
import com.evsavan.R
import com.evsavan.network.beans.Teacher
import com.evsavan.ui.CircleImageView

class SuggestedTeacherAdapter(
    context: Context,
    maxCount: Int = Int.MAX_VALUE,
    teacherList: ArrayList<Teacher> = arrayListOf(),
    followTeachers: ArrayList<Int> = arrayListOf(),
    private val controlPanelViewType: ControlPanelViewModel.ControlPanelUIEnums,
    private val callback: TeacherEventListener,
    private val itemWidth: Int
) : TeacherAdapter(context, maxCount, teacherList, followTeachers) {
    /**
     * The context parameter is not a property here, so it is kept for inflating cards.
     */
    private val inflaterContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherAdapter.ViewHolder {
        val view = LayoutInflater.from(inflaterContext).inflate(
            R.layout.list_item_suggested_teacher_card, parent, false
        )

        view
            .findViewById<CircleImageView>(R.id.flag)
            .visibility = View.VISIBLE

        // Replaces the layout's width with itemWidth so every card gets the same width whatever
        // the layout file sets.
        val params = view.layoutParams
        params.width = itemWidth
        view.layoutParams = params

        return TeacherAdapter.ViewHolder(view as ViewGroup)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTeacherItem(holder as TeacherAdapter.ViewHolder, position)

        // Taps pass the teacher at the position this holder was bound to.
        holder.itemView.setOnClickListener { v -> callback.onTeacherSelected(teacherList[position]) }
    }
}
