/*
 * Recomputes the combined filter state whenever a group filter value changes: each emission
 * triggers a read of the view model's current filter state, which is then written into the
 * mediator live data, so observers of the mediator always see the whole state rather than the
 * single changed value.
 */
package app.messenger.filter.observers;

import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class GroupFilterObserver implements Observer<Object> {
    public final MediatorLiveData liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        ChatroomUserGroupFilterTypeEnum chatroomUserGroupFilterTypeEnum = (ChatroomUserGroupFilterTypeEnum) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.Companion;
        // Each check throws NullPointerException if the captured reference is null.
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // setValue must run on the main thread, and the mediator then notifies its own active
        // observers.
        liveData.setValue(viewModel.getFilterState());
    }

    public GroupFilterObserver(MediatorLiveData liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
