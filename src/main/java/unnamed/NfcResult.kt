package unnamed

import android.os.Bundle

/** What the passport NFC check gives the AuthMe step: verified when the chip check passed, skipped when the user went on to AuthMe without it. */
data class NfcResult(val nationality: String?, val verified: Boolean, val skipped: Boolean) {
  companion object {
    /** Reads PassportNfcFragment's result ("outcome" is passed, rejected or skippedToAuthMe). */
    fun fromBundle(bundle: Bundle): NfcResult {
      val outcome = bundle.getString("outcome")
      return NfcResult(bundle.getString("nationality"), outcome == "passed", outcome == "skippedToAuthMe")
    }
  }
}

/** The NFC check waits for PassportNfcFragment's result. */
object WaitDone

/** The NFC check was left without a result. */
object NfcSkipped
