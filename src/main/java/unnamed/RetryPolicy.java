/*
 * A context element whose key is the shared KEY, so every RetryPolicy sits under one key; it keeps
 * the constructor's boolean as retryable.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

public final class RetryPolicy implements ContextElement {
    public static final JsonModelSerializer KEY = new JsonModelSerializer((byte) 10);
    public final boolean retryable;

    public RetryPolicy(long j, long j2, long j3, long j4, boolean z, ApolloException apolloException) {
        this.retryable = z;
    }

    @Override
    public final JsonSerializer getKey() {
        return KEY;
    }
}
