/*
 * Runs TikTok login through the TikTok Open SDK. The constructor draws a random 32-character
 * string from a SecureRandom pool of digits and letters, keeps it in state, and passes it into
 * every AuthRequest. login creates the AnimationState client on first use and registers a weak
 * back-reference on a HiltApplication. It then launches the authorization activity of an installed
 * TikTok app whose signing certificate matches an expected value, or otherwise calls the client's
 * startBrowserAuth. onSuccess passes the returned code to a coroutine on the injected scope, and
 * onError reports a failed LoginResult to the registered listener.
 */
package unnamed;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.evsavan.HiltApplication;
import com.evsavan.MainApplication;
import com.evsavan.ui.login.LoginResult;
import com.tiktok.open.sdk.auth.AuthRequest;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

public final class TikTokLoginHandler extends AuthHandler2 implements AuthHandler {
    /**
     * Scope on which onSuccess launches the coroutine that handles the returned code; the
     * constructor rejects null.
     */
    public final CoroutineScope scope;
    public final AuthComponent appConfig;
    /**
     * Created by the first login from the calling activity and reused after that; authPlatform
     * returns null until then.
     */
    public AnimationState authClient;
    /**
     * Fixed for the lifetime of this handler, so every login attempt made through it reuses the
     * same string.
     */
    public final String state;

