// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

import kotlin.jvm.functions.Function1;

/** A card to be turned into a TapPay prime; without the SDK no prime is made, so every card ends in the failure callback. */
public class TpdCard {
    public final String cardNumber;
    public final String expiryMonth;
    public final String expiryYear;
    public final String ccv;

    public TpdCard(String cardNumber, String expiryMonth, String expiryYear, String ccv) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.ccv = ccv;
    }

    /** Hands the prime to onSuccess, or a failure's message to onFailure. */
    public void getPrime(Function1<String, ?> onSuccess, Function1<String, ?> onFailure) {
        onFailure.invoke("TapPay is not available");
    }
}
