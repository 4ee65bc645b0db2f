/*
 * Forwards the result of a file chooser activity to the WebView file path callback held by the
 * dialog fragment. A successful result that carries data is turned into the selected URIs by
 * WebChromeClient.FileChooserParams.parseResult. When the fragment holds no callback, the result
 * is dropped.
 */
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
        // On cancel or empty data, null is delivered so the stored file path callback
        // is always answered.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    ? WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData())
                    : null);
        }
    }
}
