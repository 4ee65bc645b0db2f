/*
 * Listens for a fragment result and, only when the result bundle carries a true
 * createCustomizedCourseResult flag, asks the chat room activity's view model to refresh courses,
 * passing a ShowPopupAction built from the stored activity, binding, course id, duration and chat
 * user name.
 */
package app.chatroom.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.ui.binding.ChatRoomActivityBinding;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCourseResultHandler implements FragmentResultListener {
    public final ChatRoomActivity activity;
    public final ChatRoomActivityBinding binding;
    public final int courseId;
    public final int courseDuration;
    public final String chatUserName;

    /**
     * All five values are captured once here and handed unchanged to the ShowPopupAction, so they
     * reflect the state when the listener was created, not when the result arrives.
     */
    public CreateCourseResultHandler(ChatRoomActivity activity, ChatRoomActivityBinding binding, int courseId, int courseDuration, String chatUserName) {
        this.activity = activity;
        this.binding = binding;
        this.courseId = courseId;
        this.courseDuration = courseDuration;
        this.chatUserName = chatUserName;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle resultBundle) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$it");
        Intrinsics.checkNotNullParameter(this.chatUserName, "$chatUserName");
        Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
        Intrinsics.checkNotNullParameter(resultBundle, "resultBundle");
        // A missing key reads as false, so a bundle without the flag does nothing; the request key
        // is checked for null but otherwise ignored.
        if (resultBundle.getBoolean("createCustomizedCourseResult", false)) {
            this.activity.getViewModel().refreshCourses(new ShowPopupAction(this.activity, this.binding, this.courseId, this.courseDuration, this.chatUserName));
        }
    }
}
