/*
 * Adapts a TransactionRunner to both TransactionStore and ConnectionSource. runTransaction
 * forwards label, block and continuation to withTransaction, and getConnection returns the
 * runner's database field, so both interfaces reach the same connection object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegatingStore implements TransactionStore, ConnectionSource {
    public final TransactionRunner delegate;

    public DelegatingStore(TransactionRunner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object runTransaction(String label, Function1 block, ContinuationImpl continuation) {
        return this.delegate.withTransaction(label, block, continuation);
    }

    @Override
    public final DatabaseConnection getConnection() {
        return delegate.database;
    }
}
