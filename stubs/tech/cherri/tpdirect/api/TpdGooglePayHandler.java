// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.TransactionInfo;

import org.json.JSONObject;

import tech.cherri.tpdirect.exception.TPDGooglePayException;

/** TapPay's Google Pay handler: without the SDK no request is built, so a Google Pay payment through TapPay ends unpaid. */
public class TpdGooglePayHandler {
    public Activity activity;
    public Object paymentsClient;
    public Context context;
    public Object successListener;
    public TokenFailureCallback failureListener;
    public String token;
    // The merchant's Google Pay setup (its auth methods, card networks and name).
    public Object configuration;

    public JSONObject buildCardParameters() throws TPDGooglePayException {
        throw new TPDGooglePayException("TapPay Google Pay is not available");
    }

    public PaymentDataRequest buildPaymentDataRequest(TransactionInfo transaction) throws TPDGooglePayException {
        throw new TPDGooglePayException("TapPay Google Pay is not available");
    }
}
