package app.controlpanel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the count source changes, pushes the combined flag and count into the mediator.
 */
public final class CombinedLiveDataObserver implements Observer<Object> {
    public final MediatorLiveData mediator;
    public final MainViewModel viewModel;

    @Override //  z
    public final void onChanged(Object obj) {
        MutableLiveData liveData = mediator;
        MainViewModel viewModel = this.viewModel;
        Integer count = (Integer) obj;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Reads the flag's current value, which can still be null if it has not emitted yet.
        liveData.setValue(viewModel.combine(viewModel.get_isTeacher().getValue(), count));
    }

    public CombinedLiveDataObserver(MediatorLiveData wVar, MainViewModel mainViewModel) {
        this.mediator = wVar;
        this.viewModel = mainViewModel;
    }
}
