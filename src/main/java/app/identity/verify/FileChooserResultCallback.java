package app.identity.verify;

import android.app.Activity;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class FileChooserResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ValidationDialogFragment owner;

    public FileChooserResultCallback(ValidationDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ValueCallback filePathCallback = owner.getFilePathCallback();
        // Nothing is delivered on cancel or empty data, leaving the stored file path callback
        // unanswered.
        if (filePathCallback != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
    }
}
