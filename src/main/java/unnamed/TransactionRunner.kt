/*
 * Wraps one database connection and runs work against its underlying support database.
 * withTransaction prepares a statement and hands it to the block inside use. performTransaction
 * opens a transaction in the requested mode and then runs the block with a DelegatingStore built
 * on this runner. The transaction is marked successful only after the block returns. It is always
 * ended in finally, so a thrown exception leaves it unmarked when endTransaction runs.
 */
package unnamed

import androidx.room.coroutines.ConnectionPool.RollbackException
import java.lang.reflect.Method

class TransactionRunner(
    @JvmField val database: DatabaseConnection,
) : TransactionHost, ConnectionSource {
    override suspend fun <R> withTransaction(
        s: String,
        function: (StatementHandle) -> R,
    ): R {
        // The prepared statement is passed to the block through use, so its lifetime is bounded by
        // the block's call.
        return database.prepare(s).use(function)
    }
    override fun getDatabase(): DatabaseConnection = database
    /**
     * Reports whether the support database is currently inside a transaction.
     */
    suspend fun getConnection(): Boolean =
        database.supportDb.inTransaction()

    suspend fun <R> runTransaction(
        mode: TransactionMode,
        function: suspend (DelegatingStore) -> R,
    ): R =
            performTransaction(mode, function)
    suspend fun <R> performTransaction(
        mode: TransactionMode,
        function: suspend (DelegatingStore) -> R,
    ): R {
        val db = database.supportDb
        db.inTransaction()
        when (mode) {
            TransactionMode.DEFERRED -> {
                val zero = 0
                val sqliteDatabase = db.sqliteDatabase
                val beginMethodHolder = SupportDatabase.beginTransactionMethod
                // Starts a deferred transaction through reflection when both hidden methods are available.
                if ((beginMethodHolder.value as Method?) != null && (SupportDatabase.sessionMethod.value as Method?) != null) {
                    val beginMethod = beginMethodHolder.value as Method
                    val sessionMethod = SupportDatabase.sessionMethod.value as Method
                    val session = sessionMethod.invoke(sqliteDatabase)
                    if (session != null) {
                        // The session's begin method is called with mode 0 and null for the
                        // remaining arguments.
                        beginMethod.invoke(session, zero, null, zero, null)
                    } else {
                        ErrorReporter2.fail("Required value was null.")
                    }
                } else {
                    db.beginExclusive()
                }
            }
            TransactionMode.IMMEDIATE -> {
                db.beginImmediate()
            }
            TransactionMode.EXCLUSIVE -> {
                db.beginExclusive()
            }
            else -> {
                // Any mode other than the three handled ones is reported as a failure before a
                // transaction is begun.
                ErrorReporter.fail()
            }
        }

        try {
            val result = function(DelegatingStore(this))
            // Marking success only after the block returns means any exception skips this line,
            // and endTransaction sees the transaction unmarked.
            db.setTransactionSuccessful()
            return result
        } catch (e: RollbackException) {
            // A RollbackException ends the block without marking success. The value it carries is
            // returned as the transaction's result.
            @Suppress("UNCHECKED_CAST")
            return e.result as R
        } finally {
            // Ends the transaction whether the block succeeded, rolled back or failed.
            db.endTransaction()
            db.inTransaction()
        }
    }
}
