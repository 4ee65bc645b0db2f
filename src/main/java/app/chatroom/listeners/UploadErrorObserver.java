/*
 * Shows a custom toast at the top when the chat room's upload error status becomes anything other
 * than STATUS_NON_ERROR. The message is chosen by the status's ordinal and written into the
 * activity's toast binding along with an exclamation icon. The binding's root view is then shown
 * as a short toast.
 */
package app.chatroom.listeners;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus;

import kotlin.NoWhenBranchMatchedException;

public final class UploadErrorObserver implements Observer {
    public final ChatRoomActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity activity = this.activity;
        ChatRoomUploadErrorStatus status = (ChatRoomUploadErrorStatus) obj;
        if (status != ChatRoomUploadErrorStatus.STATUS_NON_ERROR) {
            TextView messageView = activity.getToastBinding().messageView;
            // Ordinal 0 gives an empty message, 1 gives the oversize text with 200 filled in, and
            // 2 gives the retry text. Any other ordinal throws NoWhenBranchMatchedException before
            // a toast is built.
            int ordinal = status.ordinal();
            String message;
            if (ordinal == 0) {
                message = "";
            } else if (ordinal == 1) {
                message = String.format(activity.getString(R.string.file_send_failed_oversize), 200);
            } else if (ordinal == 2) {
                message = activity.getString(R.string.file_send_failed_retry);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            messageView.setText(message);
            activity.getToastBinding().iconView.setImageResource(R.drawable.ic_exclamation_circle);
            Toast toast = new Toast(activity);
            toast.setDuration(Toast.LENGTH_SHORT);
            // The same binding views serve every toast, so the text and icon are set again before
            // each show.
            toast.setView(activity.getToastBinding().rootView);
            // Gravity.TOP with an x offset of 0 and a y offset of 40 places the toast near the top
            // of the screen.
            toast.setGravity(Gravity.TOP, 0, 40);
            toast.show();
        }
    }

    public UploadErrorObserver(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }
}
