/*
 * Concrete FirebaseAuth subclass that adds no state or behaviour; its constructor passes the app,
 * the auth provider, the three executors and the scheduled executor straight to the superclass.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CustomFirebaseAuth extends FirebaseAuth {

    public CustomFirebaseAuth(FirebaseApp componentRegistry2, AuthProvider authProvider, Executor executor, Executor executor2, ScheduledExecutorService scheduledExecutorService, Executor executor3) {
        super(componentRegistry2, authProvider, executor, executor2, scheduledExecutorService, executor3);
    }
}
