/*
 * Handles a tap on the chat room camera button by logging two analytics events. It then either
 * requests the camera permission or creates an empty JPEG in the app cache directory and publishes
 * its content URI in the view model's imageUri. CameraResultObserver later reads and clears that
 * value.
 */
package app.chatroom.listeners;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.evsavan.R;
import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomViewModel;

import app.util.Utilities;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CameraButtonClickListener implements View.OnClickListener {

    public final ChatRoomActivity activity;

    public CameraButtonClickListener(final ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            ChatRoomActivity activity = this.activity;
            AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
            analyticsManager.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_ADD_IMAGE_ICON, null);
            analyticsManager.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_CAMERA, null);
            boolean hasPermission = true;
            // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission is
            // missing, and in that case no file is created on this tap.
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.CAMERA") != 0) {
                // Ask for the camera permission instead of opening the camera
                activity.storagePermissionLauncher.a(new String[]{"android.permission.CAMERA"}, null);
                hasPermission = false;
            }

            if (hasPermission) {
                ChatRoomViewModel viewModel = activity.getViewModel();
                Utilities utilities = Utilities.INSTANCE;
                Date date = new Date();
                SimpleDateFormat dateFormat = Utilities.dateFormatFileStamp;
                // Throws if the shared formatter was never set, before any file is created.
                if (dateFormat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateFormatFileName");
                }

                // createTempFile puts random digits between the formatted date prefix and the .jpg
                // suffix, so two taps in the same second still get distinct files. A prefix
                // shorter than three characters would raise IllegalArgumentException.
                File tempFile = File.createTempFile(utilities.formatDate(date, dateFormat), ".jpg", viewModel.applicationContext.getCacheDir());

                Context context = viewModel.applicationContext;
                Uri contentUri = FileProvider.a(context, context.getString(R.string.fileProvider_authority)).b(tempFile);
                viewModel.imageUri.setValue(contentUri);
            }
        } catch (Throwable e) {
            // Any failure, including the checked IOException that createTempFile may throw,
            // reaches the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception (including checked ones from createTempFile) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
