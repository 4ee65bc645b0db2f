/*
 * Rebuilds the combined filter state when an Integer source emits, asking the view model for its
 * current state and writing that into the mediator so its observers receive the full state.
 */
package app.messenger.filter.observers;

import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCountObserver implements Observer<Object> {
    public final MediatorLiveData liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        Integer num = (Integer) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.Companion;
        // Either null reference fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // setValue is main-thread only, and LiveData delivers onChanged there.
        liveData.setValue(viewModel.getFilterState());
    }

    public PendingCountObserver(MediatorLiveData liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
