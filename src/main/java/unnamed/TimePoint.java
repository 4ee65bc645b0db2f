/*
 * A point in time that measures its distance to another point in a given unit and yields points
 * adjusted by rule, field, amount or adjuster.
 */
package unnamed;

public interface TimePoint extends TimeAccessor {
    long until(TimePoint other, TimeUnitKind unit);

    TimePoint applyRule(long amount, TimeRule rule);

    TimePoint withField(long value, TimeField field);

    TimePoint plus(long amount, TimeUnitKind unit);

    TimePoint with(TimeAdjuster adjuster);
}
