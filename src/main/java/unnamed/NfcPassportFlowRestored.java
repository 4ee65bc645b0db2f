/*
 * Named value "nfc_passport_flow_restored" with one shared instance: any two instances are equal,
 * hashCode is a constant and toString is a fixed name.
 */
package unnamed;

public final class NfcPassportFlowRestored extends NamedValue4 {
	public static final NfcPassportFlowRestored INSTANCE = new NfcPassportFlowRestored("nfc_passport_flow_restored");

	public NfcPassportFlowRestored(String s) {
		super(s);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NfcPassportFlowRestored)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return -919686428;
	}

	@Override
	public final String toString() {
		return "NfcPassportFlowRestored";
	}
}
