/*
 * Rejects an unpaired surrogate, building the message from the two given integers.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(final int i, final int i2) {
        super(ObjectUtilsKt.concatWithInts(i, "Unpaired surrogate at index ", i2, " of "));
    }
}
