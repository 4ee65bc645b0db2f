// Stand-in for the DouYin (ByteDance) open SDK's API (the SDK is not served; the tree's copy is left
// out), not the vendor's code: only what the app's sign-in calls. It reaches no DouYin app, so an
// intent handed back to the app's entry activity is reported as an error and the sign-in ends there.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DouYinOpenApiImpl {
    public final Reference<Activity> activityRef;

    public DouYinOpenApiImpl(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** No DouYin response can be read here: the listener is told of an error intent. */
    public final boolean handleIntent(Intent intent, ActionResultListener listener) {
        listener.onErrorIntent(intent);
        return false;
    }
}
