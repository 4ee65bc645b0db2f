/*
 * Handles clicks on the teacher schedule tab, with the mode byte fixed at construction choosing
 * the action. Mode 0 opens a single-date picker preselected on the view model's current date. Any
 * other mode compares the current slot selection with the saved one and, inside a coroutine, sends
 * the view model the ranges to create and delete.
 */
package unnamed;

import android.view.View;

import com.evsavan.ui.teacherschedule.ScheduleTabFragment;
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel;
import com.google.android.material.datepicker.SingleDateSelector;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ScheduleClickListener implements View.OnClickListener {

    public final byte mode;
    public final ScheduleTabFragment fragment;

    public ScheduleClickListener(ScheduleTabFragment scheduleTabFragment, byte b) {
        this.mode = b;
        this.fragment = scheduleTabFragment;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        final ScheduleTabFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Without a current date, the click does nothing.
                LocalDate selectedDate = (LocalDate) fragment.getViewModel().refreshTrigger.getValue();
                if (selectedDate != null) {
                    com.google.android.material.datepicker.m constraints = new com.google.android.material.datepicker.m(new SingleDateSelector());
                    // The preselected day is its start in UTC, as epoch
                    // milliseconds.
                    constraints.d = selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    com.google.android.material.datepicker.n datePicker = constraints.a();

                    // The picker's result goes to a TeacherScheduleCallback for this fragment,
                    // which is wrapped and added to the picker's listener list before show.
                    Wrapper listener = new Wrapper(new TeacherScheduleCallback(fragment, (byte) 2));
                    datePicker.a.add(listener);

                    datePicker.show(fragment.getChildFragmentManager(), "datePicker");
                }
                break;
            default:
                TeacherScheduleViewModel viewModel = fragment.getViewModel();
                final HashSet currentIndices = viewModel.getSelectedSlotIndices();
                // These are set differences against the saved selection: with saved {1, 2} and
                // current {2, 3}, newIndices is {3} and removedIndices is {1}.
                final Set newIndices = SetOperationsKt.minusCollection(currentIndices, viewModel.selectedIndices);
                Set removedIndices = SetOperationsKt.minusCollection(viewModel.selectedIndices, currentIndices);
                LocalDate weekStart = (LocalDate) viewModel.scheduleSlots.getValue();
                if (weekStart == null) {
                    // Without a loaded week, slot indices are converted relative to the reference
                    // date.
                    weekStart = TeacherScheduleViewModel.referenceDate;
                }
                final ArrayList datesToCreate = TeacherScheduleViewModel.slotIndicesToIsoRanges(weekStart, newIndices);
                ArrayList datesToDelete = TeacherScheduleViewModel.slotIndicesToIsoRanges(weekStart, removedIndices);

                // The submitting flag is set before the coroutine is launched, so it is already
                // true when the work starts.
                viewModel.getIsSubmitting().setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelScopes.scopeFor(viewModel), null, null, new MultiStateCoroutine(viewModel, datesToCreate, datesToDelete, currentIndices, null, (byte) 7), 3);
                break;
        }
    }
}
