/*
 * Fans each log call out to the trees currently planted in Timber, and turns a finished Google Pay
 * Task into exactly one onTokenResult call on the presenter held in payload.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import timber.log.Timber;

/**
 * The app's members of the shrinker's DispatchingCallback: the Google Pay readiness callback (its
 * payload the GooglePayPresenter) and the static log forwarders, which hand each call to every planted
 * Timber tree. The library callbacks chosen by kind stand in MergedDispatchingCallback.
 */
public final class DispatchingCallback implements OnCompleteListener {
    public final byte kind;
    /**
     * onComplete casts this to GooglePayPresenter, so it must hold one whenever the instance
     * serves as a completion listener.
     */
    public final Object payload;

    public DispatchingCallback(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each of these calls each planted tree once.
    public static void forwardDebug(Object ... args) {
        // With no trees planted the loop does nothing, and args always go with an empty message
        // string.
        for (Timber.Tree logger : Timber.forest()) {
            // Each tree gets its own copy of the argument array, so a tree that alters its array
            // cannot affect the next tree.
            Object[] copy = Arrays.copyOf(args, args.length);
            logger.d("", copy);
        }
    }

    public static void forwardClear() {
        for (Timber.Tree logger : Timber.forest()) {
            // Logs an empty message at error level with no arguments, which is also what
            // forwardFlush does.
            logger.e("");
        }
    }

    public static void forwardError(Object ... args) {
        for (Timber.Tree logger : Timber.forest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logger.e("", copy);
        }
    }

    public static void forwardFatal(Object ... args) {
        for (Timber.Tree logger : Timber.forest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logger.wtf("", copy);
        }
    }

    public static void forwardInfo(Object ... args) {
        for (Timber.Tree logger : Timber.forest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logger.i("", copy);
        }
    }

    public static void forwardTrace(Object ... args) {
        for (Timber.Tree logger : Timber.forest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            // forwardTrace and forwardVerbose both log at verbose level through v.
            logger.v("", copy);
        }
    }

    public static void forwardFlush() {
        for (Timber.Tree logger : Timber.forest()) {
            logger.e("");
        }
    }

    public static void forwardVerbose(Object ... args) {
        for (Timber.Tree logger : Timber.forest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logger.v("", copy);
        }
    }

    public static void forwardWarning(Object ... args) {
        for (Timber.Tree logger : Timber.forest()) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logger.w("", copy);
        }
    }

    @Override
    public final void onComplete(Task task) {
        GooglePayPresenter googlePayPresenter = (GooglePayPresenter)this.payload;
        try {
            // getResult with ApiException.class rethrows that exception type when the task failed
            // with it, while on success the Boolean result is reported with an empty status
            // string.
            googlePayPresenter.onTokenResult("", (Boolean)((Task<?>)task).getResult(ApiException.class));
        }
        catch (ApiException apiException) {
            // On failure the numeric status code is turned into its CommonStatusCodes string and
            // the result is reported as false.
            googlePayPresenter.onTokenResult(CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()), false);
        }
    }
}
