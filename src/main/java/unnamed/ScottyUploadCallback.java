package unnamed;

import android.os.Build;
import android.util.Log;

import com.google.uploader.client.TransferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Scotty upload callback that closes the upload stream and calls onUploadFinished when the
 * upload fails unrecoverably or completes with a non-retryable status.
 */
public abstract class ScottyUploadCallback extends TrackingHelper {

  /**
   * Upload stream. Note that this is set to null inside {@link #closeStream()}.
   */
  public volatile UploadStream uploadStream;

  /**
   * Called when the upload is finished (after a failure or completion). Subclasses don't need to
   * close the stream.
   */
  public abstract void onUploadFinished();

  /**
   * Does nothing by default.
   */
  public void onUploadId(String uploadId) {}

  @Override
  public final void onUploadFailed(TransferException e) {
    // The stream is closed on every failure, recoverable or not.
    closeStream();

    // A null exception counts as recoverable, so onUploadFinished is not called.
    if (e != null && !e.isRecoverable()) {
      Log.w("FirebaseCrashlytics", "Scotty upload is in an unrecoverable state!", null);
      onUploadFinished();
    }
  }

  @Override
  public final void onUploadComplete(HostCallContext hostResponse) {
    // This closes the upload stream.
    closeStream();

    if (hostResponse != null) {
      // For example, 503 or 429 returns early, while 200, 404 or 400 goes on to log and finish.
      int statusCode = hostResponse.statusCode;
      // Retryable statuses return without finishing the upload.
      if (statusCode != 200
          && (statusCode == 504
              || statusCode == 503
              || statusCode == 502
              || statusCode == 500
              || statusCode == 429
              || statusCode == 425
              || statusCode == 408)) {
        return;
      }
    } else {
      onUploadFinished();
      return;
    }

    int statusCode = hostResponse.statusCode;

    String uploadId =
        ((ResponseHeaders) hostResponse.headers).get("X-GUploader-UploadID");
    String responseBody;
    // InputStream.readAllBytes exists on Android only from API 33; older versions log an empty
    // body.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      try {
        try (InputStream inputStream = (InputStream) hostResponse.body) {
          responseBody = new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
        }
      } catch (IOException e) {
        // If reading fails, the exception message is logged in place of the body.
        responseBody = e.getMessage();
      }
    } else {
      responseBody = "";
    }
    String message =
        "Scotty upload returned; status " + statusCode + ", uploadId: " + uploadId + ": " + responseBody;
    // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for the
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", message, null);
    }
    onUploadFinished();
  }

  /**
   * Repeat calls do nothing once the field is null.
   */
  public final void closeStream() {
    if (uploadStream == null) {
      return;
    }

    try {
      uploadStream.close();
    } finally {
      uploadStream = null;
    }
  }
}
