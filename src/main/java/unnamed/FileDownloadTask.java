/*
 * Downloads one URL to a file on an AsyncTask and reports success through a callback.
 * doInBackground forwards to downloadFile, which reads the whole body into memory and writes it to
 * the destination. downloadFile returns TRUE on success, FALSE on an I/O or allocation failure, or
 * null when AnalyticsGuard has flagged this task. onPostExecute then calls onSuccess only for
 * TRUE. Each entry point first checks the guard set and routes unexpected throwables to
 * AnalyticsGuard.handleThrowable.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class FileDownloadTask extends AsyncTask {
  public final String url;
  public final File destination;
  public final DownloadCallback callback;

  public FileDownloadTask(String string, File file, DownloadCallback downloadCallback) {
    string.getClass();
    this.url = string;
    this.destination = file;
    this.callback = downloadCallback;
  }

  /**
   * The varargs are only null-checked; the address always comes from the url field.
   */
  public final Boolean downloadFile(String... urls) {
    Set crashingObjects = AnalyticsGuard.crashingObjects;
    if (crashingObjects.contains(this)) {
      return null;
    }
    try {
      if (crashingObjects.contains(this)) return null;
      try {
        urls.getClass();
        try {
          URL url = new URL(this.url);
          // The buffer is sized from the reported content length. An unknown length of -1 makes
          // the allocation throw, and the catch below turns that into FALSE.
          int contentLength = ((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getContentLength();
          byte[] bytes = new byte[contentLength];
          try (DataInputStream dataInputStream = new DataInputStream(FirebasePerfUrlConnection.openStream(url))) {
            dataInputStream.readFully(bytes);
          }
          try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.destination))) {
            dataOutputStream.write(bytes);
            dataOutputStream.flush();
          } catch (Exception writeException) {
            // A partial file would pass the caller's exists() check as a cached download.
            this.destination.delete();
            // After the partial file is deleted, the write error reaches the outer catch and
            // yields FALSE.
            throw writeException;
          }
          return Boolean.TRUE;
        }
        catch (Exception exception) {
          return Boolean.FALSE;
        }
      }
      catch (Throwable throwable) {
        AnalyticsGuard.handleThrowable(this, throwable);
        return null;
      }
    }
    catch (Throwable throwable) {
      AnalyticsGuard.handleThrowable(this, throwable);
      return null;
    }
  }

  @Override
  public final Object doInBackground(Object[] params) {
    Set crashingObjects = AnalyticsGuard.crashingObjects;
    if (crashingObjects.contains(this)) {
      return null;
    }
    try {
      if (crashingObjects.contains(this)) return null;
      try {
        return this.downloadFile((String[]) params);
      }
      catch (Throwable throwable) {
        AnalyticsGuard.handleThrowable(this, throwable);
        return null;
      }
    }
    catch (Throwable throwable) {
      AnalyticsGuard.handleThrowable(this, throwable);
      return null;
    }
  }

  @Override
  public final void onPostExecute(Object result) {
    Set crashingObjects = AnalyticsGuard.crashingObjects;
    if (crashingObjects.contains(this)) {
      return;
    }
    Throwable th;
    attempt: {
      boolean success;
      boolean skip;
      try {
        if (crashingObjects.contains(this)) return;
        try {
          // A null result from a guarded path fails this unboxing; the throwable goes to
          // handleThrowable and the callback is skipped.
          success = (Boolean) result;
          skip = crashingObjects.contains(this);
        }
        catch (Throwable th2) {
          th = th2;
          break attempt;
        }
      }
      catch (Throwable th2) {
        AnalyticsGuard.handleThrowable(this, th2);
        return;
      }
      try {
        // The callback runs only if the task is still absent from the guard set and the download
        // returned TRUE; a throw from onSuccess goes to handleThrowable.
        if (!skip && !crashingObjects.contains(this) && success) {
          try {
            this.callback.onSuccess(this.destination);
          }
          catch (Throwable callbackThrowable) {
            AnalyticsGuard.handleThrowable(this, callbackThrowable);
          }
        }
        return;
      }
      catch (Throwable th3) {
        try {
          AnalyticsGuard.handleThrowable(this, th3);
          return;
        }
        catch (Throwable th4) {
          th = th4;
        }
      }
    }
    try {
      AnalyticsGuard.handleThrowable(this, th);
    }
    catch (Throwable th5) {
      AnalyticsGuard.handleThrowable(this, th5);
    }
  }
}
