/*
 * A named event singleton for nfc_passport_verify_passed. equals accepts any instance of this
 * class and hashCode is a fixed constant, so all instances compare equal and share one hash.
 * toString returns a label that differs from the name.
 */
package unnamed;

public final class NfcPassportVerifyPassedEvent extends NamedValue4 {
    public static final NfcPassportVerifyPassedEvent INSTANCE = new NfcPassportVerifyPassedEvent("nfc_passport_verify_passed");

    public NfcPassportVerifyPassedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcPassportVerifyPassedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -168361399;
    }

    @Override
    public final String toString() {
        return "NfcPassportVerifyPassed";
    }
}
