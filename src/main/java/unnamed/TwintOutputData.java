/*
 * Immutable value holding whether storing the payment is selected, with equality, hash and text
 * form all derived from that single flag.
 */
package unnamed;

public final class TwintOutputData {

    public final boolean isStorePaymentSelected;

    public TwintOutputData(boolean isStorePaymentSelected) {
        this.isStorePaymentSelected = isStorePaymentSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof TwintOutputData)) return false;
        TwintOutputData that = (TwintOutputData) other;
        return this.isStorePaymentSelected == that.isStorePaymentSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isStorePaymentSelected);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithBool("TwintOutputData(isStorePaymentSelected=", ")", isStorePaymentSelected);
    }
}
