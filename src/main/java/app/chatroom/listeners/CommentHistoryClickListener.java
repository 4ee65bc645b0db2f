/*
 * Opens the comment history for a course from the chat-user screen. It reads the current
 * CourseWithMe from the activity's CoursePackageListViewModel. It then picks the user id and
 * course id to query, depending on whether any student courses exist, and wraps them in
 * CommentHistoriesQueryData. That data is passed as a parcelable argument to a new
 * CommentHistoriesFragment, which is placed in the activity's frame layout and recorded under its
 * class name.
 */
package app.chatroom.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.appointment.list.CommentHistoriesFragment;
import app.chat.fragments.ChatUserFragment;
import app.ui.booking.model.CommentHistoriesQueryData;

import com.evsavan.R;
import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.network.beans.CourseWithMe;
import com.evsavan.ui.chatroom.ChatUserActivity;
import com.evsavan.ui.chatroom.CoursePackageListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CommentHistoryClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    @Override
    public final void onClick(View view) {
        ChatUserActivity activity = this.activity;
        CourseWithMe courseWithMe = ((CoursePackageListViewModel) activity.coursePackageListViewModel$delegate.getValue()).courseWithMe.getValue();
        // Until the view model holds a value, the click does nothing and no analytics event is
        // logged.
        if (courseWithMe != null) {
            int courseId = 0;
            int userId;
            // If there are student courses, the query uses the chat partner's id and the
            // activity's studentCourseId. If there are none, it uses the current user's id and the
            // partner's courseId. Either course id falls back to 0 when null; for example, a null
            // studentCourseId queries course 0.
            if (courseWithMe.getMyStudentCourses().size() != 0) {
                ChatUserFragment chatUser = activity.chatUser;
                // checkNotNull throws NullPointerException if chatUser is not set yet, so the
                // partner data must be loaded before this click.
                Intrinsics.checkNotNull(chatUser);
                userId = chatUser.id;
                Integer studentCourseId = activity.studentCourseId;
                if (studentCourseId != null) {
                    courseId = studentCourseId;
                }
            } else {
                userId = activity.currentUserId;
                ChatUserFragment chatUser = activity.chatUser;
                Intrinsics.checkNotNull(chatUser);
                Integer chatUserCourseId = chatUser.courseId;
                if (chatUserCourseId != null) {
                    courseId = chatUserCourseId;
                }
            }
            AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.USER_INFO_CLICK_COMMENT_HISTORY, null);
            CommentHistoriesQueryData queryData = new CommentHistoriesQueryData(courseId, userId, null);
            Fragment fragment = new CommentHistoriesFragment();
            Bundle bundle = new Bundle();
            // The fragment reads its query from the "historyQueryData" key, so the key must match
            // on both sides.
            bundle.putParcelable("historyQueryData", queryData);
            fragment.setArguments(bundle);
            if (!fragment.isAdded()) {
                e.r.c.a transaction = new e.r.c.a(activity.getSupportFragmentManager());
                transaction.h(R.id.activity_chat_user_framelayout, fragment, null);
                transaction.c(CommentHistoriesFragment.class.getSimpleName());
                transaction.k();
            }
        }
    }

    public CommentHistoryClickListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }
}
