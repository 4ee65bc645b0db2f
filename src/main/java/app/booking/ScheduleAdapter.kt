/*
 * Renders a flat list of ScheduleElement rows as day headers and time-slot cells, picked by each
 * element's viewType. Day rows show a formatted date. Slot rows bind their item and the shared
 * click listener, then are styled by time state through visibility, background and text color.
 * DiffCallback drives list updates: rows match on date and slot data, and their contents match on
 * equals.
 */
package app.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BookingDayInfoElementBinding
import app.ui.binding.ItemBindingBase
import app.ui.booking.model.ScheduleElement
import app.ui.booking.model.ScheduleTimeUIItem
import app.ui.common.ItemClickListener
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.booking.BookingFragment.TimeStateEnum
import java.util.Calendar

/**
 * Shows schedule days and their time slots; view type 0 is a day row, any other a time slot.
 */
class ScheduleAdapter(
  val timeItemClick: ItemClickListener<ScheduleTimeUIItem>
) : ListAdapter<ScheduleElement, RecyclerView.ViewHolder>(DiffCallback) {

  override fun getItemViewType(position: Int): Int = getItem(position).viewType

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Only viewType 0 gives a day row and every other value gives a slot cell, so the element at
    // that position must be the matching subclass or the cast in onBindViewHolder throws.
    return if (viewType == 0) {
      DayViewHolder(
        BookingDayInfoElementBinding.inflate(inflater, parent, false)
      )
    } else {
      TimeSlotViewHolder(
        ItemBindingBase.inflate(inflater, parent, false)
      )
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is DayViewHolder) {
      getItem(position)?.let { element ->
        holder.binding.setDayInfo((element as ScheduleElement.DayElement).scheduleDayUIItem)
        holder.binding.executePendingBindings()

        // Falls back to an empty string when the bound day item or its localDate is null.
        holder.binding.infoText.text = holder.binding.mDayInfo?.localDate?.let {
          val calendar = Calendar.getInstance()
          // Calendar months are zero-based while monthValue runs 1 to 12, so monthValue 3 is
          // stored as month index 2.
          calendar[it.year, it.monthValue - 1] = it.dayOfMonth
          Utilities.formatCalendar(calendar)
        }.orEmpty()
      }
    } else if (holder is TimeSlotViewHolder) {
      getItem(position)?.let { element ->
        val scheduleTimeUIItem = (element as ScheduleElement.TimeElement).scheduleTimeUIItem
        holder.binding.setTimeSlot(scheduleTimeUIItem)
        holder.binding.setItem(timeItemClick)
        holder.binding.executePendingBindings()

        // A null timeState skips all styling below, so a recycled cell keeps the look of the slot
        // it showed before.
        holder.binding.mTimeSlot?.timeState?.let { timeState ->
          val slotContainer = holder.binding.cardView
          val timeText = holder.binding.timeText
          val context = holder.binding.root.context
          // BOOKED removes the slot from layout, while PLACE_HOLDER keeps its space but draws nothing.
          slotContainer.visibility = when (timeState) {
            TimeStateEnum.AVAILABLE -> View.VISIBLE
            TimeStateEnum.BOOKED -> View.GONE
            TimeStateEnum.WEEKLY_BOOKED -> View.VISIBLE
            TimeStateEnum.PLACE_HOLDER -> View.INVISIBLE
          }
          // Only AVAILABLE and WEEKLY_BOOKED get their own drawable; BOOKED and PLACE_HOLDER share
          // the booked background.
          slotContainer.setBackgroundResource(
            when (timeState) {
              TimeStateEnum.AVAILABLE -> R.drawable.bg_time_slot_available
              TimeStateEnum.WEEKLY_BOOKED -> R.drawable.bg_time_slot_weekly_booked
              else -> R.drawable.bg_time_slot_booked
            }
          )
          // BOOKED and PLACE_HOLDER both fall to colorPrimaryDark, and WEEKLY_BOOKED text is
          // black.
          timeText.setTextColor(
            context.getColor(
              when (timeState) {
                TimeStateEnum.AVAILABLE -> com.solsato.lib.R.color.colorAccent
                TimeStateEnum.BOOKED -> com.solsato.lib.R.color.colorPrimaryDark
                TimeStateEnum.WEEKLY_BOOKED -> android.R.color.black
                else -> com.solsato.lib.R.color.colorPrimaryDark
              }
            )
          )
        }
      }
    }
  }

  class DayViewHolder(val binding: BookingDayInfoElementBinding) : RecyclerView.ViewHolder(binding.root)
  class TimeSlotViewHolder(val binding: ItemBindingBase) : RecyclerView.ViewHolder(binding.root)

  /**
   * This companion is the callback handed to the ListAdapter constructor above.
   */
  companion object DiffCallback : DiffUtil.ItemCallback<ScheduleElement>() {
    /**
     * Rows of different viewType never match. A day matches when its date and whole slot list are
     * equal. A slot matches on date-time and state, so a state change counts as a different item,
     * not a content change.
     */
    override fun areItemsTheSame(oldItem: ScheduleElement, newItem: ScheduleElement): Boolean {
      return when {
        oldItem.viewType != newItem.viewType -> false

        oldItem is ScheduleElement.DayElement -> {
          newItem as ScheduleElement.DayElement
          // The size check short-circuits before contentEquals compares the slot lists element by
          // element with equals.
          oldItem.scheduleDayUIItem.localDate == newItem.scheduleDayUIItem.localDate
              && oldItem.scheduleDayUIItem.timeUIItem.size == newItem.scheduleDayUIItem.timeUIItem.size
              && oldItem.scheduleDayUIItem.timeUIItem.toTypedArray()
              .contentEquals(newItem.scheduleDayUIItem.timeUIItem.toTypedArray())
        }

        oldItem is ScheduleElement.TimeElement -> {
          newItem as ScheduleElement.TimeElement
          oldItem.scheduleTimeUIItem.localDateTime == newItem.scheduleTimeUIItem.localDateTime
              && oldItem.scheduleTimeUIItem.timeState == newItem.scheduleTimeUIItem.timeState
        }

        else -> throw NoWhenBranchMatchedException()
      }
    }

    override fun areContentsTheSame(oldItem: ScheduleElement, newItem: ScheduleElement): Boolean {
      // A false result makes DiffUtil rebind that row through onBindViewHolder.
      return oldItem == newItem
    }
  }
}
