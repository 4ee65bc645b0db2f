package unnamed;

/**
 * Date-only temporal. It answers chronology, precision and local-date queries itself and returns
 * null for zone, offset and time queries.
 */
public abstract class AbstractLocalDate extends BaseTemporal implements Comparable {

    public AbstractLocalDate() {
        super(0);
    }

    // Abstract method to return epoch day
    public abstract long toEpochDay();

    // Query method to handle different temporal queries
    @Override
    public Object query(DateQuery query) {
        if (query == ColorResource.chronology) {
            return IsoCalendar.INSTANCE;
        } else if (query == ColorResource.precision) {
            return DateUnit.DAYS;
        } else if (query == ColorResource.localDate) {
            // The local date is rebuilt from the epoch day on every query.
            return ChronologyAccessor.ofEpochDay(this.toEpochDay());
        } else if (query == ColorResource.zone || query == ColorResource.offset ||
                query == ColorResource.zoneId || query == ColorResource.localTime) {
            // A date alone has no answer for these queries
            return null;
        }

        // Default case: call the super class query method
        return super.query(query);
    }

    public AbstractLocalDate(int i) {
        super(0);
    }
}
