/*
 * Immutable value pairing a key size in bytes with an AesGcmSivVariant. Equality, hashing and text
 * are all derived from exactly these two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends AbstractSessionData {
    public final int keySizeBytes;
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object object) {
        // A null or foreign object fails the instanceof test and gives false. The variant is
        // compared with ==, so equal instances must share the same variant reference.
        return object instanceof AesGcmSivParameters && ((AesGcmSivParameters)object).keySizeBytes == this.keySizeBytes && ((AesGcmSivParameters)object).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AesGcmSiv Parameters (variant: ").append(this.variant).append(", ");
        return IntTextAppender.appendAndBuild(this.keySizeBytes, "-byte key)", builder);
    }
}
