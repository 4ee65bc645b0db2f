package app.messenger.filter.observers;

import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import e.u.w;
import e.u.y;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that ignores the new String value and republishes the view model's combined filter
 * state, so any change to the watched source recomputes the whole filter.
 */
public final class MessengerStringObserver implements Observer<Object> {
    public final w liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        y liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        String str = (String) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.companion;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The value itself is unused; only getFilterState() is forwarded to liveData.
        liveData.m(viewModel.getFilterState());
    }

    public MessengerStringObserver(w liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
