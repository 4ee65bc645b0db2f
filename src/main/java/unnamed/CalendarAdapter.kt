/*
 * Shows a calendar grid in a RecyclerView with two cell kinds, day cells and time-slot cells,
 * picked per item by its view type. Views are inflated and looked up by hand in
 * onCreateViewHolder, then styled in onBindViewHolder from whether a day has slots and from each
 * slot's TimeStateEnum state, with every time cell sending clicks through the one shared
 * clickListener. findPreviousIndex and findNextIndex read currentList as rows of seven cells and
 * build an ordered list of candidate cells, which findFirstAvailable scans for the first real time
 * slot. Row 0 is never a candidate, and a partial last row is ignored.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsavan.ui.booking.TimeStateEnum
import com.google.android.material.textview.MaterialTextView

import java.util.Calendar

class CalendarAdapter(
    val viewModel: CalendarHost,
    val onDayClick: () -> Boolean,
    val onTimeClick: SlotClickListener,
) : ListAdapter<CalendarItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Created once per adapter and shared by the click wrappers of all bound time cells, so every
     * card and repeat-button click is routed through this one object.
     */
    val clickListener = TaggedHolder(7, this)

    companion object {
        // Lives in the companion so every adapter instance reuses the same callback, which
        // ListAdapter uses to diff each submitted list against the previous one.
        @Suppress("UNCHECKED_CAST")
        val diffCallback = ItemDiffCallback(22) as DiffUtil.ItemCallback<CalendarItem>

        // applies next repeatedly, at most five times, stopping at the first null
        @JvmStatic
        fun collectSteps(start: Int, next: (Int) -> Int?): ArrayList<Int> {
            // The start value is never added, only values returned by next; for start 0 and next
            // giving it + 1 below 3 and null otherwise, the result is [1, 2, 3].
            val list = ArrayList<Int>()
            var current = start
            for (step in 0 until 5) {
                current = next(current) ?: break
                list.add(current)
            }
            return list
        }

        // cell indices of the given column, from the last row up to row 1
        @JvmStatic
        fun buildDayIndices(column: Int, rowCount: Int): ArrayList<Int> {
            val list = ArrayList<Int>()
            // Rows run from the bottom up and row 0 is skipped; for column 2 and rowCount 5 this
            // gives [30, 23, 16, 9], and a rowCount of 1 or less gives an empty list.
            for (row in rowCount - 1 downTo 1) {
                list.add(row * 7 + column)
            }
            return list
        }
    }

    /**
     * Whatever viewType returns is used in onCreateViewHolder as an index into InfoKind.values(),
     * so it must be a valid ordinal or creation throws.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (InfoKind.values()[viewType]) {
            InfoKind.DAY_INFO -> {
                val view = inflater.inflate(R.layout.calendar_adapter, parent, false)
                // missingId always holds the id being looked up, so the exception below names the
                // first child that was not found.
                var missingId = R.id.day_number
                val dayNumber = ViewBindings.findChildViewById<View>(view, R.id.day_number) as MaterialTextView?
                if (dayNumber != null) {
                    missingId = R.id.weekday_2
                    val weekday = ViewBindings.findChildViewById<View>(view, R.id.weekday_2) as MaterialTextView?
                    if (weekday != null) {
                        // The inflated root must be a LinearLayout here, and a ConstraintLayout in
                        // the time branch, or the cast throws.
                        val layout = view as LinearLayout
                        return DayViewHolder(CalendarDayBinding(layout, dayNumber, weekday, 2))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            InfoKind.TIME_INFO -> {
                val view = inflater.inflate(R.layout.calendar_adapter_2, parent, false)
                var missingId = R.id.repeat_button
                val repeatButton = ViewBindings.findChildViewById<View>(view, R.id.repeat_button) as AppCompatImageButton?
                if (repeatButton != null) {
                    missingId = R.id.card_2
                    val card = ViewBindings.findChildViewById<View>(view, R.id.card_2) as CardView?
                    if (card != null) {
                        missingId = R.id.calendar_adapter_view
                        val label = ViewBindings.findChildViewById<View>(view, R.id.calendar_adapter_view) as AppCompatTextView?
                        if (label != null) {
                            val layout = view as ConstraintLayout
                            return TimeViewHolder(CalendarTimeBinding(layout, repeatButton, card, label, 3))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when (holder) {
                is DayViewHolder -> {
                    // An item that is not a DayItem, or a day that is null, ends binding here with
                    // no view changes.
                    val dayItem = item as? DayItem ?: return
                    val day = dayItem.day ?: return
                    val date = day.date

                    holder.binding.apply {
                        weekday.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                when {
                                    // Both labels use calendar_adapter when the day has no slots
                                    // and switch to their own color as soon as it has any.
                                    day.slots.isEmpty() -> R.color.calendar_adapter
                                    else -> R.color.messenger_filter_composables_selected_color
                                }
                            )
                        )
                        dayNumber.apply {
                            visibility = when {
                                day.showDayNumber -> View.VISIBLE
                                else -> View.GONE
                            }
                            text = date.dayOfMonth.toString()
                            setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    when {
                                        day.slots.isNotEmpty() -> R.color.inner_notification_view_triple_2
                                        else -> R.color.calendar_adapter
                                    }
                                )
                            )
                        }
                        // Calendar months count from 0 while monthValue counts from 1, so March
                        // (3) is set as month 2; only the date fields are replaced before
                        // formatting with dayOfWeekFormat.
                        val cal = Calendar.getInstance().apply {
                            set(date.year, date.monthValue - 1, date.dayOfMonth)
                        }
                        weekday.text = NavigationHelper2.dayOfWeekFormat.format(cal.time)
                    }
                }
                is TimeViewHolder -> {
                    val timeItem = item as? TimeElement ?: return
                    timeItem.scheduleTimeUIItem.let { time ->
                        holder.binding.apply {
                            val listener = clickListener

                            // Listeners are replaced on every bind so a recycled cell reports the
                            // slot it now shows; the trailing byte tells the two targets apart, 0
                            // for the card and 1 for the repeat button.
                            card.setOnClickListener(ClickDispatcher2(listener, time, 0.toByte()))
                            repeatButton.setOnClickListener(ClickDispatcher2(listener, time, 1.toByte()))

                            val state = time.state
                            // A PLACE_HOLDER slot hides its card, and findFirstAvailable likewise
                            // treats PLACE_HOLDER cells as unselectable.
                            card.visibility = when (state) {
                                TimeStateEnum.PLACE_HOLDER -> View.GONE
                                else -> View.VISIBLE
                            }
                            repeatButton.visibility = when (state) {
                                TimeStateEnum.RECURRING_BOOKED -> View.VISIBLE
                                else -> View.GONE
                            }
                            // AT_LEAST_12H_BOOKED and CONTINUES_BOOKED share one background but
                            // get different text colors below, black versus white; any other
                            // state, PLACE_HOLDER included, uses the default drawable and color.
                            val backgroundRes = when (state) {
                                TimeStateEnum.AVAILABLE -> R.drawable.calendar_adapter_available
                                TimeStateEnum.AT_LEAST_12H_BOOKED, TimeStateEnum.CONTINUES_BOOKED -> R.drawable.calendar_adapter_continues_booked
                                TimeStateEnum.UNAVAILABLE -> R.drawable.calendar_adapter_unavailable
                                TimeStateEnum.RECURRING_BOOKED -> R.drawable.calendar_adapter_recurring_booked
                                else -> R.drawable.calendar_adapter
                            }
                            card.setBackgroundResource(backgroundRes)
                            card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    root.context,
                                    if (state == TimeStateEnum.AVAILABLE) R.color.messenger_filter_composables_selected_color else R.color.calendar_adapter
                                )
                            )
                            val textColorRes = when (state) {
                                TimeStateEnum.AVAILABLE -> R.color.messenger_filter_composables_selected_color
                                TimeStateEnum.AT_LEAST_12H_BOOKED -> android.R.color.black
                                TimeStateEnum.UNAVAILABLE, TimeStateEnum.CONTINUES_BOOKED -> android.R.color.white
                                TimeStateEnum.RECURRING_BOOKED -> R.color.calendar_adapter_recurring_booked
                                else -> R.color.calendar_adapter
                            }
                            label.apply {
                                text = time.label
                                setTextColor(ContextCompat.getColor(root.context, textColorRes))
                            }
                        }
                    }
                }
            }
        }
    }

    fun findPreviousIndex(selectedIndex: Int): Int? {
        // Integer division drops a partial last row: a 38-item list gives 5 rows, so indices 35 to
        // 37 are never candidates.
        val row = currentList.size / 7

        val currentRow = selectedIndex / 7

        val currentCol = selectedIndex % 7

        // Same-column cells above the selection, nearest first; for 35 items and selectedIndex 16
        // (row 2, column 2) this keeps [9].
        val prevWeekList = buildDayIndices(currentCol, row)
            .map { it to it / 7 }.filter { it.second < currentRow }.map { it.first }

        val list = ArrayList<Int>().apply {
            addAll(prevWeekList)
            // Then the whole column to the left, bottom row first, making the example [9, 29, 22,
            // 15, 8]; in column 0 nothing is added.
            if (currentCol - 1 >= 0) {
                addAll(
                    buildDayIndices(currentCol - 1, row)
                )
            }
        }
        return findFirstAvailable(list)
    }

    fun findNextIndex(selectedIndex: Int): Int? {
        val row = currentList.size / 7

        val currentRow = selectedIndex / 7

        val currentCol = selectedIndex % 7

        // Reversed so rows go top-down; keeping rows below the selection gives [23, 30] for 35
        // items and index 16.
        val nextWeekList = buildDayIndices(currentCol, row).reversed().map { it to it / 7 }
            .filter { it.second > currentRow }.map { it.first }

        val list = ArrayList<Int>().apply {
            addAll(nextWeekList)
            // The right-hand column is added top row first, making the example [23, 30, 10, 17,
            // 24, 31]; column 6 has no right neighbour.
            if (currentCol + 1 < 7) {
                addAll(
                    buildDayIndices(currentCol + 1, row).reversed()
                )
            }
        }
        return findFirstAvailable(list)
    }

    fun findFirstAvailable(list: ArrayList<Int>): Int? {
        // Scans in list order and returns the first index inside currentList whose item is a
        // TimeElement not in PLACE_HOLDER state; day items and out-of-range indices are skipped,
        // and an empty or fully skipped list gives null.
        return list.firstOrNull { index ->
            val item = if (index < currentList.size) currentList[index] else null
            item is TimeElement && item.scheduleTimeUIItem.state != TimeStateEnum.PLACE_HOLDER
        }
    }
}
