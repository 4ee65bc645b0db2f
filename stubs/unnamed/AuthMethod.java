// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package unnamed;

/** The card authentication methods a TapPay Google Pay merchant accepts. */
public enum AuthMethod {
    PanOnly,
    Cryptogram3DS
}
