// Stand-in for Google Pay / Wallet (play-services-wallet, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;

/**
 * Hands a Google Pay task's outcome to the activity's onActivityResult under the request code: payment
 * data as RESULT_OK (marshalled under "com.google.android.gms.wallet.PaymentData"); a failed task
 * (Google Pay not available) as RESULT_CANCELED, so the payment ends unpaid.
 */
public class AutoResolveHelper {
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (done.isSuccessful() && done.getResult() instanceof PaymentData) {
                Parcel parcel = Parcel.obtain();
                ((PaymentData) done.getResult()).writeToParcel(parcel, 0);
                data.putExtra("com.google.android.gms.wallet.PaymentData", parcel.marshall());
                parcel.recycle();
                resultCode = Activity.RESULT_OK;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
            }
        });
    }
}
