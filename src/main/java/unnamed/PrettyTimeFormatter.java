/*
 * Turns a Date into a relative-time description in the PrettyTime style. Each registered time unit
 * is mapped to its own formatter. calculateDuration picks the largest sorted unit that fits the
 * gap between the date and now, and records a quantity and remainder in a DurationResult. format
 * then finds that unit's formatter and renders the result. Registering a unit clears the cached
 * sorted list, and the next calculateDuration rebuilds it.
 */
package unnamed;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;
import org.ocpsoft.prettytime.units.Century;
import org.ocpsoft.prettytime.units.Day;
import org.ocpsoft.prettytime.units.Decade;
import org.ocpsoft.prettytime.units.Hour;
import org.ocpsoft.prettytime.units.JustNow;
import org.ocpsoft.prettytime.units.Millennium;
import org.ocpsoft.prettytime.units.Millisecond;
import org.ocpsoft.prettytime.units.Minute;
import org.ocpsoft.prettytime.units.Month;
import org.ocpsoft.prettytime.units.Second;
import org.ocpsoft.prettytime.units.Week;
import org.ocpsoft.prettytime.units.Year;

public final class PrettyTimeFormatter { // PrettyTime
    public volatile Locale locale;
    public final ConcurrentHashMap formatters;
    /**
     * A null value means the cache is stale; it is rebuilt from the formatter keys on the next
     * calculateDuration.
     */
    public volatile List sortedUnits;

    public PrettyTimeFormatter() {
        formatters = new ConcurrentHashMap();
        // The locale must be set before any unit is registered, because registerUnit passes it to
        // each new formatter.
        locale = Locale.getDefault();
        registerUnit(new JustNow());
        registerUnit(new Millisecond());
        registerUnit(new Second());
        registerUnit(new Minute());
        registerUnit(new Hour());
        registerUnit(new Day());
        registerUnit(new Week());
        registerUnit(new Month());
        registerUnit(new Year());
        registerUnit(new Decade());
        registerUnit(new Century());
        registerUnit(new Millennium());
    }

    public final void registerUnit(ResourcesTimeUnit resourcesTimeUnit) {
        ResourcesUnitFormat format;
        formatters.put(resourcesTimeUnit, format = new ResourcesUnitFormat(resourcesTimeUnit));
        sortedUnits = null;
        format.setLocale(locale);
    }

    public final DurationResult calculateDuration(Date date) {
        long difference;
        if (date == null) {
            date = new Date();
        }
        // A zero difference is forced to 1 ms, so the present moment is treated as just in the
        // future and always has a sign.
        if ((difference = date.getTime() - Instant.now().toEpochMilli()) == 0L) {
            difference = 1L;
        }
        long absDifference = Math.abs(difference);
        List sortedUnits;
        if ((sortedUnits = this.sortedUnits) == null) {
            sortedUnits = new ArrayList(((AbstractMap) formatters).keySet());
            // Units are ordered with the comparator built on SortKeyFunction, and the loop below
            // relies on that order, taking the first unit that fits.
            Collections.sort(sortedUnits, Comparator.comparing(new SortKeyFunction((byte) 6)));
            sortedUnits = Collections.unmodifiableList(sortedUnits);
            this.sortedUnits = sortedUnits;
        }
        DurationResult duration = new DurationResult();
        for (int i = 0; i < sortedUnits.size(); ++i) {
            ResourcesTimeUnit timeUnit = (ResourcesTimeUnit)sortedUnits.get(i);
            // The absolute value of field c is used as the unit's length in milliseconds, and the
            // absolute value of b as the largest quantity it may show.
            long millisPerUnit = Math.abs((long)timeUnit.c);
            long maxQuantity = Math.abs((long)timeUnit.b);
            final boolean isLast = i == sortedUnits.size() - 1;
            if (0L == maxQuantity && !isLast) {
                // When b is 0, the limit comes from the next unit: if this unit's c is 60000 and
                // the next unit's c is 3600000, then maxQuantity is 60.
                maxQuantity = ((ResourcesTimeUnit) sortedUnits.get(i + 1)).c / timeUnit.c;
            }
            // A unit is passed over when maxQuantity whole units still fit in the difference; the
            // last unit is always taken.
            if (maxQuantity * millisPerUnit <= absDifference && !isLast) {
                continue;
            }
            duration.unit = timeUnit;
            // A difference shorter than one unit reports a quantity of plus or minus 1 with no
            // remainder.
            if (millisPerUnit > absDifference) {
                final long sign = 0L > difference ? -1L : 1L;
                duration.quantity = sign;
                duration.delta = 0L;
                return duration;
            }
            // Example: a difference of 150000 with 60000 per unit gives quantity 2 and delta
            // 30000; a difference of -150000 gives -2 and -30000, because division truncates
            // toward zero.
            duration.quantity = difference / millisPerUnit;
            duration.delta = difference - duration.quantity * millisPerUnit;
            break;
        }
        return duration;
    }

    public final String format(DurationResult duration) {
        ResourcesTimeUnit timeUnit = duration.unit;
        UnitFormat unitFormat;
        if (timeUnit == null) {
            unitFormat = null;
        }
        else if (this.formatters.get(timeUnit) != null) {
            unitFormat = (UnitFormat)this.formatters.get(timeUnit);
        }
        else {
            // With no formatter stored under the unit itself, a fresh map is filled by visiting
            // every registered unit and then searched under the unit's a() key.
            final ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
            this.formatters.keySet().forEach(new FormatCollector(this, concurrentHashMap, (byte)0));
            unitFormat = (UnitFormat)concurrentHashMap.get(timeUnit.a());
        }
        // The value is formatted first, and that text is passed to decorate for the final phrase.
        return unitFormat.decorate(duration, unitFormat.formatValue(duration));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PrettyTime [reference=");
        sb.append((String) null);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append("]");
        return sb.toString();
    }
}
