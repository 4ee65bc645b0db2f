/*
 * Holds the id of a recurring booking to confirm, with equality and hashing based on that id
 * alone.
 */
package unnamed;

public final class ConfirmRecurringBooking {
    public final int id;

    public ConfirmRecurringBooking(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRecurringBooking)) {
            return false;
        }
        // Two instances are equal exactly when their ids match, which keeps equals consistent with
        // hashCode.
        return this.id == ((ConfirmRecurringBooking) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.concat(this.id, "ConfirmRecurringBooking(id=", ")");
    }
}
