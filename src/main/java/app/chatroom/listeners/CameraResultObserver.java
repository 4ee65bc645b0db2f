/*
 * Receives the boolean camera result for the file prepared by CameraButtonClickListener. On false
 * it deletes that file through the content resolver; on true it adds the file to the view model's
 * images, keyed by file name, and records it in tempImageUris. Both paths clear imageUri.
 */
package app.chatroom.listeners;

import kotlin.collections.MapsKt;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomViewModel;

import kotlin.Pair;

public final class CameraResultObserver implements ActivityResultCallback<Boolean> {

    public final ChatRoomActivity activity;

    public CameraResultObserver(final ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Boolean it) {
        ChatRoomViewModel viewModel = activity.getViewModel();
        if (!it) {
            // Photo was not taken: remove the prepared file
            Uri uri = viewModel.imageUri.getValue();
            if (uri != null) {
                viewModel.applicationContext.getContentResolver().delete(uri, null, null);
            }

            viewModel.imageUri.setValue(null);
        } else {
            Uri fileUri = (Uri) viewModel.imageUri.getValue();
            String fileName = fileUri.toString();
            int lastSlash = fileName.lastIndexOf("/");
            if (lastSlash != -1) {
                fileName = fileName.substring(lastSlash + 1, fileName.length());
            }
            viewModel.addImageUris(MapsKt.mapOf(new Pair<>(fileName, fileUri)));
            viewModel.tempImageUris.add(fileUri);
            viewModel.imageUri.setValue(null);
        }
    }

}
