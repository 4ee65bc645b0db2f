/*
 * Sorts a card expiry string of two-digit month and year into an invalid, valid, too-far or
 * expired result. It first parses the string with the strict shared format. If parsing fails, it
 * logs a warning when WARN is enabled and returns invalid. A parsed string becomes a Calendar
 * through ApiKey.toCalendar and is checked against two bounds, each taken from a copy of the
 * current time: a year cap thirty years ahead and a floor three months back.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class CardExpiryValidator {
    /**
     * Strict parsing makes a month of 13 throw ParseException instead of rolling over into the
     * next year; every call shares this one instance.
     */
    public static final SimpleDateFormat EXPIRY_FORMAT;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy", Locale.ROOT);
        simpleDateFormat.setLenient(false);
        EXPIRY_FORMAT = simpleDateFormat;
    }

    public static ExpiryResult validateExpiry(String expiry) {
        // Throws NullPointerException for a null string before any parsing.
        expiry.getClass();
        Calendar returnValue = Calendar.getInstance();
        returnValue.getClass();
        try {
            if (EXPIRY_FORMAT.parse(expiry) == null) {
                return new InvalidResult();
            }
        } catch (ParseException e) {
            LogLevel2 level = LogLevel2.WARN;
            if (LogWriter.DEFAULT.isLoggable(level)) {
                // Tag is "CO." followed by a short form of this class's name.
                String name = CardExpiryValidator.class.getName();
                String afterDollar = StringsKt.substringBefore(name, '$', name);
                String simpleName = StringsKt.substringAfterLast(afterDollar, '.', afterDollar);
                String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                LogWriter.DEFAULT.log(level, tag, "Invalid expiry date: ".concat(expiry), null);
            }
            return new InvalidResult();
        }
        SimpleDateFormat simpleDateFormat = DateFormats.DEFAULT;
        Calendar value = ApiKey.toCalendar(expiry);
        // Each bound works on its own clone, so adding years or months never moves the current
        // time that the other bound starts from.
        Object clone = returnValue.clone();
        clone.getClass();
        GregorianCalendar calendar = (GregorianCalendar)clone;
        calendar.add(Calendar.YEAR, 30);
        // Only years are compared, so any month of the cap year passes: with current year Y, year
        // Y+30 is in range and Y+31 is not.
        boolean withinRange = value.get(Calendar.YEAR) <= calendar.get(Calendar.YEAR);
        Object clone2 = returnValue.clone();
        clone2.getClass();
        GregorianCalendar calendar2 = (GregorianCalendar)clone2;
        calendar2.add(Calendar.MONTH, -3);
        if (value.compareTo(calendar2) >= 0 && withinRange) {
            return new ValidResult();
        }
        // Too far takes priority over expired, so a year past the cap never yields ExpiredResult.
        if (!withinRange) {
            return new TooFarResult();
        }
        return new ExpiredResult();
    }
}
