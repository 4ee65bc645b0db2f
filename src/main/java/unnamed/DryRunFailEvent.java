/*
 * Marker event for a failed checkout dry run. Every instance equals every other, each hashes to
 * 1231 (the hash Java gives Boolean true, matching isDryRunFail=true), and all print the same
 * text.
 */
package unnamed;

public final class DryRunFailEvent extends ConfirmationFlowCollector {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DryRunFailEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "CheckoutFailEventBus(isDryRunFail=true)";
    }
}
