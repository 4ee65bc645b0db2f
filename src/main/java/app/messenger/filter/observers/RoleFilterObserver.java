/*
 * Recomputes the filter state when the role filter value changes: the view model builds the
 * current combined state, and that result replaces the mediator's value, so observers of the
 * mediator stay in step with every source it merges.
 */
package app.messenger.filter.observers;

import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RoleFilterObserver implements Observer<Object> {
    public final MediatorLiveData liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        ChatroomUserRoleFilterTypeEnum chatroomUserRoleFilterTypeEnum = (ChatroomUserRoleFilterTypeEnum) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.Companion;
        // Fails fast with a NullPointerException if a captured reference is null.
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // setValue requires the main thread, where LiveData calls onChanged.
        liveData.setValue(viewModel.getFilterState());
    }

    public RoleFilterObserver(MediatorLiveData liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
