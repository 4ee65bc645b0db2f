/*
 * Handles two kinds of activity result for VideoRecorderActivity, chosen by the kind byte. Kind 0
 * receives a map of Boolean grants and closes the activity with an error message if any is false.
 * Every other kind receives a Uri and, when it is non-null, hands it to the view model in a
 * coroutine.
 */
package unnamed;

import com.evsavan.R;
import androidx.lifecycle.ViewModelKt;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.evsavan.ui.video.VideoRecorderActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VideoRecorderResultCallback implements ActivityResultCallback {
  public final byte kind;
  public final VideoRecorderActivity activity;

  public VideoRecorderResultCallback(VideoRecorderActivity videoRecorderActivity, byte kind) {
    this.kind = kind;
    this.activity = videoRecorderActivity;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (kind) {
      case 0:
        Map map = (Map) obj;
        List list = VideoRecorderActivity.tabIndices;
        // getClass() throws NullPointerException on a null map before the values are read.
        map.getClass();
        Iterable iterable = (Iterable) map.values();
        // An empty map skips the loop, and nothing happens.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            if (!((Boolean) it.next()).booleanValue()) {
              VideoRecorderActivity videoRecorderActivity = activity;
              DialogUtils.showMessage(videoRecorderActivity.getWindow(), videoRecorderActivity.getString(R.string.passport_nfc_fragment_text), MessageType.ERROR);
              // The loop stops at the first false value, so the message is shown and the activity
              // finished only once.
              videoRecorderActivity.finish();
              return;
            }
          }
        }
        break;
      default:
        Uri uri = (Uri) obj;
        List list2 = VideoRecorderActivity.tabIndices;
        // A null Uri is ignored.
        if (uri != null) {
          VideoRecorderActivity videoRecorderActivity = activity;
          SelectionViewModel selectionViewModel = videoRecorderActivity.getViewModel();
          // The work runs in the view model's scope, so it is tied to the view model's lifetime
          // rather than the activity's.
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectionViewModel), null, null, new CoroutineTask2(selectionViewModel, videoRecorderActivity, uri, null, (byte) 20), 3);
          break;
        }
        break;
    }
  }
}
