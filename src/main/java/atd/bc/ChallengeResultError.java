/*
 * Plain holder of two public, mutable int fields, with no methods or checks.
 */
package atd.bc;

public final class ChallengeResultError {
    public int referenceNumber;
    public int transactionId;
}
