package unnamed;

/**
 * Maps each CouponEvent ordinal to a case number from 1 to 8, with 0 meaning unmapped. Each
 * slot has its own try, so a constant missing at run time leaves only that slot at 0.
 */
public abstract class ConversionEventSwitchMap {

	public static final int[] $SwitchMap$unnamed$ConversionEvent;

	static {
		int[] iArr = new int[CouponEvent.values().length];
		try {
			iArr[CouponEvent.REGISTRATION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.LEARNING_TICKET_CREATED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.FILTER_SELECTED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.PAGE_TICKET_TRIGGERED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.ADD_TO_CART.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.TWO_TEACHERS_7D.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.COUPON_CLAIMED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[CouponEvent.PURCHASE.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ConversionEvent = iArr;
	}
}
