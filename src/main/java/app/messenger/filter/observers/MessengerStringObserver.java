/*
 * Reacts to a String source of the messenger filter by rebuilding the combined filter state from
 * the view model and storing it in the mediator, so text changes reach observers as a whole new
 * state.
 */
package app.messenger.filter.observers;

import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerStringObserver implements Observer<Object> {
    public final MediatorLiveData liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        String str = (String) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.Companion;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Must be reached on the main thread, which LiveData guarantees for onChanged.
        liveData.setValue(viewModel.getFilterState());
    }

    public MessengerStringObserver(MediatorLiveData liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
