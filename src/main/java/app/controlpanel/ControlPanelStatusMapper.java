/*
 * Maps a main view UI state to whether the teacher has any lessons, counting completed plus
 * incoming with null counts read as zero; no teacher yields false. The view model passed in is
 * only checked for null.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import com.evsavan.ControlPanelViewModel;

import app.graphql.operations.MainViewQuery;

public final class ControlPanelStatusMapper implements androidx.arch.core.util.Function<Object, Object> {
    public final ControlPanelViewModel viewModel;

    public ControlPanelStatusMapper(ControlPanelViewModel controlPanelViewModel) {
        this.viewModel = controlPanelViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ControlPanelViewModel controlPanelViewModel = this.viewModel;
        MainViewModel.MainViewUiState mainViewUiState = (MainViewModel.MainViewUiState) obj;
        Intrinsics.checkNotNullParameter(controlPanelViewModel, "this$0");
        MainViewQuery.Teacher teacher2 = mainViewUiState.teacher;
        boolean hasLessons = false;
        if (teacher2 != null) {
            Integer num = teacher2.getCompletedLessonCount();
            int intValue = num == null ? 0 : num.intValue();
            Integer num2 = teacher2.getIncomingLessonCount();
            // Example: completed null and incoming 3 gives 0 + 3 = 3 > 0, so true; both null, or
            // both 0, gives false.
            if (intValue + (num2 == null ? 0 : num2.intValue()) > 0) {
                hasLessons = true;
            }
        }
        return Boolean.valueOf(hasLessons);
    }
}
