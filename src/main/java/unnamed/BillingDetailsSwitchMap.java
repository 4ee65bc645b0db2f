/*
 * Builds a lookup from each AddressCollectionMode constant's ordinal to a fixed case number
 * (Automatic 1, Never 2, Full 3), so a switch can branch on the array entry rather than on the
 * enum itself.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;

public abstract class BillingDetailsSwitchMap {
	public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;

	static {
		int switchMap[] = new int[PaymentSheet$BillingDetailsCollectionConfiguration.AddressCollectionMode.values().length];
		// Each entry has its own try, so a constant missing at run time leaves its slot at 0,
		// which no case matches, and class loading still succeeds.
		try {
			switchMap[PaymentSheet$BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic.ordinal()] = 1;
		} catch (NoSuchFieldError _ex) {
		}
		try {
			switchMap[PaymentSheet$BillingDetailsCollectionConfiguration.AddressCollectionMode.Never.ordinal()] = 2;
		} catch (NoSuchFieldError _ex) {
		}
		try {
			switchMap[PaymentSheet$BillingDetailsCollectionConfiguration.AddressCollectionMode.Full.ordinal()] = 3;
		} catch (NoSuchFieldError _ex) {
		}
		$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode = switchMap;
	}
}
