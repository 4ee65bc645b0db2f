/*
 * Starts a chat with the teacher shown in TeacherProfileFragment when the contact control is
 * tapped. It first checks that a profile is loaded and that it is not the user's own, then runs a
 * ChatRoomPaginationAPI request for the teacher's user id. The result goes to a
 * ChatRoomPaginationCallback bound to the same fragment.
 */
package app.teacher.profile;

import android.util.Log;
import android.view.View;

import app.graphql.operations.TeacherProfileQuery;

import com.evsavan.network.apis.graphql.ChatRoomPaginationAPI;

import kotlin.jvm.internal.Intrinsics;

public final class ContactTeacherClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ContactTeacherClickListener(TeacherProfileFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // With no profile loaded yet, the tap is only logged.
        if (this$0.teacherProfile == null) {
            Log.d(this$0.TAG, "onContactClick: teacher profile is null");
        } else {
            TeacherProfileQuery.TeacherProfile teacherProfile = this$0.teacherProfile;
            Intrinsics.checkNotNull(teacherProfile);
            // When the profile's user id equals the fragment's pendingLanguageId, the log treats
            // it as the user's own profile and no chat is opened.
            if (teacherProfile.getUserId() == this$0.pendingLanguageId) {
                Log.d(this$0.TAG, "onContactClick: Don't chat with self. Skip");
            } else {
                TeacherProfileQuery.TeacherProfile teacherProfile2 = this$0.teacherProfile;
                Intrinsics.checkNotNull(teacherProfile2);
                int teacherUserId = teacherProfile2.getUserId();

                // A new request and callback are built on every tap that passes both checks.
                new ChatRoomPaginationAPI(teacherUserId, new ChatRoomPaginationCallback(this$0)).execute();
            }
        }
    }
}
