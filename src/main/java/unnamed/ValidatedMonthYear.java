/*
 * Validation result carrying a month and a year as ints, compared and hashed by both fields.
 */
package unnamed;

public final class ValidatedMonthYear extends ValidationResult {
    public final int month;
    public final int year;

    public ValidatedMonthYear(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override // unnamed.ValidationResult
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedMonthYear)) {
            return false;
        }
        ValidatedMonthYear validatedMonthYear = (ValidatedMonthYear) obj;
        return this.month == validatedMonthYear.month && this.year == validatedMonthYear.year;
    }

    @Override // unnamed.ValidationResult
    public final int hashCode() {
        // For month 2 and year 7 this gives 2*31+7 = 69; distinct pairs can share a hash, and
        // equals still tells them apart.
        return (this.month * 31) + this.year;
    }

    @Override // unnamed.ValidationResult
    public final String toString() {
        return DateTimeWriter.formatPair("Validated(month=", this.month, this.year, ", year=", ")");
    }
}