    public TikTokLoginHandler(CoroutineScope scope, AuthComponent appConfig) {
        super();
        scope.getClass();
        this.scope = scope;
        this.appConfig = appConfig;
        // Random 32-character alphanumeric string used as the code verifier.
        ArrayList letters = CollectionsKt.b0(new CharRange('a', 'z'), new CharRange('A', 'Z'));
        // The character pool is built from the ranges 0-9, a-z and A-Z.
        ArrayList charPool = CollectionsKt.d0(new CharRange('0', '9'), letters);
        Random random = new SecureRandom();
        // The range 1 to 32 only counts iterations; the loop ignores the index values.
        kotlin.ranges.a range = new IntRange(1, 32, 1);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntStepIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            // nextInt(size) picks each index uniformly from the pool, so a character can appear
            // more than once.
            Character character = (Character) charPool.get(random.nextInt(charPool.size()));
            character.getClass();
            destination.add(character);
        }
        this.state = CollectionsKt.T(destination, "", null, null, null, 62);
    }

    @Override
    public final AuthProvider2 getProvider() {
        return AuthProvider2.TIK_TOK;
    }

    @Override
    public final TikTokConfig authPlatform() {
        // Returns a TikTokConfig that pairs the client with the state, but only after a login has
        // created the client.
        AnimationState client = this.authClient;
        if (client != null) {
            return new TikTokConfig(client, this.state);
        }
        return null;
    }

    @Override
    public final void setListener(LoginCallback listener) {
        // Stored in the callback field inherited from AuthHandler2; onError reports to it.
        this.callback = listener;
    }

    /**
     * Ignores activity results; this handler reacts only through onSuccess and onError.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void onLoginStart() {
    }

    @Override
    public final void login(FragmentActivity activity, ActivityResultLauncher launcher) {
        // Any failure in the body, checked or unchecked, is rethrown unchanged through
        // sneakyThrow, so callers see the original exception type.
        try {
            // A null activity throws NullPointerException before any field changes.
            activity.getClass();
            AnimationState client = this.authClient;
            TikTokAppInfo match = null;
            // Only the first login builds the client, bound to that activity. Later calls reuse
            // it, even when they come from another activity.
            if (client == null) {
                this.authClient = new AnimationState(activity);
                Application application = activity.getApplication();
                MainApplication mainApplication;
                // The back-reference is registered only when the application is a HiltApplication.
                // It is a WeakReference, so the application does not keep this handler alive.
                if (application instanceof HiltApplication) {
                    mainApplication = (HiltApplication) application;
                } else {
                    mainApplication = null;
                }
                if (mainApplication != null) {
                    mainApplication.authHandlerRef = new WeakReference<>(this);
                }
            }
            String state = this.state;
            new AuthRequest("YOUR_TIKTOK_CLIENT_KEY", "user.info.basic", "https://auth.example/auth/redirect", state, false,
                    null, null);
            AnimationState authClient = this.authClient;
            if (authClient != null) {
                // The mode is fixed to TikTokApp, so the ChromeTab branch is never taken here.
                // Browser authorization still happens from the TikTokApp branch when no app
                // matches.
                AuthMode requestData = AuthMode.TikTokApp;
                FragmentActivity host = (FragmentActivity) authClient.activity;
                requestData.getClass();
                // Removes spaces from the scope string; the single scope used here comes through
                // unchanged.
                String scopes = kotlin.text.StringsKt.replace("user.info.basic", " ", "", false);
                AuthRequest request = new AuthRequest("YOUR_TIKTOK_CLIENT_KEY", scopes, "https://auth.example/auth/redirect",
                        state, false, null, null);
                switch (requestData) {
                    case TikTokApp:
                        {
                            // Candidates are tried in order, variant 0 first and then variant 1,
                            // and both are built on the host activity.
                            host.getClass();
                            // Use the first installed TikTok app whose signing certificate matches.
                            for (TikTokAppInfo appInfo : (ArrayList<TikTokAppInfo>) Lists.arrayListOf(new TikTokAppInfo[]{
                                    new TikTokAppInfo(host, (byte) 0), new TikTokAppInfo(host, (byte) 1)})) {
                                Context context = appInfo.context;
                                // Skips a candidate whose package name is empty or null.
                                if (TextUtils.isEmpty(appInfo.packageName())) {
                                    continue;
                                }
                                Intent intent = new Intent();
                                String packageName = appInfo.packageName();
                                String packagePrefix = appInfo.packageName();
                                packagePrefix.getClass();
                                // The authorization entry point is the package name followed by
                                // .openauthorize.AwemeAuthorizedActivity.
                                String className = packagePrefix.concat(".openauthorize.AwemeAuthorizedActivity");
                                intent.setComponent(new ComponentName(packageName, className));
                                ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 65536);
                                // The candidate is usable only if that activity resolves and is
                                // exported; otherwise the next candidate is tried.
                                if (info == null || !info.exported) {
                                    continue;
                                }
                                String signedPackage = appInfo.packageName();
                                String expectedSignature;
                                // Variant 0 has one expected certificate string, and every other
                                // variant uses the second. Each is compared against
                                // Signature.toCharsString output.
                                switch (appInfo.variant) {
                                    case 0:
                                        expectedSignature = "308203873082026fa003020102020432c7a2f7300d06092a864886f70d01010b05003074310b30090603550406130238363111300f060355040813085368616e676861693111300f060355040713085368616e6768616931183016060355040a130f6d75736963616c2e6c7920496e632e3110300e060355040b1307616e64726f6964311330110603550403130a6d75736963616c2e6c79301e170d3135303432383034323731375a170d3430303432313034323731375a3074310b30090603550406130238363111300f060355040813085368616e676861693111300f060355040713085368616e6768616931183016060355040a130f6d75736963616c2e6c7920496e632e3110300e060355040b1307616e64726f6964311330110603550403130a6d75736963616c2e6c7930820122300d06092a864886f70d01010105000382010f003082010a0282010100af12e34c0b031e41e6c99ac3b636d4253aa7584ebc9ae4c59244b02979b80969279f32e6e3dfe01a0d7cb6ed4000e8923dd90d7171a337864f6a64c590db204baab97f013fe8c7defe3cab4c16b24cb6959a3cffb9905723c0a1116d002a9cfd721c1e7a16383d47e27ed4387f8dccba6e44d5741da5cb7a295f8c32b52750c3ed5a56f494ff3d667ca3d59c9c3573bf6856677279b84d45d80c53b3a941911abbe9b15cea636abf9ba63e99b2c9ed7afa48fa2f09681fdd559f4792ecf5a26040018efaf7bd411adb0d52e2a5ad8424a776f543583a7e926c6b0337caa4aefa23f9afe52c9933a1fc6e73bc93db8d4e2ab450c2de90648dd19cd7d09c5652bf0203010001a321301f301d0603551d0e0416041422eb1a0c5448d5ffb28177f145dff7ecf6c1fe21300d06092a864886f70d01010b050003820101002f3427639582fa699602cb08659baaf722cc11ce2e29784130f6b46a5a20637eae4f19106a2433aad8433e1f3e26c2904895666f9f4f461c36f37029c251c7060d9c55453ad390375a34bb7855900238590046d7618e02a2cc91bebf9a1fadb9d220bc92c184723c366b6cbffe938bb0ae802f960f87039d1b7c613ba84282845b97fcecad7468decea3d836f7545369193df04d7406c6a02d0bf70dff36476d3d4b578c229296bf8a357049fe7e577993707d2942c4998b2335c0da96894afbd638a17d863c97f7fde2a87845f87b770200df2e8eb720ad3f4fa9fce89ea29e6cfa2fd0d3c4e7eb10f3b4a29a50dbea3bda6ff378c1d14bc009af66db0a16d2";
                                        break;
                                    default:
                                        expectedSignature = "308203563082023ea00302010202044efec96a300d06092a864886f70d0101050500306d310b300906035504061302434e3110300e060355040813074265696a696e673110300e060355040713074265696a696e6731123010060355040a13094279746544616e636531123010060355040b13094279746544616e636531123010060355040313094d6963726f2043616f301e170d3131313233313038333535345a170d3339303531383038333535345a306d310b300906035504061302434e3110300e060355040813074265696a696e673110300e060355040713074265696a696e6731123010060355040a13094279746544616e636531123010060355040b13094279746544616e636531123010060355040313094d6963726f2043616f30820122300d06092a864886f70d01010105000382010f003082010a0282010100a46d108be827bff2c1ac7ad986c463b8cda9f0e7ddc21295af55bd16f7bfabb36fa33b72a8e76f5a59b48b29cb6e34c38d065589636dd120f39346c37b3753830422cc0c84243fdf0e28d3e5970dcd641c70c9e2e3ec66ac14afd351abb59d6885370e16b64bbfb28fbb234dffe25f5cfb6680c84121770cf3a177bc8a28b78b7c86d30a61eb67b9fbfd92e0c8fc5eb8346a238ddfe08522f091c622789932d9debe6910b4b903d02e5f6ded69f5c13a5d1742dac21050dfbb5f4ea615028d7a8642e4a93e075cf8f0e33a4a654af11f4f9a4905d917f0bbb84e63a1a2e90b8997f936e5bf5a75ea6d19d1d93d2677886e59e95c0bb33505363c05e10a389d0b0203010001300d06092a864886f70d010105050003820101008704e53758907db6785bec65c5f51af050873c4b0a5e08f90191b901c59969ce537942dbc9307f8fcc23b1c281a66fe46136890564f89fb16839ac69f836a9ea074eb03da8578330ab50b185bd6916f195a67036060a0bbf2aed06990e72bc4dede895ae5e695371aa4ad26efcd44b65891bda9ce02d9e71548592c2951e2cb62ed4408eec7e828ce573ffba0458341aef25957b2a76403da091322eb845b6a9903fe6aed1434012d483f1c668e2468ce129815e18283baa5e1c4209691b36ffa86506ff6a4b83f24faa744383b75968046c69703d2c5df38bad6920d9122cb1f7c78e8bfe283870359c053115e2ba0a7a03c9656a2f5a2d81f6a6fad5db2cd7";
                                        break;
                                }
                                signedPackage.getClass();
                                // If the package cannot be found by now, getPackageInfo throws
                                // NameNotFoundException, which leaves through the outer catch and
                                // ends the login.
                                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(signedPackage, 134217728).signingInfo;
                                ArrayList signatures;
                                // With multiple signers, the current APK content signers are
                                // collected. Otherwise the full signing-certificate history is
                                // collected, so an app whose signing key was rotated still matches
                                // on an older certificate.
                                if (signingInfo.hasMultipleSigners()) {
                                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                                    apkContentsSigners.getClass();
                                    int length = apkContentsSigners.length;
                                    signatures = new ArrayList<>(length);
                                    for (Signature signature : apkContentsSigners) {
                                        signatures.add(signature.toCharsString());
                                    }
                                } else {
                                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                                    signingCertificateHistory.getClass();
                                    int length = signingCertificateHistory.length;
                                    signatures = new ArrayList<>(length);
                                    for (Signature signature : signingCertificateHistory) {
                                        signatures.add(signature.toCharsString());
                                    }
                                }
                                // A candidate matches if any collected signature string equals the
                                // expected one. The first match wins and ends the search.
                                if (CollectionsKt.x0(signatures).contains(expectedSignature)) {
                                    match = appInfo;
                                    break;
                                }
                            }
                            // No installed candidate passed the checks, so the same request goes
                            // to the client's startBrowserAuth.
                            if (match == null) {
                                authClient.startBrowserAuth(request);
                                break;
                            }
                            String matchPackage = match.packageName();
                            // The app intent is built only for a non-empty package name and when
                            // the request's a() check passes. Otherwise nothing is launched and
                            // only the trailing log runs.
                            if (matchPackage.length() != 0 && request.a()) {
                                Bundle bundle = new Bundle();
                                // The request's fields are copied into extras under the TikTok
                                // SDK's parameter keys, together with fixed SDK name and version
                                // strings.
                                bundle.putInt("_bytedance_params_type", 1);
                                bundle.putString("_aweme_params_caller_open_sdk_name", "TikTok-Open-Android-SDK-Auth");
                                bundle.putString("_aweme_params_caller_open_sdk_version", "2.3.0");
                                bundle.putString("_bytedance_params_client_key", request.a);
                                bundle.putString("_bytedance_params_state", request.f);
                                bundle.putString("_bytedance_params_scope", request.b);
                                bundle.putString("language", request.g);
                                bundle.putString("_bytedance_params_redirect_uri", request.c);
                                // The code challenge is the SHA-256 digest of the UTF-8 bytes of
                                // request.d, rendered by ArrayEdges.joinToString with
                                // Alphabet.SYMBOLS; request.d itself is not put into the extras.
                                String codeVerifier = request.d;
                                codeVerifier.getClass();
                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                byte[] bytes = codeVerifier.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                byte[] hash = digest.digest(bytes);
                                hash.getClass();
                                bundle.putString("_bytedance_params_code_challenge", ArrayEdges.joinToString(hash, "", Alphabet.SYMBOLS, 30));
                                bundle.putBoolean("_bytedance_params_auto_auth_disabled", request.e);
                                Intent rvAppIntent = new Intent("android.intent.action.VIEW");
                                String authActivity = matchPackage.concat(".openauthorize.AwemeAuthorizedActivity");
                                rvAppIntent.setComponent(new ComponentName(matchPackage, authActivity));
                                rvAppIntent.putExtras(bundle);
                                // Exceptions from starting the activity are caught and dropped
                                // here, so they never reach the outer rethrow.
                                try {
                                    host.startActivityForResult(rvAppIntent, 0);
                                } catch (Exception ignored) {
                                }
                            }
                            break;
                        }
                    // Goes straight to startBrowserAuth and skips the installed-app detection.
                    case ChromeTab:
                        {
                            authClient.startBrowserAuth(request);
                            break;
                        }
                    default:
                        // Any other mode ends login through WhenErrors.noBranchMatched and skips
                        // the trailing log.
                        WhenErrors.noBranchMatched();
                        return;
                }
            }
            Object[] args = new Object[0];
            // Debug log with an empty message, written after the request has been dispatched.
            Timber.d("", args);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(String code) {
        // A null code throws NullPointerException before anything is logged or launched.
        code.getClass();
        Object[] args = new Object[0];
        Timber.i("", args);
        // The code and this handler go into a SuspendStateMachine, which is launched on scope with
        // the default context and start options.
        SuspendStateMachine builder = new SuspendStateMachine(code, this, null, (byte) 5);
        CoroutineLauncher.launch$default(this.scope, null, null, builder, 3);
    }

    @Override
    public final void onError(String error) {
        error.getClass();
        LoginCallback cb = this.callback;
        // When no listener is registered, the error is dropped.
        if (cb != null) {
            // The error text becomes the message of a plain Throwable, carried as the
            // LoginResult's second argument.
            Throwable exception = new Throwable(error);
            cb.onLoginResult(new LoginResult(null, exception, false, null, null, null, 61));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through unchanged. The method never
        // returns normally, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
