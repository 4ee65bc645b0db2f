/*
 * Starts creating a customized course from the chat room. The activity, binding, course id,
 * session id and chat user name are captured at construction and passed to a
 * CreateCourseResultHandler, along with the key createCustomizedCourseResultKey. After that, a
 * CustomizedCourseEditorDialog is created with the chat room id as its only argument and shown.
 */
package app.chatroom.listeners;

import androidx.core.os.BundleKt;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.ChatRoomActivityBinding;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

//Logs the click, listens for the customized course result and opens the customized course editor for the current chat room.
public final class CreateCourseClickListener implements View.OnClickListener {

    public final ChatRoomActivity activity;
    /**
     * Despite its name, this holds the activity's view binding, which is passed on to the result
     * handler.
     */
    public final ChatRoomActivityBinding chatUser;
    public final int courseId;
    public final int sessionId;
    public final String chatUserName;

    public CreateCourseClickListener(ChatRoomActivity activity, ChatRoomActivityBinding chatUser, int courseId, int sessionId, String chatUserName) {
        this.activity = activity;
        this.chatUser = chatUser;
        this.courseId = courseId;
        this.sessionId = sessionId;
        this.chatUserName = chatUserName;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity this$0 = this.activity;
        ChatRoomActivityBinding it = this.chatUser;
        int courseId = this.courseId;
        int sessionId = this.sessionId;
        String chatUserName = this.chatUserName;
        int initMarker = ChatRoomActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The binding and the user name must be non-null; the ids are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(it, "$it");
        Intrinsics.checkNotNullParameter(chatUserName, "$chatUserName");
        // The click is logged before any dialog work, so it is counted even if opening the editor
        // fails.
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_COURSE_CLICK_CREATE, null);
        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        // The handler is set up with the key and the activity before the dialog is shown, and it
        // carries the captured ids and name for when the result comes back.
        supportFragmentManager.j0("createCustomizedCourseResultKey", this$0, new CreateCourseResultHandler(this$0, it, courseId, sessionId, chatUserName));
        CustomizedCourseEditorDialog customizedCourseEditorDialog = new CustomizedCourseEditorDialog();

        // The chat room id must already hold a value. It is unboxed and handed to the editor under
        // keyChatRoomId.
        int intValue = ((Number) c.c.b.a.a.g(this$0.getViewModel().chatRoomId, "viewModel.chatRoomId.value!!")).intValue();
        Pair[] pairs = new Pair[]{new Pair("keyChatRoomId", Integer.valueOf(intValue))};
        customizedCourseEditorDialog.setArguments(BundleKt.bundleOf(pairs));
        FragmentManager supportFragmentManager2 = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
        customizedCourseEditorDialog.show(supportFragmentManager2);
    }
}
