/*
 * Turns each ChatRoomDownloadStatus into a short custom toast. The status's ordinal picks both the
 * icon drawable and the message string, and both are written into the activity's toast binding. A
 * new Toast is created for each change and reuses the binding's root view.
 */
package app.chatroom.listeners;

import android.widget.TextView;
import android.widget.Toast;

import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomDownloadStatus;

import kotlin.jvm.internal.Intrinsics;

//Shows a toast with an icon and a message for the current file download status
public final class DownloadStatusObserver implements androidx.lifecycle.Observer<Object> {

    public final ChatRoomActivity activity;

    public DownloadStatusObserver(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity this$0 = this.activity;
        // A value that is not a ChatRoomDownloadStatus fails the cast, and a null status fails the
        // check below.
        ChatRoomDownloadStatus status = (ChatRoomDownloadStatus) obj;
        int initMarker = ChatRoomActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(status, "status");
        int ordinal = status.ordinal();
        // Ordinal 0 maps to the download icon, 1 to the exclamation icon and 3 to the check icon.
        // Any other ordinal, such as 2, maps to 0.
        Number iconRes = ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? 0 : R.drawable.ic_check_circle : R.drawable.ic_exclamation_circle : R.drawable.ic_baseline_file_download_24;
        // A 0 result leaves the icon shown by the previous toast unchanged.
        Object validIconRes = iconRes.intValue() != 0 ? iconRes : null;
        if (validIconRes != null) {
            this$0.getToastBinding().icon.setImageResource(((Number) validIconRes).intValue());
        }

        // Ordinals without a case keep this empty string, so their toast shows no text.
        String string = "";
        TextView textView = this$0.getToastBinding().message;

        switch (status.ordinal()) {
            case 0:
                string = this$0.getString(R.string.file_downloading);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_downloading)");
                break;
            case 1:
                string = this$0.getString(R.string.file_download_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_download_failed)");
                break;
            case 3:
                string = this$0.getString(R.string.file_download_saved);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_download_saved)");
                break;
        }
        textView.setText(string);
        Toast toast = new Toast(this$0);
        // A duration of 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setView(this$0.getToastBinding().rootView);
        // Gravity 48 is Gravity.TOP, with the toast offset 40 pixels down.
        toast.setGravity(48, 0, 40);
        toast.show();
    }
}
