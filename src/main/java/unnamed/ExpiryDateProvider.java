/*
 * Reads the metadata timestamp in UTC and packs its two-digit year, month and day into three
 * packed-decimal bytes. These are returned with "9A" and the byte 14 in a ContextHolder3.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.Calendar;
import java.util.TimeZone;

public final class ExpiryDateProvider implements PaymentMethodMetadataMapper {
    public static final ExpiryDateProvider instance = new ExpiryDateProvider();
    public static final TimeZone utcZone;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        // getClass() throws NullPointerException if the lookup returned null, before the zone is
        // stored.
        timeZone.getClass();
        utcZone = timeZone;
    }

    @Override
    public final ContextHolder3 createFormSpec(PaymentMethodMetadata paymentMethodMetadata) {
        Calendar calendar = Calendar.getInstance(utcZone);
        // The value from t() is taken as seconds and scaled to milliseconds.
        calendar.setTimeInMillis(paymentMethodMetadata.a_4.t() * 1000L);
        // Calendar field 1 is YEAR. Keeping two digits and multiplying puts them at the top of a
        // six-digit number, so 2025 gives 250000.
        int yearPart = (calendar.get(1) % 100) * 10000;
        // Field 2 is MONTH, which Calendar counts from 0, hence the +1 below. Field 5 is
        // DAY_OF_MONTH.
        int monthIndex = calendar.get(2);
        byte[] bcd = new byte[3];
        long packedDate = CommonUtils.linearCombine(monthIndex + 1, 100, yearPart, calendar.get(5));
        // Each byte holds two decimal digits (BCD), filled from the last byte backwards.
        for (int index = 2; -1 < index; index--) {
            // Example: 250315 yields 0x15 in bcd[2], 0x03 in bcd[1] and 0x25 in bcd[0].
            bcd[index] = (byte) ((packedDate % 10) | (((packedDate % 100) / 10) << 4));
            packedDate /= 100;
        }
        return new ContextHolder3("9A", bcd, (byte) 14);
    }
}
