package app.chatroom.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.messagetemplate.model.TemplateMessage;
import app.util.Utilities;

import com.evsavan.network.apis.graphql.RecordChatBotMessageAPI;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Takes the chosen template message, records it, fills in the student name and puts it in the
 * input (the chat room's input text, through input).
 */
public final class MessageTemplateResultListener implements FragmentResultListener {

    public final ChatRoomActivity activity;
    public final Function1<String, ?> input;

    public MessageTemplateResultListener(ChatRoomActivity activity, Function1<String, ?> input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onFragmentResult(String s, Bundle dataBundle) {
        ChatRoomActivity activity = this.activity;
        // A missing or null "message_result" does nothing.
        TemplateMessage templateMessage = (TemplateMessage) dataBundle.getParcelable("message_result");
        if (templateMessage != null) {
            // The template is recorded before the name placeholder is filled in.
            new RecordChatBotMessageAPI(templateMessage.getId(), null).execute();
            String message = templateMessage.getContent();
            Utilities utilities = Utilities.INSTANCE;
            // fill in the student's name placeholder
            if (StringsKt.contains(message, "${student_name}", false)) {
                String userName = activity.getViewModel().getUserName();
                message = StringsKt.replace(message, "${student_name}", userName, false);
            }
            input.invoke(message);
        }
    }
}
