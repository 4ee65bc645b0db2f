/*
 * Handles discovered NFC tags, choosing behaviour by the kind byte. Kind 0 passes the tag to a
 * TagListener. Every other kind treats the target as a passport fragment and, if the tag supports
 * IsoDep, moves its view model from waiting to reading and launches the read task.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import androidx.lifecycle.ViewModelKt;

import com.evsavan.ui.authentication.nfc.PassportNfcFragment;
import com.evsavan.ui.authentication.nfc.PassportScanViewModel;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
   public final byte kind;
   public final Object target;

   public NfcTagCallback(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onTagDiscovered(Tag tag) {
      byte kind = this.kind;
      Object target = this.target;
      // The target must match the kind, a TagListener for 0 and a PassportNfcFragment for anything
      // else, or the cast throws.
      switch (kind) {
         case 0: {
            ((TagListener) target).invoke(tag);
            return;
         }
         default: {
            PassportNfcFragment fragment = (PassportNfcFragment) target;
            // IsoDep.get returns null for tags without that technology, and such tags are ignored.
            IsoDep isoDep = IsoDep.get(tag);
            if (isoDep != null) {
               PassportScanViewModel viewModel = fragment.getViewModel();
               NfcScanState state = (NfcScanState) viewModel.uiState.getValue();
               // Only a scan that is waiting for a tag moves on to reading it.
               if (state instanceof WaitingForTagState) {
                  viewModel.awaitingTag = false;
                  // compareAndSet succeeds only if uiState still holds the state read above, so
                  // the timeout cancel and the launch happen at most once per waiting state.
                  if (viewModel.uiState.compareAndSet(state, ReadingTagState.INSTANCE)) {
                     // Cancelling the timeout job stops it from firing while the tag is being
                     // read.
                     CancellableJob job = viewModel.timeoutJob;
                     if (job != null) {
                        job.cancel(null);
                     }
                     viewModel.activeRequest = viewModel.pendingRequest;
                     // The read task receives the waiting state and the IsoDep link it will read
                     // from.
                     CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                           new PassportReadTask(viewModel, (WaitingForTagState) state, isoDep, null, (byte) 1), 3);
                  }
               }
            }
            return;
         }
      }
   }
}
