// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

import android.content.Context;

/** The Google Pay token exchange: TapPay's server can't be had, so every exchange fails (the payment ends unpaid). */
public class TokenRequests {
    public static void send(Context context, int appId, String appKey, String token, TpdGooglePayHandler handler) {
        if (handler.failureListener != null) handler.failureListener.onFailure(-1, "TapPay is not available");
    }
}
