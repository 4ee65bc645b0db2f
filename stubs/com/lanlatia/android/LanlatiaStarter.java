// Stand-in for the payment SDK's starter (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.lanlatia.android.core.Lanlatia;
import com.lanlatia.android.core.LanlatiaConfiguration;
import com.lanlatia.android.core.PaymentResultListener;
import com.lanlatia.android.core.Session;
import com.lanlatia.android.view.composables.PaymentElementConfiguration;

/** Keeps the configuration the application starts the SDK with; no payment service is reached. */
public final class LanlatiaStarter {
    public static LanlatiaConfiguration configuration;

    public static void initialize(Application application, LanlatiaConfiguration configuration) {
        LanlatiaStarter.configuration = configuration;
    }

    /** The whole payment sheet; like every flow of this stand-in it ends unpaid (Lanlatia.notPaid). */
    public static void presentEntirePaymentFlow(ComponentActivity activity, Session session,
            PaymentElementConfiguration configuration, PaymentResultListener listener) {
        Lanlatia.notPaid(listener);
    }
}
