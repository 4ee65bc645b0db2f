/*
 * Sends whatever the chat room input and image selection hold. Non-empty text is first added as a
 * pending message, and its temporary id goes to SendMessageAPI with SendMessageCallback. The
 * selected images are then sized: if together they exceed the limit, an upload error status is set
 * and none are sent. Otherwise each image gets a temporary message, leaves the selection and is
 * uploaded on the IO dispatcher in the view model's scope.
 */
package app.chatroom.listeners;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.view.View;

import app.ui.booking.model.ImageResourceUIItem;

import com.evsavan.graphql.type.MessageTypeEnum;
import com.evsavan.network.apis.graphql.SendMessageAPI;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus;
import com.evsavan.ui.chatroom.ChatRoomViewModel;

import java.util.List;

public final class SendMessageClickListener implements View.OnClickListener {

    public final ChatRoomActivity activity;

    public SendMessageClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomActivity activity = this.activity;
        int chatRoomId = activity.getViewModel().getChatRoomId();
        Editable text = activity.getBinding().messageInput.getText();
        String input = text == null ? null : text.toString();
        if (input == null) {
            input = "";
        }
        // An empty input gives a null message, so no text is sent, but the images below are still
        // processed.
        String message = input.length() > 0 ? input : null;
        if (message != null) {
            int tempMessageId = activity.addPendingMessage(message, MessageTypeEnum.TEXT);
            new SendMessageAPI(String.valueOf(chatRoomId), message, String.valueOf(tempMessageId), new SendMessageCallback(activity)).execute();
        }

        ChatRoomViewModel viewModel = activity.getViewModel();
        ContentResolver contentResolver = activity.getContentResolver();
        TempMessageFactory createTempMessage = new TempMessageFactory(activity);
        boolean withinLimit = true;
        List<ImageResourceUIItem> images = (List<ImageResourceUIItem>) viewModel.selectedImages.getValue();
        if (images != null) {
            long totalSize = 0L;
            for (ImageResourceUIItem image : images) {
                Uri uri = image.uri;
                Context context = viewModel.context;
                long statSize;
                try {
                    String scheme = uri.getScheme();
                    // Only content URIs are measured; other schemes, a null descriptor and any
                    // exception count as zero bytes, and try-with-resources closes the descriptor.
                    if ("content".equals(scheme)) {
                        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                            statSize = descriptor != null ? descriptor.getStatSize() : 0L;
                        }
                    } else {
                        statSize = 0L;
                    }
                } catch (Exception e) {
                    statSize = 0L;
                }
                totalSize += statSize;
            }
            // total size in KB may not exceed 204800
            if (totalSize / 1024 > 204800L) {
                withinLimit = false;
            }
        }
        if (!withinLimit) {
            // Any text message was already sent; on this path the images stay selected.
            viewModel.uploadErrorStatus.setValue(ChatRoomUploadErrorStatus.STATUS_EXCEED_FILE_LIMIT);
        } else {
            List<ImageResourceUIItem> pendingImages = (List<ImageResourceUIItem>) viewModel.selectedImages.getValue();
            if (pendingImages != null) {
                for (ImageResourceUIItem image : pendingImages) {
                    String name = image.name;
                    // The temporary message is created before the image is removed from the
                    // selection and its upload is launched.
                    String tempMessageId = (String) createTempMessage.invoke(name);
                    viewModel.removeSelectedImage(image);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                            new UploadAttachmentBlock(viewModel, chatRoomId, name, tempMessageId, image, contentResolver, null), 2, null);
                }
            }
        }
    }
}
