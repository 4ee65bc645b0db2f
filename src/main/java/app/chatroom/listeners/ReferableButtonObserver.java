/*
 * Observes referable query data and, when the query reports success and the current user has an
 * invite code, appends one button to the chat room's extension row offering a free lesson with the
 * chat user. The label is filled with the chat user's name, its icon is hidden, and a click is
 * handled by ReferableClickListener with that user, the activity and the invite code. The row is
 * not cleared here, so this button is added after whatever is already there.
 */
package app.chatroom.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.controlpanel.FontApplier;
import app.graphql.operations.ReferableQuery;
import app.chat.fragments.ChatUserFragment;

import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ReferableButtonObserver implements Observer {
    public final ChatRoomActivity activity;

    public ReferableButtonObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        String inviteCode;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ReferableQuery.Referable referable = ((ReferableQuery.Data) obj).referable;
        // A null referable counts as unsuccessful, and an unsuccessful result adds nothing and
        // logs nothing.
        if (referable == null ? false : referable.success) {
            ReferableQuery.Me me = ((ReferableQuery.Data) obj).me;
            // A missing me object yields a null invite code, which TextUtils.isEmpty treats the
            // same as an empty one.
            if (me == null) {
                inviteCode = null;
            } else {
                inviteCode = me.inviteCode;
            }
            if (TextUtils.isEmpty(inviteCode)) {
                ChatRoomActivity chatRoomActivity = this.activity;
                Log.w(chatRoomActivity.tag, "updateReferable: invite code is empty");
                return;
            }
            ChatRoomActivity chatRoomActivity2 = this.activity;
            LinearLayout linearLayout = chatRoomActivity2.getBinding().extension;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.extension");
            ChatUserFragment chatUser = chatRoomActivity2.getViewModel().chatUser.getValue();
            // The chat user comes from the view model; without it the button is skipped because
            // its label and click need the user's data.
            if (chatUser == null) {
                Log.w(chatRoomActivity2.tag, "updateReferable: chatUser is null");
                return;
            }
            LayoutInflater layoutInflater = chatRoomActivity2.layoutInflater;
            if (layoutInflater != null) {
                String str = "fonts/fa-regular-400.ttf";
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                Intrinsics.checkNotNullParameter(linearLayout, "container");
                Intrinsics.checkNotNullParameter(str, "font");
                View inflate = layoutInflater.inflate(R.layout.button_message_advance, linearLayout, false);
                FontApplier.Companion companion = FontApplier.Companion;
                View findViewById = inflate.findViewById(com.solsato.lib.R.id.icon);
                Intrinsics.checkNotNullExpressionValue(findViewById, "button.findViewById(R.id.icon)");
                companion.applyTypeface(findViewById, str);
                Intrinsics.checkNotNullExpressionValue(inflate, "button");
                ((TextView) inflate.findViewById(com.solsato.lib.R.id.icon)).setVisibility(View.GONE);
                TextView textView = (TextView) inflate.findViewById(R.id.name);
                String string = chatRoomActivity2.getString(R.string.appointment_get_free_lesson);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.appointment_get_free_lesson)");
                // The free-lesson string takes the chat user's name as its one argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{chatUser.name}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                textView.setText(format);
                // The invite code passed here has just been checked to be non-empty.
                inflate.setOnClickListener(new ReferableClickListener(chatUser, chatRoomActivity2, inviteCode));
                linearLayout.addView(inflate);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("inflater");
            throw null;
        }
    }
}
