/*
 * Redirect action that starts the held intent from a GoogleApiActivity that expects a result.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentStartAction extends RedirectAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public IntentStartAction(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing; otherwise the result comes back under request
        // code 2.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
