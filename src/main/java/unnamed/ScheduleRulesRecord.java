/*
 * Immutable value pairing a daily lesson hour limit with a legality flag; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

public final class ScheduleRulesRecord {
    public final double dailyLessonHourLimit;
    public final boolean isLegalSchedule;

    public ScheduleRulesRecord(double dailyLessonHourLimit, boolean isLegalSchedule) {
        this.dailyLessonHourLimit = dailyLessonHourLimit;
        this.isLegalSchedule = isLegalSchedule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRulesRecord)) {
            return false;
        }

        ScheduleRulesRecord that = (ScheduleRulesRecord)other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.dailyLessonHourLimit, that.dailyLessonHourLimit) != 0) {
            return false;
        }
        return this.isLegalSchedule == that.isLegalSchedule;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(limit) * 31 + hash(flag), where Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Double.hashCode(this.dailyLessonHourLimit) * 0x1F + Boolean.hashCode(this.isLegalSchedule);
    }

    @Override
    public String toString() {
        return "ScheduleRulesRecord(dailyLessonHourLimit=" + this.dailyLessonHourLimit
                + ", isLegalSchedule=" + this.isLegalSchedule + ")";
    }
}
