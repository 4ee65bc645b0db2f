/*
 * Observer that rebuilds the label list whenever the entered text changes. It combines the new
 * text with the view model's current course options and pushes the result into the mediator live
 * data.
 */
package app.chatroom.listeners;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CustomCourseSubmitObserver implements Observer<String> {

    public final MediatorLiveData resultLiveData;
    public final CreateCustomizedCourseViewModel viewModel;

    public CustomCourseSubmitObserver(MediatorLiveData result, CreateCustomizedCourseViewModel viewModel) {
        this.resultLiveData = result;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String text) {
        // Options that are not yet loaded (null) are replaced by an empty list, so buildLabels
        // never receives null.
        List options = viewModel.courseOptions.getValue();
        resultLiveData.setValue(viewModel.buildLabels(text, options == null ? CollectionsKt.emptyList() : options));
    }
}
