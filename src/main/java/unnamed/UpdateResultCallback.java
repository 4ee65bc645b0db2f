/*
 * Handles an activity result for an update dialog fragment, with a variant byte choosing one of
 * two behaviours. Variant 0 treats RESULT_OK as a granted permission. Any other variant reports
 * result code 1 to Crashlytics and then dismisses the fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class UpdateResultCallback implements ActivityResultCallback {
    public final byte variant;
    public final ApkUpdateDialogFragment fragment;

    public UpdateResultCallback(ApkUpdateDialogFragment apkUpdateDialogFragment, byte variant) {
        this.variant = variant;
        this.fragment = apkUpdateDialogFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        byte variant = this.variant;
        ApkUpdateDialogFragment apkUpdateDialogFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (variant) {
            case 0:
                activityResult.getClass();
                // -1 is Activity.RESULT_OK. Any other code, including a cancel, leaves the
                // fragment as it is.
                if (activityResult.getResultCode() == -1) {
                    apkUpdateDialogFragment.onPermissionGranted();
                }
                return;
            default:
                activityResult.getClass();
                // Only result code 1 is reported. For every other code the method goes straight to
                // dismissal.
                if (activityResult.getResultCode() == 1) {
                    FirebaseCrashlytics crashReporter = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    // When the Crashlytics component is missing, the method returns here, so in
                    // that case the fragment is not dismissed.
                    if (crashReporter == null) {
                        CrashLog.log("FirebaseCrashlytics component is not present.");
                        return;
                    }
                    crashReporter.recordException(new Exception("In-App Update Failed! Result code"));
                }
                apkUpdateDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
