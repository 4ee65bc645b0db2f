/*
 * Shows the course package list dialog for the chat partner. After logging the click, it reads the
 * partner's name and id from the activity. It packs them under keyChatUserName and keyChatUserId
 * into the arguments of a new CoursePackageListDialog, then shows it with the activity's fragment
 * manager.
 */
package app.chatroom.listeners;

import android.view.View;

import androidx.core.os.BundleKt;

import app.chat.fragments.ChatUserFragment;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatUserActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CoursePackageListClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    @Override
    public final void onClick(View view) {
        ChatUserActivity activity = this.activity;
        AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.USER_INFO_CLICK_COURSE_PACKAGE_LIST, null);
        String chatUserName = activity.chatUserName;
        // Both chatUserName and chatUser must already be set. Otherwise checkNotNull throws
        // NullPointerException, after the analytics event has already been logged.
        Intrinsics.checkNotNull(chatUserName);
        ChatUserFragment chatUser = activity.chatUser;
        Intrinsics.checkNotNull(chatUser);
        int chatUserId = chatUser.id;
        CoursePackageListDialog dialog = new CoursePackageListDialog();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("keyChatUserName", chatUserName);
        pairs[1] = new Pair<>("keyChatUserId", Integer.valueOf(chatUserId));
        dialog.setArguments(BundleKt.bundleOf(pairs));
        dialog.showSheet(activity.getSupportFragmentManager());
    }

    public CoursePackageListClickListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }
}
