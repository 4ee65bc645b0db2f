// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.exception;

public class TPDGooglePayException extends Exception {
    public TPDGooglePayException(String message) { super(message); }
}
