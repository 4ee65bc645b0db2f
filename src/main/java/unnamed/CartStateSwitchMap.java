/*
 * Lookup table for switching on CartViewType, indexed by each constant's ordinal.
 */
package unnamed;

public abstract class CartStateSwitchMap {
	public static final int[] $SwitchMap$unnamed$CartViewType;

	static {
		// Maps each CartViewType ordinal to switch case 1–3. Unlisted constants stay 0.
		int[] iArr = new int[CartViewType.values().length];
		// Each entry has its own guard, so a constant that is missing at runtime only leaves its
		// slot at 0 and does not stop class initialization.
		try {
			iArr[CartViewType.CART_EMPTY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[CartViewType.CART_ORDER_CARD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[CartViewType.CART_ORDER_ITEM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$CartViewType = iArr;
	}
}
