/*
 * Handles a tap on the chat room list's filter button. It records an analytics event, reads the
 * current role and group filters from the fragment's view model, and opens the messenger filter
 * screen with them, expecting a result back.
 */
package app.chatroom.filter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum;
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum;
import com.evsavan.ui.messengerfilter.MessengerFilterActivity;

public final class FilterClickListener implements View.OnClickListener {

    public final MessengerFragment fragment;

    public final Boolean isTeacher;

    public FilterClickListener(MessengerFragment fragment, Boolean isTeacher)
    {
        this.fragment = fragment;
        this.isTeacher = isTeacher;
    }

    @Override public final void onClick(View view)
    {
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_LIST_CLICK_FILTER, null);
        // Unboxing the captured flag needs a non-null isTeacher.
        boolean teacher = this.isTeacher;
        ChatroomUserRoleFilterTypeEnum filterRole = this.fragment.getViewModel().roleFilter.getValue();
        ChatroomUserGroupFilterTypeEnum filterGroup = this.fragment.getViewModel().getGroupFilter().getValue();
        Log.d(this.fragment.TAG, "onFilterClick: filterRole= " + filterRole + ", filterGroup= " + filterGroup);
        Intent intent = new Intent(this.fragment.componentContext, MessengerFilterActivity.class);
        // A true flag sends the TEACHER raw value and false sends the STUDENT raw value.
        intent.putExtra("key_role",
                teacher ? MessengerFilterActivity.RoleFilter.TEACHER.getRawValue()
                : MessengerFilterActivity.RoleFilter.STUDENT.getRawValue());
        // An unset filter (null) is passed as a null extra rather than being left out, for both
        // role and group.
        intent.putExtra("key_filter_role", filterRole == null ? null : filterRole.getRawValue());
        intent.putExtra("key_filter_group", filterGroup != null ? filterGroup.getRawValue() : null);
        // The result comes back to this fragment under request code 10012, so the result handler
        // must check that same code.
        this.fragment.startActivityForResult(intent, 10012);
    }

}
