/*
 * Lists course packages in a RecyclerView and forwards row clicks to the listener passed to the
 * constructor. Each new holder keeps that listener, onBindViewHolder hands the binding both the
 * package element and the listener, and CoursePackageDiffCallback lets ListAdapter refresh only
 * the rows whose package changed.
 */
package app.chatroom.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CoursePackageItemBinding
import app.ui.booking.model.CoursePackageUIElement
import app.ui.common.ItemClickListener

class CoursePackageAdapter(
   private val itemClick: ItemClickListener<CoursePackageUIElement>
) : ListAdapter<CoursePackageUIElement, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder !is CoursePackageViewHolder) {
         return
      }

      getItem(position)?.let {
         holder.binding?.setViewModel(it)
         holder.binding?.setClickHandler(holder.itemClick)
         // Applies both variables at once, so a recycled row never briefly shows the previous
         // package.
         holder.binding?.executePendingBindings()
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = CoursePackageItemBinding.inflate(layoutInflater, parent, false)
      return CoursePackageViewHolder(binding, itemClick)
   }

   class CoursePackageViewHolder(
      val binding: CoursePackageItemBinding,
      val itemClick: ItemClickListener<CoursePackageUIElement>,
   ) : RecyclerView.ViewHolder(binding.root)

   class CoursePackageDiffCallback : DiffUtil.ItemCallback<CoursePackageUIElement>() {

      override fun areItemsTheSame(
         oldItem: CoursePackageUIElement,
         newItem: CoursePackageUIElement
      ): Boolean {
         // Packages match by id; with the same id, equals on the whole element decides whether the
         // row is rebound, so a changed field keeps the row in place and only refreshes it.
         return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(
         oldItem: CoursePackageUIElement,
         newItem: CoursePackageUIElement
      ): Boolean {
         return oldItem == newItem
      }
   }

   /**
    * Used by the superclass constructor call above; companion members exist before any instance is
    * built, so declaring it last is fine.
    */
   companion object {
      val DIFF_CALLBACK = CoursePackageDiffCallback()
   }
}
