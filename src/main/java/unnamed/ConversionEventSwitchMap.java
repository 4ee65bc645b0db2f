package unnamed;

/**
 * Maps each ConversionEvent ordinal to a case number from 1 to 8, with 0 meaning unmapped. Each
 * slot has its own try, so a constant missing at run time leaves only that slot at 0.
 */
public abstract class ConversionEventSwitchMap {

	public static final int[] $SwitchMap$unnamed$ConversionEvent;

	static {
		int[] iArr = new int[ConversionEvent.values().length];
		try {
			iArr[ConversionEvent.REGISTRATION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.LEARNING_TICKET_CREATED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.FILTER_SELECTED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.PAGE_TICKET_TRIGGERED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.ADD_TO_CART.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.TWO_TEACHERS_7D.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.COUPON_CLAIMED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ConversionEvent.PURCHASE.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ConversionEvent = iArr;
	}
}
