/*
 * Receives an activity result for NidOAuthBridgeActivity and hands the result Intent on. Both
 * switch branches run the same steps, so the $id given to the constructor does not change
 * behaviour. Each branch clears flag c on the object from s(). It then passes the activity's
 * lifecycle coroutine scope and a mic, built from the Intent and the activity, to xpi.v.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity;

public final class OAuthBridgeResultCallback implements ActivityResultCallback {
    public final byte $id;
    public final NidOAuthBridgeActivity activity;

    public OAuthBridgeResultCallback(NidOAuthBridgeActivity nidOAuthBridgeActivity, byte id) {
        this.$id = id;
        this.activity = nidOAuthBridgeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        byte b = this.$id;
        NidOAuthBridgeActivity nidOAuthBridgeActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (b) {
            case 0:
                {
                    int i = NidOAuthBridgeActivity.h;
                    // Cleared before the Intent is handed on, so the flag is already false when
                    // that work starts.
                    nidOAuthBridgeActivity.s().c = false;
                    Intent data = activityResult.b;
                    xpi.v(LifecycleKt.getCoroutineScope(nidOAuthBridgeActivity.getLifecycle()), null, null, new mic(data, nidOAuthBridgeActivity, null, (byte) 21), 3);
                    return;
                }
            default:
                {
                    int i = NidOAuthBridgeActivity.h;
                    nidOAuthBridgeActivity.s().c = false;
                    Intent data = activityResult.b;
                    xpi.v(LifecycleKt.getCoroutineScope(nidOAuthBridgeActivity.getLifecycle()), null, null, new mic(data, nidOAuthBridgeActivity, null, (byte) 21), 3);
                    return;
                }
        }
    }
}
