/*
 * A Function1 run on a SQLite connection that writes the stored time into one column of the
 * workspec row with the matching id. Variant 0 sets last_enqueue_time and returns Unit. Any other
 * variant sets schedule_requested_at and returns the result of getRowsAffected. Any Throwable
 * thrown along the way is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
    public final byte variant;
    public final long time;
    public final String id;

    public WorkSpecUpdater(long time, String id, byte variant) {
        this.variant = variant;
        this.time = time;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            SQLiteConnection connection = (SQLiteConnection) value;
            switch (this.variant) {
                case 0: {
                    SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    // The finally block closes the statement even if binding or stepping throws.
                    try {
                        // Parameters are 1-based: index 1 is the time and index 2 is the id.
                        statement.bindLong(1, this.time);
                        statement.bindText(2, this.id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int rowsAffected;
                    try {
                        statement.bindLong(1, this.time);
                        statement.bindText(2, this.id);
                        statement.step();
                        // Read right after step, while the statement is still open.
                        rowsAffected = PayloadCipher.getRowsAffected(connection);
                    } finally {
                        statement.close();
                    }
                    return rowsAffected;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
