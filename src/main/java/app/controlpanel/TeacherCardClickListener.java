/*
 * Click listener bound to one card in TeacherCardAdapter: it reports the tapped teacher to the
 * adapter's callback and then sends an analytics event that depends on which list the adapter is
 * showing.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.evsavan.ControlPanelViewModel;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.network.beans.Teacher;


public final class TeacherCardClickListener implements View.OnClickListener {
    public final TeacherCardAdapter owner;
    /**
     * The position is fixed when the listener is created and is used to index teacherList at click
     * time.
     */
    public final int position;
    
    public TeacherCardClickListener(final TeacherCardAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final TeacherCardAdapter this$0 = this.owner;
        final int n = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ClientAnalyticsEvent clientAnalyticsEvent;
        // A favorite-teacher list logs FAVORITE_TEACHER_CARD, and any other viewType logs
        // TEACHER_RECOMMEND_CARD.
        if (this$0.viewType == ControlPanelViewModel.ControlPanelUIEnums.FAVORITE_TEACHER_ITEMS) {
            clientAnalyticsEvent = ClientAnalyticsEvent.FAVORITE_TEACHER_CARD;
        }
        else {
            clientAnalyticsEvent = ClientAnalyticsEvent.TEACHER_RECOMMEND_CARD;
        }
        final TeacherCallback callback = this$0.callback;
        final Object element = this$0.teacherList.get(n);
        Intrinsics.checkNotNullExpressionValue(element, "teacherList[position]");
        // onTeacherClick runs before onAnalyticsEvent, so the analytics event is sent after the
        // click is handled.
        callback.onTeacherClick((Teacher)element);
        this$0.callback.onAnalyticsEvent(clientAnalyticsEvent);
    }
}
