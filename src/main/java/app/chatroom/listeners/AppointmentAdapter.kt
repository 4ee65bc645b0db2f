/*
 * Shows course appointments in a RecyclerView list. ListAdapter diffs each submitted list with
 * AppointmentDiffCallback, onCreateViewHolder inflates one CourseAppointmentItemBinding per row,
 * and onBindViewHolder pushes the element at that position into that row's binding.
 */
package app.chatroom.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CourseAppointmentItemBinding
import app.ui.booking.model.CourseAppointmentUIElement

class AppointmentAdapter : ListAdapter<CourseAppointmentUIElement, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
   /**
    * One shared instance serves every adapter, since the callback keeps no state of its own.
    */
   companion object {
      val DIFF_CALLBACK = AppointmentDiffCallback()
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder !is AppointmentViewHolder) {
         return
      }
      getItem(position)?.let {
         holder.binding?.setCourseAppointment(it)
         // Applies the new element right away instead of on the next frame, so a recycled row
         // never briefly shows the previous appointment.
         holder.binding?.executePendingBindings()
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = CourseAppointmentItemBinding.inflate(layoutInflater, parent, false)
      return AppointmentViewHolder(binding)
   }

   class AppointmentViewHolder(
      val binding: CourseAppointmentItemBinding
   ) : RecyclerView.ViewHolder(binding.root)

   class AppointmentDiffCallback : DiffUtil.ItemCallback<CourseAppointmentUIElement>() {

      override fun areItemsTheSame(
         oldItem: CourseAppointmentUIElement,
         newItem: CourseAppointmentUIElement
      ): Boolean {
         // Rows match by index: an element with the same index as an old one counts as the same
         // row, and equals then decides whether that row is rebound.
         return oldItem.index == newItem.index
      }

      override fun areContentsTheSame(
         oldItem: CourseAppointmentUIElement,
         newItem: CourseAppointmentUIElement
      ): Boolean {
         return oldItem == newItem
      }
   }
}
