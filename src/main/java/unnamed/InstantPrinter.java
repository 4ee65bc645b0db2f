/*
 * Formats an instant as ISO-8601 UTC text ending in Z and appends it to the builder. Epoch seconds
 * come from the context, and nanoseconds come from the underlying temporal when it supports that
 * field. The method returns false and writes nothing when epoch seconds are absent. Years outside
 * 0000–9999 are printed by splitting the seconds into 10000-year cycles, formatting a date within
 * one cycle and then patching the cycle count into the year text.
 */
package unnamed;

public final class InstantPrinter implements TemporalPrinter {

    @Override
    public final boolean print(TemporalContext temporalContext, StringBuilder stringBuilder) {
        // Epoch seconds are required, but nanos default to zero when the temporal lacks the nano
        // field. The nano read happens before the null check.
        Long instantSeconds = temporalContext.getValue(TimeField.INSTANT_SECONDS);
        Long nanoValue = 0L;
        FallbackAccessor fallbackAccessor = temporalContext.temporal;
        TimeField nanoField = TimeField.NANO_OF_SECOND;
        if(fallbackAccessor.isSupported(nanoField)) {
            nanoValue = fallbackAccessor.getLong(nanoField);
        }
        if(instantSeconds == null) {
            return false;
        }

        long epochSecond = instantSeconds;
        int nano = nanoField.checkValidIntValue(nanoValue);
        // Handles instants at or after the start of year zero.
        if(epochSecond >= -62167219200L) {
            // Seconds past year 10000 are split into whole 10000-year cycles and a date within the cycle
            long fromYear10000 = epochSecond - 253402300800L;
            // floorDiv plus one makes anything before year 10000 yield cycles of zero or less, so
            // no prefix is printed. For example, an instant exactly at year 10000 gives
            // fromYear10000 = 0 and cycles = 1. The in-cycle date is then 0000-01-01, printed
            // after +1 as +10000-01-01T00:00:00.
            long cycles = MathHelpers.floorDiv(fromYear10000, 315569520000L) + 1L;
            // The double modulo keeps the remainder non-negative even when fromYear10000 is
            // negative. Subtracting the year-zero offset turns it back into epoch seconds within
            // 0000–9999; for example, epoch second 0 yields 1970.
            LocalDateTimeValue dateTime = LocalDateTimeValue.fromEpochSecond((fromYear10000 % 315569520000L + 315569520000L) % 315569520000L - 62167219200L, 0, OffsetConstants.utc);
            if(cycles > 0L) {
                stringBuilder.append('+');
                stringBuilder.append(cycles);
            }

            stringBuilder.append(dateTime);
            // When the second is zero, :00 is appended so the output always carries a seconds
            // field.
            if(dateTime.time.second == 0) {
                stringBuilder.append(":00");
            }
        }
        else {
            long fromYearZero = epochSecond + 62167219200L;
            // Truncating division leaves cycles and remainder at zero or below for instants before
            // year zero. For example, fromYearZero = -1 gives cycles 0 and a date in year -1,
            // which needs no patching.
            long cycles = fromYearZero / 315569520000L;
            long remainder = fromYearZero % 315569520000L;
            LocalDateTimeValue dateTime = LocalDateTimeValue.fromEpochSecond(remainder - 62167219200L, 0, OffsetConstants.utc);
            int start = stringBuilder.length();
            stringBuilder.append(dateTime);
            if(dateTime.time.second == 0) {
                stringBuilder.append(":00");
            }

            if(cycles < 0L) {
                if(dateTime.date.year == -10000) {
                    // A year of exactly -10000 within the cycle is merged with the cycle count by
                    // replacing its leading -1. For example, cycles -1 becomes -2, which yields
                    // -20000.
                    stringBuilder.replace(start, start + 2, Long.toString(cycles - 1L));
                }
                else if(remainder == 0L) {
                    // An exact cycle boundary prints year 0000, so the negative count is
                    // prepended. For example, cycles -1 gives -10000-01-01.
                    stringBuilder.insert(start, cycles);
                }
                else {
                    // Otherwise the cycle digits go right after the minus sign. For example,
                    // cycles -1 and year -0001 give -10001.
                    stringBuilder.insert(start + 1, Math.abs(cycles));
                }
            }
        }

        // The fraction uses 3, 6 or 9 digits, whichever is shortest and still exact. Adding 1000,
        // 1000000 or 1000000000 and dropping the leading 1 zero-pads the value; for example, nano
        // 5000000 becomes 1005, then 005, printed as .005.
        if(nano != 0) {
            stringBuilder.append('.');
            if(nano % 1000000 == 0) {
                stringBuilder.append(Integer.toString(nano / 1000000 + 1000).substring(1));
            }
            else if(nano % 1000 == 0) {
                stringBuilder.append(Integer.toString(nano / 1000 + 1000000).substring(1));
            }
            else {
                stringBuilder.append(Integer.toString((nano + 1000000000)).substring(1));
            }
        }

        stringBuilder.append('Z');
        return true;
    }

    @Override
    public final String toString() {
        return "Instant()";
    }
}
