/*
 * Acts as a no-argument callback for one chat image sheet item, with kind choosing the action.
 * Kind 0 opens an image preview dialog, and any other kind starts a download through the chat room
 * view model. Both need the item's thumbnail and do nothing without it.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import androidx.lifecycle.ViewModelKt;

import android.app.DownloadManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bundles the sheet item and the callbacks so the action can run later when the sheet option is
 * picked.
 */
public final class ChatImageActions implements Function0 {
    public final byte kind;
    public final SheetItem item;
    public final ChatRoomCallbacks callbacks;

    public ChatImageActions(SheetItem sheetItem, ChatRoomCallbacks chatRoomCallbacks, byte b) {
        this.kind = b;
        this.item = sheetItem;
        this.callbacks = chatRoomCallbacks;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 opens the preview; 1, 2, negative values and every other byte fall through
        // to the download branch.
        switch (this.kind) {
            case 0: {
                BaseMessageItem baseMessageItem = this.item.thumbnail;
                // A null thumbnail skips the action but still returns Unit, so the caller sees no
                // error.
                if (baseMessageItem != null) {
                    String str = this.item.fileName;
                    String str2 = baseMessageItem.objectId;
                    String str3 = baseMessageItem.url;
                    // The callbacks object must actually be a ChatRoomActivity, or this cast
                    // throws ClassCastException.
                    FragmentActivity activity = (ChatRoomActivity) this.callbacks;
                    ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyFileName", str);
                    bundle.putString("keyObjectId", str2);
                    bundle.putString("keyImageUrl", str3);
                    imagePreviewFragment.setArguments(bundle);
                    imagePreviewFragment.show(activity.getSupportFragmentManager(), "ImagePreviewDialogFragment");
                }
                return Unit.INSTANCE;
            }
            // The file name and object id go to a BookingFlow coroutine launched in the view
            // model's scope, so the download outlives this callback but stops when the view model
            // is cleared.
            default: {
                BaseMessageItem baseMessageItem = this.item.thumbnail;
                if (baseMessageItem != null) {
                    String str = this.item.fileName;
                    String str2 = baseMessageItem.objectId;
                    ChatRoomActivity chatRoomActivity = (ChatRoomActivity) this.callbacks;
                    // "download" is the DownloadManager system service name, which is why the next
                    // line can cast the result to DownloadManager.
                    Object systemService = chatRoomActivity.getSystemService("download");
                    DownloadManager downloadManager = (DownloadManager) systemService;
                    ChatRoomViewModel viewModel = chatRoomActivity.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BookingFlow(viewModel, str2, str, downloadManager, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
