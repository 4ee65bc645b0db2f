// Stand-in for the TWINT SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package ch.twint.payment.sdk.exceptions;

public class TwintMethodCalledBeforeOnCreateException extends RuntimeException {
    public TwintMethodCalledBeforeOnCreateException() {}
}
