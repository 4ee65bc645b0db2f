/*
 * Base for schema migrations between two versions. Subclasses override migrate2, which the driver
 * path also reaches through the connection's database.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class Migration {
    public final byte endVersion;
    public final byte startVersion;

    public void migrate2(SupportDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        // Without an override, running a migration throws NotImplementedError here.
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public Migration(int startVersion, int endVersion) {
        // Both versions are narrowed to byte, so values above 127 wrap: 200 is stored as -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrateWithDriver(SQLiteConnection connection) {
        connection.getClass();
        if (connection instanceof SQLiteConnection) {
            migrate2(connection.database);
            return;
        }
        throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
