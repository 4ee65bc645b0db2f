/*
 * A single shared instance whose equals and hashCode depend on no instance state, so all
 * NullKeyParams objects compare and hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * Singleton options whose equality and hash use only default values.
 */
public final class NullKeyParams implements ClientOptions {
    public static final NullKeyParams INSTANCE = new NullKeyParams();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof NullKeyParams)) {
            return false;
        } else {
            // For a different NullKeyParams object, equality holds exactly when
            // ErrorFactory.areEqual(null, null) returns true for all five calls.
            return ErrorFactory.areEqual(null, null) &&
                    ErrorFactory.areEqual(
                            null, null) &&
                    ErrorFactory.areEqual(null, null) &&
                    ErrorFactory.areEqual(
                            null, null) &&
                    ErrorFactory.areEqual(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The array is fixed at nine entries, so every call returns the same hash.
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                null,
                null,
                null});
    }
}
