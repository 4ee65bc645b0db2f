// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

/** Told when a Google Pay token can't be exchanged for a TapPay prime. */
public interface TokenFailureCallback {
    void onFailure(int code, String message);
}
