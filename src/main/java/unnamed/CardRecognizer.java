/*
 * Starts payment card recognition through a wallet client and reports failures through the
 * unavailable callback. A read call is assembled with the card recognition feature and
 * auto-resolve enabled. Its task is combined with a wrapper around the success callback, and the
 * unavailable callback is then attached to the resulting task together with the UI executor. Any
 * exception thrown while building or starting the call is caught into a failure result and passed
 * to the same unavailable callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;

import kotlin.jvm.functions.Function1;

public final class CardRecognizer {

    public static void recognizeCard(Context context, Function1 onRecognizeCardUnavailable, Function1 onRecognizeCardSucceed) {
        // A null context throws a NullPointerException here, before the try block, so that failure
        // is not routed to the unavailable callback.
        context.getClass();
        Object result;
        try {
            Result2.Companion companion = Result2.Companion;
            WalletOptionsBuilder optionsBuilder = new WalletOptionsBuilder();
            optionsBuilder.setMode(1);
            WalletClient walletClient = WalletClients.create(context, new WalletOptions(optionsBuilder));
            PaymentCardRecognitionIntentRequest paymentCardRecognitionIntentRequest = new PaymentCardRecognitionIntentRequest();
            paymentCardRecognitionIntentRequest.a = 1;
            BatchCancellationParams callBuilder = ClientFeatureSet.builder();
            callBuilder.remoteCall = new MigrationContainer((byte) 9, paymentCardRecognitionIntentRequest);
            callBuilder.features = new Feature[]{ButtonRow.paymentCardRecognition};
            callBuilder.autoResolve = true;
            callBuilder.methodKey = 23716;
            Task readTask = walletClient.doRead(callBuilder.build());
            CallbackLambda successCallback = new CallbackLambda(onRecognizeCardSucceed, (byte) 20);
            ListenableTask successTask = readTask.f(new TaggedDelegateCallbacks((byte) 17, successCallback));
            result = successTask;
            CallbackForwarder failureForwarder = new CallbackForwarder(onRecognizeCardUnavailable);
            successTask.e(UiExecutor.INSTANCE, failureForwarder);
        } catch (Throwable th) {
            Result2.Companion companion2 = Result2.Companion;
            result = new FailureResult(th);
        }
        // Only the catch branch stores a FailureResult; when that result carries an exception, it
        // is handed to the unavailable callback here.
        Throwable exception = ResultChecks.exceptionOrNull(result);
        if (exception != null) {
            onRecognizeCardUnavailable.invoke(exception);
        }
    }
}
