/*
 * Immutable value holding two appointment counts and a classroom flag, with equality, hashing and
 * text form all built from those three fields.
 */
package unnamed;

public final class AppointmentsOverview{

    public final int bookableCount;
    public final int notYetBookedCount;
    public final boolean useVcaasClassroom;

    public AppointmentsOverview(final int bookableCount, final int notYetBookedCount, final boolean useVcaasClassroom) {
        this.bookableCount = bookableCount;
        this.notYetBookedCount = notYetBookedCount;
        this.useVcaasClassroom = useVcaasClassroom;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so equals never throws.
        if (!(other instanceof AppointmentsOverview)) {
            return false;
        }
        final AppointmentsOverview otherOverview = (AppointmentsOverview) other;
        // Both counts and the flag must match; this is the same field set hashCode mixes, which
        // keeps equal objects hashing alike.
        return this.bookableCount == otherOverview.bookableCount && this.notYetBookedCount == otherOverview.notYetBookedCount && this.useVcaasClassroom == otherOverview.useVcaasClassroom;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is ((bookable * 31) + notYetBooked)
        // * 31 + flagHash; for counts 2 and 3 with a false flag that is 62, then 2015, then 2015 +
        // 1237 = 3252.
        int result = Integer.hashCode(this.bookableCount) * 31;
        final int mixed = (Integer.hashCode(this.notYetBookedCount) + result) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.useVcaasClassroom) + mixed;
    }

    @Override
    public final String toString() {
        // The helper builds the text up to the second count; the flag and the closing parenthesis
        // are appended afterwards.
        final StringBuilder builder = StringBuilderUtils.buildRange("AppointmentsOverview(bookableCount=", this.bookableCount, this.notYetBookedCount, ", notYetBookedCount=", ", useVcaasClassroom=");
        return builder.append(this.useVcaasClassroom).append(")").toString();
    }
}
