/*
 * Observes a list and recomputes the value of a MediatorLiveData by combining the view model's
 * current name input with that list through buildLabels.
 */
package app.chatroom.listeners;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomizedCourseTitleObserver implements Observer {
    public final MediatorLiveData labels;
    public final CreateCustomizedCourseViewModel viewModel;

    public CustomizedCourseTitleObserver(MediatorLiveData labels, CreateCustomizedCourseViewModel viewModel) {
        this.labels = labels;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        String title;
        MediatorLiveData liveData = this.labels;
        CreateCustomizedCourseViewModel createCustomizedCourseViewModel = this.viewModel;
        // The emitted value is cast to List without element checks, so a non-list emission fails
        // here with a ClassCastException.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(createCustomizedCourseViewModel, "this$0");
        String name = createCustomizedCourseViewModel.nameInput.getValue();
        // A null name input, for example before anything is typed, is replaced by the empty string
        // so buildLabels always receives a non-null title.
        if (name == null) {
            title = "";
        } else {
            title = name;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        liveData.setValue(createCustomizedCourseViewModel.buildLabels(title, list));
    }
}
