/*
 * Handles Play Core split-install session updates. It logs each status by name through Timber. For
 * the downloading, installed, failed and confirmation-required statuses, it also replaces the
 * owner's state-flow value with an ActionCallback3 wrapping the matching state. Failures are also
 * recorded with Firebase Crashlytics, and all other statuses are only logged.
 */
package unnamed;

import timber.log.Timber;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class SplitInstallUpdateListener implements SplitInstallStateUpdatedListener {

    public final LauncherHelper owner;

    public SplitInstallUpdateListener(LauncherHelper authCallbackHandler) {
        owner = authCallbackHandler;
    }

    @Override
    public final void onStateUpdate(SplitInstallSessionState splitInstallSessionState) {
        String str;
        MutableStateFlow stateFlow = owner.getState();
        // Status codes 0 to 9 map to their names, and any other code logs an empty name. The
        // downloading status adds its progress, for example "DOWNLOADING, 512/2048".
        switch (splitInstallSessionState.status()) {
            case 0:
                str = "UNKNOWN";
                break;
            case 1:
                str = "PENDING";
                break;
            case 2:
                long j = splitInstallSessionState.bytesDownloaded();
                long j2 = splitInstallSessionState.totalBytesToDownload();
                StringBuilder sb = new StringBuilder("DOWNLOADING, ");
                sb.append(j);
                sb.append('/');
                sb.append(j2);
                str = sb.toString();
                break;
            case 3:
                str = "DOWNLOADED";
                break;
            case 4:
                str = "INSTALLING";
                break;
            case 5:
                str = "INSTALLED";
                break;
            case 6:
                str = "FAILED";
                break;
            case 7:
                str = "CANCELED";
                break;
            case 8:
                str = "REQUIRES_USER_CONFIRMATION";
                break;
            case 9:
                str = "CANCELING";
                break;
            default:
                str = "";
                break;
        }
        Timber.d("status: ".concat(str));
        switch (splitInstallSessionState.status()) {
            case 2: {
                Object current;
                // Retrying compareAndSet until it succeeds replaces the flow value atomically. The
                // new value does not depend on the old one, so the loop only guards against
                // concurrent writers.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new ActionCallback3(new DownloadingState(splitInstallSessionState.bytesDownloaded(), splitInstallSessionState.totalBytesToDownload()))));
                return;
            }
            case 5: {
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new ActionCallback3(InstalledState.INSTANCE)));
                return;
            }
            case 6: {
                // The exception is built from the session's error code and is used both in the
                // failed state and in the crash report.
                SplitInstallException exception = new SplitInstallException(splitInstallSessionState.errorCode());
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new ActionCallback3(new FailedState(exception))));
                // Fetches Crashlytics from the default FirebaseApp; getInstance itself throws if
                // that app was never initialized. If the component is missing, ExceptionThrower is
                // called with a null-pointer message instead of recording.
                FirebaseCrashlytics crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter != null) {
                    crashReporter.recordException(exception);
                    return;
                } else {
                    ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
                    return;
                }
            }
            case 8: {
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new ActionCallback3(new RequiresUserConfirmationState(splitInstallSessionState))));
                return;
            }
            default:
                return;
        }
    }
}
