/*
 * Runs one reaction of PassportNfcFragment to the current value of a shared state, with kind
 * choosing the reaction. Kind 0 starts or tears down the camera, and any other kind manages NFC
 * reader mode and sends the rejected or skipped result. Neither branch suspends; each reads the
 * state, acts on the fragment and returns Unit. create copies the fragment and state into a new
 * instance and invoke runs that instance, so each launch starts fresh.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.nfc.NfcAdapter;
import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.ExecutionException;
import timber.log.Timber;

import androidx.fragment.app.FragmentActivity;

import com.evsavan.ui.authentication.nfc.PassportNfcFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PassportNfcStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the camera branch. Every other value takes the NFC branch, and create rewrites it
     * to 1.
     */
    public final byte kind;
    public final PassportNfcFragment fragment;
    public final ValueState state;

    public PassportNfcStateCoroutine(PassportNfcFragment passportNfcFragment, ValueState stateFlow, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.fragment = passportNfcFragment;
        this.state = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PassportNfcStateCoroutine(this.fragment, this.state, continuation, (byte) 0);
            default:
                return new PassportNfcStateCoroutine(this.fragment, this.state, continuation, (byte) 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both cases are identical: build a fresh coroutine for the continuation and run
                // it once with Unit.
                return ((PassportNfcStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PassportNfcStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SkippedToAuthMe skippedToAuthMe;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in as the resume value is rethrown before any fragment state is
                // touched.
                ResultKt.throwOnFailure(obj);
                boolean cameraState = ((CountryPickState) this.state.getValue()) instanceof CameraScanState;
                PassportNfcFragment passportNfcFragment = this.fragment;
                if (cameraState) {
                    passportNfcFragment.startCameraIfPermitted();
                } else {
                    // Outside the camera state, all use cases are unbound when a camera was bound,
                    // and the overlay references are dropped either way.
                    Camera binding = passportNfcFragment.cameraBinding;
                    if (binding != null) {
                        try {
                            // get blocks until the provider is ready. Its failures are logged, and
                            // the overlay is still cleared.
                            ProcessCameraProvider.getInstance(passportNfcFragment.requireContext()).get().unbindAll();
                        } catch (ExecutionException | InterruptedException e) {
                            Timber.e(e);
                        }
                    }
                    passportNfcFragment.cropOverlay = null;
                    passportNfcFragment.overlayController = null;
                }
                return Unit.INSTANCE;
            default:
                PassportNfcFragment passportNfcFragment2 = this.fragment;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ReadableState readableState = this.state;
                CountryPickState countryPickState = (CountryPickState) readableState.getValue();
                // Entering NfcReadingState enables reader mode depending on a fresh availability
                // check. Any state other than NfcReadingState and NfcConnectedState turns reader
                // mode off if it was on.
                if (countryPickState instanceof NfcReadingState) {
                    passportNfcFragment2.enableReaderModeIfAvailable(passportNfcFragment2.refreshNfcAvailability());
                } else if (!(countryPickState instanceof NfcConnectedState) && passportNfcFragment2.readerModeEnabled) {
                    // The flag is cleared before the activity and adapter checks, so it reads
                    // false even when no adapter call is made.
                    passportNfcFragment2.readerModeEnabled = false;
                    FragmentActivity activity = passportNfcFragment2.getActivity();
                    if (activity != null) {
                        NfcAdapter nfcAdapter = passportNfcFragment2.nfcAdapter;
                        if (nfcAdapter != null) {
                            nfcAdapter.disableReaderMode(activity);
                        }
                    }
                }
                // The state is read again for each check rather than reused from countryPickState.
                boolean rejected = ((CountryPickState) readableState.getValue()) instanceof RejectedState;
                if (rejected) {
                    passportNfcFragment2.sendResultAndDismiss("rejected", null);
                }
                CountryPickState countryPickState2 = (CountryPickState) readableState.getValue();
                // A SkippedToAuthMe state sends its alpha3 value with the result, whereas
                // RejectedState sends null.
                if (countryPickState2 instanceof SkippedToAuthMe) {
                    skippedToAuthMe = (SkippedToAuthMe) countryPickState2;
                } else {
                    skippedToAuthMe = null;
                }
                if (skippedToAuthMe != null) {
                    passportNfcFragment2.sendResultAndDismiss("skippedToAuthMe", skippedToAuthMe.alpha3);
                }
                return Unit.INSTANCE;
        }
    }
}
