package app.messenger.filter.observers;

import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

import e.u.w;
import e.u.y;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for role filter changes; the chosen ChatroomUserRoleFilterTypeEnum is not read here,
 * because getFilterState() gathers the current role together with the other filter fields.
 */
public final class RoleFilterObserver implements Observer<Object> {
    public final w liveData;

    public final MessengerViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        y liveData = this.liveData;
        MessengerViewModel viewModel = this.viewModel;
        ChatroomUserRoleFilterTypeEnum chatroomUserRoleFilterTypeEnum = (ChatroomUserRoleFilterTypeEnum) obj;
        MessengerViewModel.Companion companion = MessengerViewModel.companion;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Publishes the whole recomputed filter state rather than only the role value.
        liveData.m(viewModel.getFilterState());
    }

    public RoleFilterObserver(w liveData, MessengerViewModel messengerViewModel) {
        this.liveData = liveData;
        this.viewModel = messengerViewModel;
    }
}
