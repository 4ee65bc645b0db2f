package app.controlpanel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the flag source changes, pushes the combined flag and the latest count into the mediator.
 */
public final class CombinedBooleanObserver implements Observer<Object> {
    public final MediatorLiveData mediator;
    public final MainViewModel viewModel;

    @Override //  z
    public final void onChanged(Object obj) {
        MutableLiveData liveData = mediator;
        MainViewModel viewModel = this.viewModel;
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The count can be null before the count source has emitted; combine has to handle that
        // case.
        liveData.setValue(viewModel.combine(value, viewModel.get_pendingCount().getValue()));
    }

    public CombinedBooleanObserver(MediatorLiveData wVar, MainViewModel mainViewModel) {
        this.mediator = wVar;
        this.viewModel = mainViewModel;
    }
}
