/*
 * Immutable value holding a channel id, an expiry in milliseconds and a list of scopes, with
 * equality, hashing and a text form that all use all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AccessTokenVerificationResult {
    public final String channelId;
    public final long expiresInMillis;
    public final List scopes;

    public AccessTokenVerificationResult(String channelId, long expiresInMillis, List scopes) {
        this.channelId = channelId;
        this.expiresInMillis = expiresInMillis;
        // The caller's list is wrapped in a read-only view rather than copied, so later changes
        // the caller makes to that list still show through scopes.
        this.scopes = Collections.unmodifiableList(scopes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AccessTokenVerificationResult.class != obj.getClass()) {
            return false;
        }

        AccessTokenVerificationResult that = (AccessTokenVerificationResult) obj;

        if (expiresInMillis != that.expiresInMillis) {
            return false;
        }
        // channelId is dereferenced without a null check, so a null id makes equals and hashCode
        // throw NullPointerException.
        if (!channelId.equals(that.channelId)) {
            return false;
        }
        return scopes.equals(that.scopes);
    }

    @Override
    public final int hashCode() {
        int result = channelId.hashCode();
        // Folds the 64-bit expiry into an int by XORing its high and low halves; e.g. 1L<<32
        // becomes 0x100000001, which casts to 1.
        result = 31 * result + (int) (expiresInMillis ^ (expiresInMillis >>> 32));
        result = 31 * result + scopes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AccessTokenVerificationResult{" +
                "channelId='" + channelId + '\'' +
                ", expiresInMillis=" + expiresInMillis +
                ", scopes=" + scopes +
                '}';
    }
}
