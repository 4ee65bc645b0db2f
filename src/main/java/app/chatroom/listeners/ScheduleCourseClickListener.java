/*
 * Opens ScheduleCoursesActivity for a set of student courses after dispatching a schedule-click
 * analytics event. It needs two time zones, one from the view model's chat user and one from its
 * me value, and returns with a warning when either is missing. Courses with no remaining sessions
 * are dropped, and the rest are sent as two parallel lists: their ids and their display names.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;
import app.chat.fragments.ChatUserFragment;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ScheduleCoursesActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ScheduleCourseClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;
    /**
     * Raw list expected to hold ChatroomMessagesQuery.MyStudentCourse elements; each is cast
     * during onClick.
     */
    public final List courses;

    public ScheduleCourseClickListener(ChatRoomActivity activity, List courses) {
        this.activity = activity;
        this.courses = courses;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_SCHEDULE, null);
        ChatRoomActivity chatRoomActivity = this.activity;
        Iterable iterable = this.courses;
        ChatUserFragment chatUser = chatRoomActivity.getViewModel().chatUser.getValue();
        String str = null;
        // A null chat user and a chat user without a time zone both end in the same warning and
        // early return.
        String str2 = chatUser == null ? null : chatUser.timeZoneInfo;
        if (str2 == null) {
            String tag = chatRoomActivity.tag;
            Log.w(tag, "ScheduleCourse.onClick: chatUser is null");
            return;
        }
        // The me value is cast to Me2; a null me or a null time zone there also stops the click.
        ChatroomMessagesQuery.Me2 me = (ChatroomMessagesQuery.Me2) chatRoomActivity.getViewModel().me.getValue();
        if (me != null) {
            str = me.timeZoneInfo;
        }
        if (str == null) {
            String tag2 = chatRoomActivity.tag;
            Log.w(tag2, "ScheduleCourse.onClick: me is null");
            return;
        }
        Intent intent = new Intent(chatRoomActivity, ScheduleCoursesActivity.class);
        intent.putExtra("key_teacher_timezone", str);
        intent.putExtra("key_student_timezone", str2);
        ArrayList arrayList = new ArrayList<>();
        // Filtering runs twice with the same rule, remainingSessionCount above zero, so the id
        // list and the name list keep the same order and length, index for index.
        for (Object next : iterable) {
            if (((ChatroomMessagesQuery.MyStudentCourse) next).remainingSessionCount > 0) {
                arrayList.add(next);
            }
        }
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((ChatroomMessagesQuery.MyStudentCourse) it2.next()).id));
        }
        ArrayList courseIds = new ArrayList<>();
        // Copied into an ArrayList because putIntegerArrayListExtra requires that type.
        CollectionsKt.toCollection(arrayList2, courseIds);
        intent.putIntegerArrayListExtra("key_courses_id", courseIds);
        ArrayList arrayList3 = new ArrayList<>();
        for (Object next2 : iterable) {
            if (((ChatroomMessagesQuery.MyStudentCourse) next2).remainingSessionCount > 0) {
                arrayList3.add(next2);
            }
        }
        List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            ChatroomMessagesQuery.MyStudentCourse next3 = (ChatroomMessagesQuery.MyStudentCourse) it3.next();
            // Single-session courses keep their plain name; others get the activity's
            // chatRoomTitleSuffix formatted with the remaining count, e.g. name "Basics", 3
            // remaining and a suffix " (%d left)" give "Basics (3 left)".
            boolean z = next3.sessionCount != 1;
            String str3 = "";
            if (z) {
                String str4 = chatRoomActivity.chatRoomTitleSuffix;
                // An unset suffix throws instead of falling back to the plain name.
                if (str4 != null) {
                    str3 = String.format(str4, Arrays.copyOf(new Object[]{Integer.valueOf(next3.remainingSessionCount)}, 1));
                    Intrinsics.checkNotNullExpressionValue(str3, "java.lang.String.format(this, *args)");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courseUnbookedFormattedString");
                    throw null;
                }
            }
            arrayList4.add(Intrinsics.stringPlus(next3.name, str3));
        }
        ArrayList courseNames = new ArrayList<>();
        CollectionsKt.toCollection(arrayList4, courseNames);
        intent.putStringArrayListExtra("key_courses_name", courseNames);
        chatRoomActivity.startActivity(intent);
    }
}
