package app.chatroom.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.messagetemplate.model.TemplateMessage;
import app.util.Utilities;

import com.evsavan.network.apis.graphql.RecordChatBotMessageAPI;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.text.StringsKt;

/**
 * Takes the chosen template message, records it, fills in the student name and puts it in the
 * input.
 */
public final class MessageTemplateResultListener implements FragmentResultListener {

    public final ChatRoomActivity activity;

    public MessageTemplateResultListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String s, Bundle dataBundle) {
        ChatRoomActivity activity = this.activity;
        // A missing or null "message_result" does nothing.
        TemplateMessage templateMessage = (TemplateMessage) dataBundle.getParcelable("message_result");
        if (templateMessage != null) {
            // The template is recorded before the name placeholder is filled in.
            new RecordChatBotMessageAPI(templateMessage.id, null).execute();
            String message = templateMessage.message;
            Utilities utilities = Utilities.INSTANCE;
            // fill in the student's name placeholder
            if (StringsKt.contains(message, "${student_name}", false)) {
                String userName = activity.getViewModel().getUserName();
                message = StringsKt.replace(message, "${student_name}", userName, false);
            }
            // Focus comes before showing the keyboard so the keyboard opens for this input.
            activity.getBinding().messageInput.requestFocus();
            utilities.showKeyboard(activity);
            activity.getBinding().messageInput.setText(message);
        }
    }
}
