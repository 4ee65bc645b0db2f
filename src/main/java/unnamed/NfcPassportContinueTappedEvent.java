/*
 * Event value with one shared instance, CONTINUE_TAPPED, whose text form is fixed.
 */
package unnamed;

public final class NfcPassportContinueTappedEvent
extends NamedValue4 {
    public static final NfcPassportContinueTappedEvent CONTINUE_TAPPED = new NfcPassportContinueTappedEvent("nfc_passport_continue_tapped");

    public NfcPassportContinueTappedEvent(String s) {
        super(s);
    }

    /**
     * Any two instances are equal whatever string built them, which is why hashCode returns one
     * fixed number for all of them.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof NfcPassportContinueTappedEvent;
        if (!bl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1210467859;
    }

    @Override
    public final String toString() {
        return "NfcPassportContinueTapped";
    }
}
