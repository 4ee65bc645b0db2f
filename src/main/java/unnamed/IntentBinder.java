/*
 * Binder that passes intents arriving through a bind to the messaging service and rejects calls
 * from any other uid by calling throwSecurity.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentBinder extends Binder {
    public final RequestService service;

    public IntentBinder(RequestService requestService) {
        this.service = requestService;
    }

    public final void handleIntent(IntentHolder intentHolder) {
        // Only this app's own uid may call; Binder.getCallingUid reports the uid of the IPC
        // caller.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "service received new intent via bind strategy");
            }
            Intent intent = intentHolder.intent;
            // On completion, a ByteSwitchCompleteListener of kind 12 holding intentHolder runs on
            // a ByteSwitchExecutor of kind 2.
            EnhancedIntentService._access$000((EnhancedIntentService) this.service.intentService, intent)
                    .addOnCompleteListener(new ByteSwitchExecutor((byte) 2), new ByteSwitchCompleteListener((byte) 12, intentHolder));
            return;
        }
        ProviderDispatcher.throwSecurity("Binding only allowed within app");
    }
}
