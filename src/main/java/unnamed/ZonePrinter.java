/*
 * Appends the zone part of a date-time to a StringBuilder in one of three ways chosen by kind.
 * Kind 0 prints a GMT-prefixed offset, kind 1 prints the zone id or a localized zone name, and any
 * other kind appends value as literal text. value must match the kind: a ZoneTextStyle for kinds 0
 * and 1 and a String otherwise, or the casts fail. print returns false, appending nothing, when
 * the context lacks the offset or zone it needs.
 */
package unnamed;

import java.util.TimeZone;

import org.threeten.bp.zone.ZoneRulesException;

public final class ZonePrinter implements TemporalPrinter {
    public final byte kind;
    public final Object value;

    public ZonePrinter(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always creates kind 1 and passes textStyle through DelayKt.requireNonNull before storing it.
     */
    public ZonePrinter(ZoneTextStyle textStyle) {
        this.kind = 1;
        DelayKt.requireNonNull(textStyle, "textStyle");
        this.value = textStyle;
    }

    @Override // unnamed.TemporalPrinter
    public final boolean print(TemporalContext temporalContext, StringBuilder sb) {
        switch (this.kind) {
            case 0:
                Long offsetSeconds = temporalContext.getValue(TimeField.OFFSET_SECONDS);
                boolean printed = false;
                if (offsetSeconds == null) {
                    return false;
                }
                sb.append("GMT");
                // The FULL style hands the whole offset to an OffsetIdPrinterParser with pattern
                // "+HH:MM:ss" and empty no-offset text; "GMT" has already been appended.
                if (((ZoneTextStyle)this.value) == ZoneTextStyle.FULL) {
                    return new OffsetIdPrinterParser("", "+HH:MM:ss").print(temporalContext, sb);
                }
                // Other styles print a compact offset, appending nothing after GMT when the offset
                // is zero. Example: -19800 seconds gives hours 5, minutes 30 and seconds 0, which
                // prints GMT-5:30.
                int totalSeconds = DelayKt.toIntExact(offsetSeconds);
                if(totalSeconds != 0) {
                    int hours = Math.abs(totalSeconds / 3600 % 100);
                    int minutes = Math.abs(totalSeconds / 60 % 60);
                    int seconds = Math.abs(totalSeconds % 60);
                    sb.append(totalSeconds < 0 ? "-" : "+");
                    sb.append(hours);
                    if (minutes > 0 || seconds > 0) {
                        sb.append(":");
                        // Adding 48, the code of '0', turns each digit into its character, so
                        // minutes and seconds are always two digits while hours stay unpadded.
                        sb.append((char) ((minutes / 10) + 48));
                        sb.append((char) ((minutes % 10) + 48));
                        // Seconds appear only when non-zero. Example: 3600 prints GMT+1, while
                        // 3605 prints GMT+1:00:05.
                        if (seconds > 0) {
                            sb.append(":");
                            sb.append((char) ((seconds / 10) + 48));
                            sb.append((char) ((seconds % 10) + 48));
                        }
                    }
                }
                printed = true;
                return printed;
            case 1:
                Zone zone = (Zone)temporalContext.query(ZoneQueries.ZONE);
                if(zone == null) {
                    return false;
                }
                Zone normalized = zone;
                // A zone whose rules are fixed is replaced by its offset at the epoch. A
                // ZoneRulesException while loading the rules leaves the zone unchanged.
                try {
                    ZoneRuleSet rules = normalized.getRules();
                    if (rules.isFixed()) {
                        normalized = rules.offsetAt(Moment.EPOCH);
                    }
                } catch (ZoneRulesException ignored) {
                }
                // A fixed-offset zone prints its id; a region prints its localized display name.
                if (normalized instanceof FixedOffsetZone) {
                    sb.append(zone.getId());
                    return true;
                }
                // Daylight saving is checked at the temporal's instant only when it supports
                // INSTANT_SECONDS; otherwise the standard-time name is used.
                TemporalAccessor accessor = temporalContext.temporal;
                boolean daylight = false;
                if (accessor.isSupported(TimeField.INSTANT_SECONDS)) {
                    daylight = zone.getRules().isDaylightSavingsAt(Moment.of(0, accessor.getLong(TimeField.INSTANT_SECONDS)));
                }
                // java.util.TimeZone supplies the name. FULL, after asNormal, selects
                // TimeZone.LONG (1); any other style selects SHORT (0). The context's locale is
                // used. An id that TimeZone does not know falls back to the GMT zone's name.
                sb.append(TimeZone.getTimeZone(zone.getId()).getDisplayName(daylight, ((ZoneTextStyle)this.value).asNormal() == ZoneTextStyle.FULL ? 1 : 0, temporalContext.locale));
                return true;
            default:
                // Other kinds append value as literal text and always report success.
                sb.append((String)this.value);
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "ZoneText(" + (ZoneTextStyle)this.value + ")";
            case 2:
                // Kind 2 wraps the literal in single quotes after doubling each embedded quote.
                // Kind 0 and any other kind fall back to the inherited toString.
                return ListFactory.concat("'", ((String)this.value).replace("'", "''"), "'");
            default:
                return super.toString();
        }
    }
}
