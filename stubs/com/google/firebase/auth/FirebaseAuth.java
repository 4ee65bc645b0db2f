// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Sign-in state of the app: a, the app; e, the backend client; f, the signed-in user; j, the user's data store. */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    public FirebaseApp a;
    public Object e, j;
    public FirebaseUser f;

    public FirebaseAuth(FirebaseApp app, Object authProvider, Executor executor, Executor lightExecutor, ScheduledExecutorService scheduler, Executor uiExecutor) {
        a = app;
        synchronized (FirebaseAuth.class) { if (instance == null) instance = this; }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth(null, null, null, null, null, null);
        return instance;
    }

    public FirebaseUser getCurrentUser() { return f; }
    public void signOut() { f = null; }

    /** Tells the ID token listeners of the user now signed in. */
    public static void a(FirebaseAuth auth, FirebaseUser user) { auth.f = user; }
    /** Tells the auth state listeners of the user now signed in. */
    public static void b(FirebaseAuth auth, FirebaseUser user) { auth.f = user; }
}
