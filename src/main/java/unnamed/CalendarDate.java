/*
 * Holds a day-precision date for a TemplateType field, kept in GMT, and converts it between a
 * Date, a six-byte digit encoding and a yyyy-MM-dd label. The Date constructor cuts the value down
 * to GMT midnight. The byte constructor reads two digits each for year-since-2000, month and day,
 * and picks 00:00:00 for EFFECTIVE_DATE and 23:59:59 for any other type. getEncoded writes the
 * same byte layout back out.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class CalendarDate extends EncodableField {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
    private static final long serialVersionUID = 6092901788235446614L;
    public final Date date;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    static {
        DATE_FORMAT.setTimeZone(GMT);
    }

    public CalendarDate(TemplateType templateType, Date date) {
        super(templateType);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Calling clear() before
        // set() drops the time of day.
        Calendar instance = Calendar.getInstance(GMT);
        instance.setTimeInMillis(date.getTime());
        int i = instance.get(1);
        int i2 = instance.get(2);
        int i3 = instance.get(5);
        instance.clear();
        instance.set(i, i2, i3);
        this.date = instance.getTime();
    }

    public CalendarDate(TemplateType templateType, byte[] bArr) {
        super(templateType);
        if (bArr.length != 6) {
            ProgressionInterceptor.throwIllegalArgument(bArr.length, "data argument must have length 6, was ");
            throw null;
        }
        // Digits are not range-checked. For example, bytes 2,4,0,3,1,5 give year 2024, month index
        // (0*10+3)-1 = 2 and day 15.
        int i = (bArr[0] * 10) + 2000 + bArr[1];
        int i2 = ((bArr[2] * 10) + bArr[3]) - 1;
        int i3 = (bArr[4] * 10) + bArr[5];
        Calendar instance = Calendar.getInstance(GMT);
        instance.clear();
        if (templateType == TemplateType.EFFECTIVE_DATE) {
            instance.set(i, i2, i3, 0, 0, 0);
        } else {
            instance.set(i, i2, i3, 23, 59, 59);
        }
        this.date = instance.getTime();
    }

    @Override
    public final String getLabel() {
        return DATE_FORMAT.format(this.date);
    }

    @Override
    public final byte[] getEncoded() {
        Calendar instance = Calendar.getInstance(GMT);
        instance.setTimeInMillis(this.date.getTime());
        // Year 2024 encodes as 2,4. Years outside 2000–2099 produce digit bytes outside 0–9.
        int year = instance.get(1) - 2000;
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        return new byte[]{(byte) (year / 10), (byte) (year % 10), (byte) (month / 10), (byte) (month % 10), (byte) (day / 10), (byte) (day % 10)};
    }
}
