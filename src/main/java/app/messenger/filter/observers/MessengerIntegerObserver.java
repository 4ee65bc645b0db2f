/*
 * Reacts to an Integer source feeding the messenger filter by replacing the mediator's value with
 * the view model's freshly built filter state, so every change in that source yields a new
 * combined state.
 */
package app.messenger.filter.observers;

import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerIntegerObserver implements Observer<Object> {
    public final MediatorLiveData liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        Integer num = (Integer) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.Companion;
        // A null mediator or view model stops here with a NullPointerException.
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // setValue throws if called off the main thread, so this relies on LiveData delivering
        // onChanged on the main thread.
        liveData.setValue(viewModel.getFilterState());
    }

    public MessengerIntegerObserver(MediatorLiveData liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
