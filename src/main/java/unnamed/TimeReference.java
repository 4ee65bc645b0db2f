/*
 * Shifts prev by an offset difference in seconds. UTC shifts by current minus the UTC offset.
 * STANDARD shifts by current minus ref, so 7200 and 3600 add 3600. WALL leaves prev unchanged.
 */
package unnamed;

public enum TimeReference {
    UTC,
    WALL,
    STANDARD;

    public DateTime createDateTime(DateTime prev, Offset ref, Offset current) {
        switch (this) {
            case UTC:
                return prev.plusSeconds(current.totalSeconds - Offset.UTC.totalSeconds);
            case STANDARD:
                return prev.plusSeconds(current.totalSeconds - ref.totalSeconds);
            default:
                return prev;
        }
    }

}
