/*
 * Combines eight callbacks of the schedule tab into one Function1 chosen by caseId. Each branch
 * casts p1 to its own type, so a callback must be paired with the matching caseId or the cast
 * throws. The branches either push values into the fragment's views and adapters or update
 * TeacherScheduleViewModel state such as selectedDate, slots, hasChanges and isLoading. Every
 * branch returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.R

import android.view.View
import com.evsavan.ui.bases.data.DataItem
import com.evsavan.ui.bases.data.SelectableSlot
import com.evsavan.ui.teacherschedule.ScheduleTabFragment
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

class TeacherScheduleCallback(
    private val fragment: ScheduleTabFragment,
    private val caseId: Byte
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val fragment = fragment

        when (caseId.toInt()) {
                0 -> {
                    val isLoading = p1 as Boolean
                    // The hidden progress bar uses GONE rather than INVISIBLE, so it takes no
                    // layout space.
                    fragment.getBinding().progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
                1 -> {
                    val errorMessageRes = p1 as String
                    DialogUtils.showMessage(fragment.activity?.window, errorMessageRes, MessageType.ERROR)
                }
                2 -> {
                    val startDate = p1 as Long
                    // Converts the epoch-millisecond start to a date in the device's time zone.
                    // For example, a value at midnight UTC falls on the previous day west of UTC.
                    val selectedDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startDate), ZoneId.systemDefault()).toLocalDate()
                    fragment.getViewModel().selectedDate.value = selectedDate
                }
                3 -> {
                    val item2 = p1 as SelectableSlot
                    val currentState = item2.state
                    // Taps on blocked slots are ignored, and no view or list state changes.
                    if (currentState === SelectionState.BLOCKED) return Unit

                    val selectionState = currentState === SelectionState.SELECTED
                    fragment.view?.setSelected(selectionState)

                    val slotItem: SelectableSlot

                    // Toggles the tapped slot between SELECTED and AVAILABLE. The toggled copy
                    // keeps the index used below to find the slot in the list.
                    if (currentState === SelectionState.SELECTED) {
                        slotItem = SelectableSlot.withState(item2, SelectionState.AVAILABLE)
                    } else {
                        slotItem = SelectableSlot.withState(item2, SelectionState.SELECTED)
                    }
                    val viewModel = fragment.getViewModel()

                    // Rebuilds the whole list and replaces only the element whose position equals
                    // slotItem.index. When slots is null, the result is an empty list.
                    val newList = viewModel.slots.value?.mapIndexed { index, item ->
                        if (index == slotItem.index) SelectableSlot.withState(item, slotItem.state) else item
                    }.orEmpty()

                    viewModel.slots.value = newList
                    // hasChanges is true only while the selected indices differ from
                    // initialSelectedSlotIndices, so toggling the same slot twice clears it again.
                    viewModel.hasChanges.value = viewModel.getSelectedSlotIndices() != viewModel.initialSelectedSlotIndices
                }
                4 -> {
                    // Adapters are cast with as?, so a missing or different adapter makes the
                    // submit a no-op.
                    val dataList = p1 as List<DataItem>
                    val binding = fragment.getBinding()
                    (binding.labelRecyclerView.getAdapter() as? DataItemAdapter)?.submitList(dataList)
                }
                5 -> {
                    val startDate2 = p1 as List<SelectableSlot>
                    val binding2 = fragment.getBinding()
                    (binding2.slotRecyclerView.getAdapter() as? SlotListAdapter)?.submitList(startDate2)
                }
                6 -> {
                    val startDate3 = p1 as LocalDate
                    val viewModel2 = fragment.getViewModel()
                    val selectedDateChips = mutableListOf<DataItem>()

                    // For the reference date, only seven weekday names are shown, built from days
                    // 2 through 8 of referenceMonth. Any other start gives seven weekday names
                    // followed by seven day-of-month numbers, 14 chips in all.
                    if (startDate3 == TeacherScheduleViewModel.referenceDate) {
                        for (i in 0 until 7) {
                            val localDate = LocalDate.of(2000, TeacherScheduleViewModel.referenceMonth, i + 2)
                            val calendar = Calendar.getInstance()
                            // Calendar months are zero-based, hence monthValue - 1. The time of
                            // day stays the one from getInstance().
                            calendar[localDate.year, localDate.monthValue - 1] = localDate.dayOfMonth
                            selectedDateChips.add(DataItem(JvmAndroidCalendar.dateFormatWeekday.format(calendar.time)!!))
                        }
                    } else {
                        for (i in 0 until 7) {
                            val generatedDate = startDate3.plusDays(i.toLong())
                            val calendar2 = Calendar.getInstance()
                            calendar2[generatedDate.year, generatedDate.monthValue - 1] = generatedDate.dayOfMonth
                            selectedDateChips.add(DataItem(JvmAndroidCalendar.dateFormatWeekday.format(calendar2.time)!!))
                        }
                        for (i in 0 until 7) {
                            // Day numbers wrap across months. For example, a start on the 29th of
                            // a 31-day month yields 29, 30, 31, 1, 2, 3, 4.
                            selectedDateChips.add(DataItem(startDate3.plusDays(i.toLong()).dayOfMonth.toString()))
                        }
                    }

                    (fragment.getBinding().dateRecyclerView.getAdapter() as? ListDiffAdapter)?.submitList(selectedDateChips)

                    val mutableTimeRanges = viewModel2
                    val timeRanges = mutableListOf<DataItem>()
                    // Half-hour labels from 00:30 through 24:00
                    for (h in 0 until 25) {
                        for (m in 0 until 2) {
                            // Skipping 00:00 and 24:30 leaves 48 labels out of the 50 hour and
                            // half-hour pairs.
                            if ((h == 0 && m == 0) || (h == 24 && m == 1)) continue
                            // padStart gives single-digit hours two characters, so 9 becomes 09.
                            val hourStr = h.toString().padStart(2, '0')
                            val minStr = if (m == 0) "00" else "30"
                            timeRanges.add(DataItem("$hourStr:$minStr"))
                        }
                    }
                    mutableTimeRanges.mutableTimeRanges.value = timeRanges

                    // isLoading is set to true before either coroutine is launched. The reference
                    // date starts a different task that takes no date range.
                    if (startDate3 == TeacherScheduleViewModel.referenceDate) {
                        viewModel2.isLoading.value = true
                        CoroutineLauncher.launch(viewModel2.viewModelScope, null, null, SuspendWorkLambda(viewModel2, null, 28), 3)
                    } else {
                        // The range runs from local midnight of the start date to the same time
                        // seven days later, matching the seven day columns built above.
                        val zonedStartDate = startDate3.atStartOfDay().atZone(ZoneId.systemDefault())
                        val zonedEndDate = zonedStartDate.plusDays(7)
                        viewModel2.isLoading.value = true
                        CoroutineLauncher.launch(viewModel2.viewModelScope, null, null, SuspendWorkLambda3(viewModel2, zonedStartDate, zonedEndDate, null, 4), 3)
                    }
                }
                7 -> {
                    val hasMoreSlots = p1 as Boolean
                    fragment.getBinding().contentLayout.visibility = if (hasMoreSlots) View.VISIBLE else View.GONE
                }
                else -> {
                    // The same flag drives both the enabled state and the background color, so a
                    // disabled confirm button also looks different.
                    val isStudent = p1 as Boolean
                    val bindingRef = fragment.getBinding()
                    val btnPrev = bindingRef.confirmButton

                    btnPrev.setEnabled(isStudent)
                    btnPrev.setBackgroundColor(ColorResolver.getColor(fragment.requireContext(), if (isStudent) R.color.palette_theme_blue500 else R.color.palette_petal_white100_08))
                }
            }
        return Unit
        }
}
