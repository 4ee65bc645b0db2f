/*
 * Connects a Facebook sign-in flow to the shared auth handler contract. setListener must run
 * first: it initializes the Facebook SDK if needed, creates a fresh CallbackManager, registers a
 * FacebookLoginCallback built from the stored scope, auth component and listener with the
 * LoginManager singleton, and records the email and public_profile permissions. login then hands
 * those permissions to the caller's launcher, and onActivityResult forwards matching results into
 * the CallbackManager. release clears the registry, permissions and listener, after which login
 * and onActivityResult do nothing until setListener runs again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import java.util.List;

public final class FacebookLoginProvider extends AuthHandler2 {
    private final Context context;
    /**
     * Scope handed to each FacebookLoginCallback created in setListener; this class does not use
     * it otherwise.
     */
    private final CoroutineScope loginConfig;
    private final AuthComponent authComponent;
    private @Nullable CallbackManager callbackRegistry;
    private @Nullable List<String> pendingPermissions;

    public FacebookLoginProvider(
        final Context context,
        final CoroutineScope loginConfig,
        final AuthComponent authComponent
    ) {
        super();
        this.context = context;
        this.loginConfig = loginConfig;
        this.authComponent = authComponent;
    }

    @Override
    public AuthProvider2 getProvider() {
        return AuthProvider2.FACEBOOK;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        final CallbackManager callbackRegistry = this.callbackRegistry;
        // Results are taken only when the request code equals the FACEBOOK constant's ordinal and
        // a registry exists, that is, between setListener and release.
        if (requestCode == getProvider().ordinal() && callbackRegistry != null) {
            final int loginRequestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            // The registry hands the result to the login callback registered under the login
            // request code, else to the callbacks shared by all registries.
            callbackRegistry.onActivityResult(loginRequestCode, resultCode, data);
        }
    }

    @Override
    public void login(final FragmentActivity activity, @Nullable final ActivityResultLauncher launcher) {
        @Nullable final ActivityResultLauncher safeLauncher = launcher;

        // Prevent permission launch if no permissions have been requested.
        @Nullable final List<String> pendingPermissions = this.pendingPermissions;
        if (pendingPermissions != null && safeLauncher != null) {
            safeLauncher.launch(pendingPermissions, null);
        }
    }

    @Override
    public void setListener(final LoginCallback callback) {
        this.callback = callback;
        // SDK initialization happens only while the SDK reports itself uninitialized, and uses the
        // application context rather than the stored context.
        if (!FacebookSdk.isInitialized()) {
            Context targetContext = this.context.getApplicationContext();
            FacebookSdk.sdkInitialize(targetContext);
        }
        // Each call replaces the registry, so a callback registered by an earlier call is no
        // longer reached through onActivityResult.
        this.callbackRegistry = CallbackManager.Factory.create();
        final LoginManager loginManager = LoginManager.getInstance();
        final CallbackManager callbackRegistry = this.callbackRegistry;
        final FacebookLoginCallback registerCallback = new FacebookLoginCallback(loginConfig, authComponent, callback);
        // Only the SDK's own CallbackManagerImpl is accepted; on the other branch
        // pendingPermissions is left as it was.
        if (callbackRegistry instanceof CallbackManagerImpl) {
            loginManager.registerCallback(callbackRegistry, registerCallback);
            this.pendingPermissions = ArraysKt.asList(new String[]{"email", "public_profile"});
        } else {
            ThrowingHelper.throwFacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
    }

    @Override
    public void release() {
        this.callbackRegistry = null;
        this.pendingPermissions = null;
        this.callback = null;
    }
}
