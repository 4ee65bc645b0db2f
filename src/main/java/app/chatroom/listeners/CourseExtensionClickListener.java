/*
 * Opens the course extension screen for a course shown in a chat message. The course id, expiry
 * text, remaining session count, session type and student name travel as intent extras.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;

import com.evsavan.ui.chatroom.CourseExtensionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CourseExtensionClickListener implements View.OnClickListener {
    public final ChatroomMessagesQuery.Course course;
    public final ChatMessageAdapter.CourseExtensionViewHolder parent;
    public final String expiredAt;

    public CourseExtensionClickListener(ChatroomMessagesQuery.Course course,
        ChatMessageAdapter.CourseExtensionViewHolder parent, String expiredAt) {
        this.course = course;
        this.parent = parent;
        this.expiredAt = expiredAt;
    }

    @Override
    public final void onClick(View view) {
        final ChatroomMessagesQuery.Course course = this.course;
        final ChatMessageAdapter.MessageViewHolder parent = this.parent;
        final String expiredAt = this.expiredAt;
        Intrinsics.checkNotNullParameter(course, "$course");
        Intrinsics.checkNotNullParameter(parent, "this$0");
        // All three captured values, expiredAt included, must be non-null, or the click fails
        // before any logging or navigation.
        Intrinsics.checkNotNullParameter(expiredAt, "$expiredAt");

        Log.d("ChatMessageAdapter", Intrinsics.stringPlus("CourseExtensionClick: ", course));
        final Intent intent = new Intent(parent.context, CourseExtensionActivity.class);
        intent.putExtra("key_course_id", course.id);
        intent.putExtra("key_course_expired", expiredAt);
        intent.putExtra("key_course_remaining", course.remainingSessionCount);
        intent.putExtra("key_course_type", course.sessionType);
        intent.putExtra("key_student_name", course.studentName);
        // The view holder's context need not be an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        parent.context.startActivity(intent);
    }
}
