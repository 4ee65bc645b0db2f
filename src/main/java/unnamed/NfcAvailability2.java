/*
 * Looks up the device's default NFC adapter once at construction; the field is null when the
 * device has no NFC support.
 */
package unnamed;

import android.app.Application;
import android.nfc.NfcAdapter;

public final class NfcAvailability2 implements AvailabilityCheck {
   public final NfcAdapter adapter;

   public NfcAvailability2(Application application) {
      application.getClass();
      this.adapter = NfcAdapter.getDefaultAdapter(application);
   }
}
