package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Passes a SQLiteStatement to SqliteStatementBase and also keeps it as delegate, while declaring
 * ValueWriter2.
 */
public final class SqliteStatementWrapper extends SqliteStatementBase implements ValueWriter2 {
    public final SQLiteStatement delegate;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.delegate = statement;
    }
}
