package app.chatroom.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import app.util.Utilities;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;

/**
 * Logs the tap, listens for the template result, opens the template dialog and hides the keyboard.
 * The chat room's header menu runs it (ChatRoomScreenContent); the picked template goes into the
 * room's input through input.
 */
public final class MessageTemplateClickListener implements View.OnClickListener {

    public final ChatRoomActivity activity;
    public final Function1<String, ?> input;

    public MessageTemplateClickListener(ChatRoomActivity activity, Function1<String, ?> input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomActivity activity = this.activity;
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_MESSAGE_TEMPLATE, null);
        // The listener is set before the dialog opens so its result is not missed.
        activity.getSupportFragmentManager().setFragmentResultListener("messageTemplateListResultKey", activity, new MessageTemplateResultListener(activity, input));
        Utilities utilities = Utilities.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        utilities.showTemplateEditor(false, supportFragmentManager);
        utilities.hideKeyboard(activity.getCurrentFocus(), activity);
    }
}
