package unnamed;

public abstract class CartStateSwitchMap {
	public static final int[] $SwitchMap$unnamed$ItemKind3;

	static {
		// Maps each ItemKind3 ordinal to switch case 1–3. Unlisted constants stay 0.
		int[] iArr = new int[ItemKind3.values().length];
		try {
			// A constant missing at runtime is skipped instead of failing class initialization.
			iArr[ItemKind3.CART_EMPTY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[ItemKind3.CART_ORDER_CARD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[ItemKind3.CART_ORDER_ITEM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ItemKind3 = iArr;
	}
}
