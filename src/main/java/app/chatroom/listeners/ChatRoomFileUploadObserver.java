/*
 * On each Unit signal, asks the chat room view model to download the previewed file. It uses the
 * fragment's file name and object id, plus a StoragePermissionCheck bound to the fragment.
 */
package app.chatroom.listeners;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomFileUploadObserver implements Observer {
    public final FilePreviewFragment fragment;

    public ChatRoomFileUploadObserver(FilePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        final Unit unit = (Unit)object;
        FilePreviewFragment fragment = this.fragment;
        int schan = FilePreviewFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        final ChatRoomViewModel chatRoomViewModel = fragment.getChatRoomViewModel();
        final String fileName = fragment.fileName;
        String objectId;

        // fileName is checked before objectId. If either is unset, an
        // UninitializedPropertyAccessException naming that property is thrown and nothing is
        // downloaded.
        if (fileName != null) {
            objectId = fragment.objectId;
            if (objectId != null) {
                chatRoomViewModel.downloadImage(fileName, objectId, new StoragePermissionCheck(fragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("objectId");
                // This line is never reached, because the call above always throws; it only closes
                // the branch.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fileName");
            throw null;
        }
    }
}
