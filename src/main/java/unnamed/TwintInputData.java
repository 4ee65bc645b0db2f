/*
 * Mutable holder for whether the store-payment option is selected. Equality, hashCode and toString
 * are all based on that single flag.
 */
package unnamed;

public final class TwintInputData {
	public boolean isStorePaymentSelected;
	
	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof TwintInputData && this.isStorePaymentSelected == ((TwintInputData)o).isStorePaymentSelected);
	}
	
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isStorePaymentSelected);
	}
	
	@Override
	public final String toString() {
		return "TwintInputData(isStorePaymentSelected=" + this.isStorePaymentSelected + ")";
	}
}
