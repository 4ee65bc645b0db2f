/*
 * Maps each BookingType ordinal to a switch case number, DAILY_BOOKING to 1 and RECURRING_BOOKING
 * to 2; a constant missing at runtime leaves its slot 0.
 */
package unnamed;

public abstract class BookingTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$BookingType;

    static {
        int[] iArr = new int[BookingType.values().length];
        try {
            iArr[BookingType.DAILY_BOOKING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BookingType.RECURRING_BOOKING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$BookingType = iArr;
    }
}
