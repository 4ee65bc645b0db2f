/*
 * One Function0 class whose action byte picks the activity callback. 0 finishes the activity, 1
 * and 2 read integer extras from the launching intent, 3 reports whether a first course id is set,
 * and 4 goes to the back-press dispatcher. Any other value submits the schedule. Submitting reads
 * the ViewModel's current state and marks it loading through a compare-and-set loop. It then
 * launches background work in the ViewModel's scope using the stored state.
 */
package unnamed;

import timber.log.Timber;

import androidx.lifecycle.ViewModelKt;

import com.evsavan.ui.schedulecourses.ScheduleCoursesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleCoursesActions implements Function0 {
    public final byte action;
    public final ScheduleCoursesActivity activity;

    public ScheduleCoursesActions(ScheduleCoursesActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        boolean notSet = false;
        Object result;
        switch (action) {
            case 0:
                int defaultCourseId = ScheduleCoursesActivity.DEFAULT_COURSE_ID;
                activity.finish();
                result = Unit.INSTANCE;
                break;
            case 1:
                int defaultCourseIdCopy = ScheduleCoursesActivity.DEFAULT_COURSE_ID;
                // Yields -1 when the intent carries no such extra.
                result = Integer.valueOf(activity.getIntent().getIntExtra("key_group_class_id", -1));
                break;
            case 2:
                final int DEFAULT_COURSE_ID = ScheduleCoursesActivity.DEFAULT_COURSE_ID;
                result = Integer.valueOf(activity.getIntent().getIntExtra("key_chat_room_id", -1));
                break;
            case 3:
                final int LOADING_SHOWING = ScheduleCoursesActivity.DEFAULT_COURSE_ID;
                // notSet ends up true when firstCourseId holds any value other than -1.
                if(((Number) activity.firstCourseId.getValue()).intValue() != -1) {
                    notSet = true;
                }
                result = Boolean.valueOf(notSet);
                break;
            case 4:
                final int UNIT_RESULT = ScheduleCoursesActivity.DEFAULT_COURSE_ID;
                activity.getOnBackPressedDispatcher().d();
                result = Unit.INSTANCE;
                break;
            default:
                final int RESULT = ScheduleCoursesActivity.DEFAULT_COURSE_ID;
                // While the state already says loading, the click does nothing, so repeated taps
                // start no second request.
                if (((ScheduleCoursesScreenUiState) activity.getViewModel().uiState.delegate.getValue()).isLoading) {
                    result = Unit.INSTANCE;
                } else if (((Boolean) activity.thirdCourseId.getValue()).booleanValue() == true) {
                    ScheduleCoursesViewModel viewModel = activity.getViewModel();
                    int courseId = ((Number) activity.firstCourseId.getValue()).intValue();
                    AtomicState mutableUiState = viewModel.mutableUiState;
                    Object expected;
                    ScheduleCoursesScreenUiState loadingState;
                    // Switch the screen to loading, retrying until the update is applied
                    do {
                        Object current;
                        expected = current = mutableUiState.getValue();
                        // The copy is rebuilt from the freshest value on each retry. A change made
                        // by another writer between read and set is therefore kept rather than
                        // overwritten.
                        loadingState = ScheduleCoursesScreenUiState.copy$default((ScheduleCoursesScreenUiState) current, null, null, true, null, null, 27);
                    } while (!mutableUiState.compareAndSet(expected, loadingState));
                    // Selection is taken from the state that was actually stored, so the task
                    // works with the same selection the published state holds.
                    ScheduleSelection selection = loadingState.selection;
                    // The task runs in the ViewModel's scope with the selection, the ViewModel and
                    // the course id.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScheduleGroupClassTask(selection, viewModel, courseId, null), 3);
                    result = Unit.INSTANCE;
                } else {
                    // The send path logs the chatroom_click_schedule_send analytics event before
                    // changing state.
                    AnalyticsManager analyticsManager = activity.getAnalyticsManager();
                    Object[] logArgs = new Object[0];
                    Timber.d("", logArgs);
                    analyticsManager.logEvent(null, "chatroom_click_schedule_send", false);
                    ScheduleCoursesViewModel viewModel = activity.getViewModel();
                    AtomicState mutableUiState = viewModel.mutableUiState;
                    Object expected;
                    ScheduleCoursesScreenUiState loadingState;
                    // Switch the screen to loading, retrying until the update is applied
                    do {
                        Object current;
                        expected = current = mutableUiState.getValue();
                        loadingState = ScheduleCoursesScreenUiState.copy$default((ScheduleCoursesScreenUiState) current, null, null, true, null, null, 27);
                    } while (!mutableUiState.compareAndSet(expected, loadingState));
                    // Unlike the group-class path, the whole loading state is handed to the
                    // launched work.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SharedSuspendLambda(loadingState, viewModel, null, (byte) 15), 3);
                    result = Unit.INSTANCE;
                }
                break;
        }
        return result;
    }
}
