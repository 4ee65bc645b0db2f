/*
 * Click handler bound to a FilePreviewFragment that reads and writes the visible LiveData of that
 * fragment's file view model. It uses setValue, which needs the main thread, where click callbacks
 * run.
 */
package app.chatroom.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flips the visible flag on the file view model each time it is tapped.
 */
public final class ChatRoomToggleClickListener implements View.OnClickListener {
    public final FilePreviewFragment viewModel;

    public ChatRoomToggleClickListener(FilePreviewFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        FilePreviewFragment viewModel = this.viewModel;
        int schan = FilePreviewFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        androidx.lifecycle.MutableLiveData<Boolean> liveData = viewModel.getFileViewModel().visible;
        Object value = liveData.getValue();
        // The flag must already hold a value; an unset LiveData makes checkNotNull throw. Example:
        // true becomes false, and the next tap makes it true again.
        Intrinsics.checkNotNull(value);
        liveData.setValue(!(Boolean) value);
    }
}
