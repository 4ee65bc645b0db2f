/*
 * Plain holder of one public int and one public char field, with no methods.
 */
package atd.bc;

public final class ChallengeStatusReceiver {
    public int deviceData;
    /**
     * A char here, while the same-named field in the sibling classes is an int.
     */
    public char referenceNumber;
}
