// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

/** The TapPay server a setup points at. */
public enum AppEnv {
    Production
}
