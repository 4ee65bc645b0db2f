/*
 * Serves as the base for SQL statements tied to a SupportDatabase and its SQL text. Subclasses
 * supply parameter binding and step. The default column readers here only confirm the statement is
 * open and then raise SqlErrors error 21 with "no row", because this base holds no current row.
 */
package unnamed;

public abstract class SqlStatement implements AutoCloseable {
    public final SupportDatabase connection;
    public final String sql;
    /**
     * Once set, checkNotClosed makes every reader fail with "statement is closed".
     */
    public boolean closed;

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindText(int index, String value);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void reset() {
    }

    public SqlStatement(SupportDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            SqlErrors.throwError(21, "statement is closed");
            throw null;
        }

    }

    public String getText(int col) {
        this.checkNotClosed();
        SqlErrors.throwError(21, "no row");
        throw null;
    }

    public long getLong(int col) {
        this.checkNotClosed();
        SqlErrors.throwError(21, "no row");
        throw null;
    }

    public boolean isNull(int col) {
        this.checkNotClosed();
        SqlErrors.throwError(21, "no row");
        throw null;
    }

    public byte[] getBlob(int col) {
        this.checkNotClosed();
        SqlErrors.throwError(21, "no row");
        throw null;
    }

    /**
     * Reports zero columns, consistent with there being no current row.
     */
    public int getColumnCount() {
        this.checkNotClosed();
        return 0;
    }

    public String getColumnName(int col) {
        this.checkNotClosed();
        SqlErrors.throwError(21, "no row");
        throw null;
    }

    public abstract boolean step();
}
