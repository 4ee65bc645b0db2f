/*
 * Runs a login through the Douyin open SDK and passes its outcome on to the app. On its first
 * call, login creates the SDK session and hands a HiltApplication a weak reference to this object.
 * It then builds a user_info authorization request and tries a native host app, falling back to
 * the web authorization screen. Results arrive through onSuccess, which launches a coroutine in
 * the injected scope with the granted scopes, or through onError, which sends a failed LoginResult
 * to the base class's callback. authPlatform returns null until login has created a session.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.evsavan.HiltApplication;
import com.evsavan.MainApplication;
import com.evsavan.china_auth.douyin.DouYinEntryActivity;
import com.evsavan.ui.login.LoginResult;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraData;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenTimePoint;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.service.OpenDouYinAppService;
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

public final class DouYinAuthorizer extends AuthHandler2 implements AuthHandler {
    /**
     * Coroutine scope in which onSuccess launches its follow-up work.
     */
    public final CoroutineScope scope;
    public final AuthComponent callback;
    /**
     * Created by the first login and reused after that; while it is null, authPlatform returns
     * null.
     */
    public DouYinOpenApiImpl authSession;

    public DouYinAuthorizer(CoroutineScope scope, AuthComponent authComponent) {
        this.scope = scope;
        this.callback = authComponent;
    }

    @Override
    public final void login(FragmentActivity activity, ActivityResultLauncher launcher) {
        MainApplication mainApplication;
        if (this.authSession == null) {
            DouYinOpenApiImpl createdSession = AppUtils3.initDouYinContext(activity);
            this.authSession = createdSession;
            Application application = activity.getApplication();
            // Only a HiltApplication receives the weak self-reference; with any other Application
            // the session is still created but nothing is registered, and the weak reference does
            // not keep this object alive.
            if (application instanceof HiltApplication) {
                mainApplication = (HiltApplication) application;
            } else {
                mainApplication = null;
            }
            if (mainApplication != null) {
                mainApplication.setCallbackRef(new WeakReference(this));
            }
        }
        Authorization.Request request = new Authorization.Request();
        // The scope has a single item, so the silent-activity check below, which needs exactly
        // user_info plus skip_auth_confirm, never passes for this request.
        request.scope = "user_info";
        // Because this names the entry activity, the default from-entry value built later is added
        // only when this name comes out empty.
        request.callerLocalEntry = Reflection.getOrCreateKotlinClass(DouYinEntryActivity.class).getQualifiedName();
        DouYinOpenApiImpl session = this.authSession;
        // Without a session the request is never sent, and only the closing debug log runs.
        if (session != null) {
            ResolveMode resolveMode = ResolveMode.AUTO;
            // The session holds its activity weakly, so the native and web paths each read it
            // again and stop with a warning if it has been cleared.
            Reference activityRef = session.activityRef;
            AuthTracker.startEvent("auth");
            // The native and web attempts share this extra data; if the web path runs,
            // call_host_name is overwritten with sdk.
            OpenExtraData extraData = new OpenExtraData();
            extraData.e("client_key", "");
            extraData.e("sdk_name", "opensdk-china-external");
            extraData.e("sdk_version", "0.2.0.9");
            com.bytedance.sdk.open.aweme.commonbase.extradata.b.a(extraData, "auth");
            Iterator it = com.bytedance.sdk.open.tt.a.a((Context) activityRef.get(), resolveMode).iterator();
            // The first usable host app is tried natively; if that fails or none is found, web authorization is used.
            while (true) {
                if (it.hasNext()) {
                    com.bytedance.sdk.open.tt.a resolver = (com.bytedance.sdk.open.tt.a) it.next();
                    boolean isAbilityAvailable = resolver.b(1, 1);
                    com.bytedance.sdk.open.tt.g hostConfig = resolver.a;
                    // Because && binds tighter than ||, a host is skipped when it lacks the
                    // ability checked by b(1, 1), or when it is the lite variant and the request
                    // does not allow lite.
                    if (TextUtils.equals(hostConfig.c, "douyinLite") && !request.isSupportLite || !isAbilityAvailable) {
                        continue;
                    }
                    String targetActivity = resolver.d(1);
                    String packageName = hostConfig.e;
                    extraData.e("call_host_name", hostConfig.c);

                    // From here, any failure drops out of this if-chain to the web attempt below
                    // instead of trying the next host.
                    Activity hostActivity = (Activity) activityRef.get();
                    if (hostActivity == null) {
                        UiLayoutUtils.logWarning("AuthImpl", "authorizeNative: activity is null");
                    } else if (TextUtils.isEmpty(packageName)) {
                        UiLayoutUtils.logWarning("AuthImpl", StringHelper.concat("authorizeNative: packageName is ", packageName));
                    } else {
                        if (!request.checkArgs()) {
                            UiLayoutUtils.logWarning("AuthImpl", "authorizeNative: checkArgs fail");
                        } else {
                            extraData.a(new OpenTimePoint("sdk_call_host_app", System.currentTimeMillis()));
                            extraData.e("auth_type", "sdk");
                            request.openExtraData = extraData;
                            Bundle bundle = new Bundle();

                            request.toBundle(bundle);

                            bundle.putString("_bytedance_params_client_key", "");
                            bundle.putString("_bytedance_params_type_caller_package", hostActivity.getPackageName());
                            if (TextUtils.isEmpty(request.callerLocalEntry)) {
                                bundle.putString("_bytedance_params_from_entry", AtomicHelper.buildClassName(hostActivity.getPackageName(), "douyinapi.DouYinEntryActivity"));
                            }
                            bundle.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external");
                            bundle.putString("_aweme_params_caller_open_sdk_version", "0.2.0.9");

                            Intent intent = new Intent();

                            Intent silentIntent = new Intent();
                            silentIntent.setComponent(new ComponentName(packageName, "com.ss.android.ugc.aweme.openauthorize.AwemeAuthSilentActivity"));
                            ActivityInfo resolveActivityInfo = silentIntent.resolveActivityInfo(hostActivity.getPackageManager(), 65536);
                            int versionCode = AtomicHelper.getVersionCode(hostActivity, packageName, "com.ss.android.ugc.aweme.openauthorize.AwemeAuthSilentActivity");
                            boolean silentActivityUsable;
                            // The silent activity counts as usable only if it resolves, is
                            // exported and has a version code of at least 10.
                            if (resolveActivityInfo == null || !resolveActivityInfo.exported || versionCode < 10) {
                                silentActivityUsable = false;
                            } else {
                                silentActivityUsable = true;
                            }

                            boolean onlyUserInfoAndSkip = false;

                            // A null scope makes split throw; the error is logged and
                            // onlyUserInfoAndSkip stays false.
                            try {
                                if (request.scope.split(",").length == 2 && request.scope.contains("user_info") && request.scope.contains("skip_auth_confirm")) {
                                    onlyUserInfoAndSkip = true;
                                }
                            } catch (NullPointerException e) {
                                UiLayoutUtils.logError("AuthImpl", "check onlyUserInfoAndSkip error: " + e.getMessage());
                            }

                            boolean silentAuthRequested = false;
                            // Silent auth also needs the tob_silent_auth flag in the request
                            // extras; when there are no extras, the flag counts as false.
                            BaseBundle extras = request.extras;
                            if (extras != null) {
                                silentAuthRequested = extras.getBoolean("tob_silent_auth", false);
                            }

                            boolean silent;
                            ComponentName componentName;
                            // The silent activity is used only when all three checks pass;
                            // otherwise the host's resolved target activity is launched with a
                            // normal transition.
                            if (!silentActivityUsable || !silentAuthRequested || !onlyUserInfoAndSkip) {
                                componentName = new ComponentName(packageName, targetActivity);
                                silent = false;
                            } else {
                                componentName = new ComponentName(packageName, "com.ss.android.ugc.aweme.openauthorize.AwemeAuthSilentActivity");
                                silent = true;
                            }
                            Pair pair = new Pair(componentName, silent);
                            intent.setComponent((ComponentName) pair.first);
                            intent.putExtras(bundle);

                            try {
                                // If an SDK service for starting the host app is registered, it
                                // launches the intent and nothing is recorded here; otherwise the
                                // activity starts for result with request code 100 and the request
                                // is recorded under a key built from the package name.
                                OpenDouYinAppService openDouYinAppService = OpenServiceManager.getInst().getService(OpenDouYinAppService.class);
                                if (openDouYinAppService != null) {
                                    openDouYinAppService.authWithStartApp(hostActivity, intent);
                                } else {
                                    hostActivity.startActivityForResult(intent, 100);
                                    AuthTracker.recordAuth(request, AuthTracker.createKey(packageName));
                                }
                                // A silent launch turns off the window transition animation.
                                if (((Boolean) pair.second).booleanValue()) {
                                    hostActivity.overridePendingTransition(0, 0);
                                }
                                AuthTracker.endEvent(packageName, "auth");
                                // A successful native launch ends the loop here, so the web path
                                // is skipped.
                                break;
                            } catch (Exception e2) {
                                // A launch exception is only logged, and control goes on to the
                                // web fallback.
                                UiLayoutUtils.logWarning("AuthImpl", "authorizeNative: fail to startActivityForResult", e2);
                            }
                        }
                    }
                }
                // Reached when no host qualified or the chosen host's native launch did not go
                // through.
                extraData.e("call_host_name", "sdk");
                request.openExtraData = extraData;
                Activity webActivity = (Activity) activityRef.get();
                if (webActivity == null) {
                    UiLayoutUtils.logWarning("AuthImpl", "authorizeWeb: activity is null");
                } else if (!request.checkArgs()) {
                    UiLayoutUtils.logWarning("AuthImpl", "authorizeWeb: checkArgs fail");
                } else {
                    Bundle webBundle = new Bundle();
                    request.toBundle(webBundle);
                    webBundle.putString("_bytedance_params_client_key", "");
                    webBundle.putString("_bytedance_params_type_caller_package", webActivity.getPackageName());
                    Intent webIntent = new Intent(webActivity, DouYinWebAuthorizeActivity.class);
                    webIntent.putExtras(webBundle);
                    // CLEAR_TOP makes an existing web authorization activity in the task come
                    // forward, closing any activities above it.
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        webActivity.startActivity(webIntent);
                        // A web launch is recorded with an empty key because no host package is
                        // involved.
                        AuthTracker.recordAuth(request, "");
                    } catch (Exception e3) {
                        UiLayoutUtils.logWarning("AuthImpl", "authorizeWeb: fail to startActivity", e3);
                    }
                }
                // The loop ends after one web attempt, whether or not that launch succeeded.
                break;
            }
        }


        // Runs after every login call, whatever path was taken.
        Logger.INSTANCE.forwardDebug(new Object[0]);
    }

    @Override
    public final ApiKey authPlatform() {
        DouYinOpenApiImpl session = this.authSession;
        if (session != null) {
            // Each call wraps the current session in a new DouyinWrapper.
            return new DouyinWrapper(session);
        }
        return null;
    }

    @Override
    public final AuthProvider2 getProvider() {
        return AuthProvider2.DOUYIN;
    }

    @Override
    public final void onError(String message) {
        // Reads the callback held by the base class, not the callback field above; if it is null,
        // the error message is dropped.
        LoginCallback loginCallback = super.callback;
        if (loginCallback != null) {
            // The message becomes a new Throwable inside the LoginResult, and the other arguments
            // are passed as they stand.
            loginCallback.onLoginResult(new LoginResult(null, new Throwable(message) , false, null, null, null, 61));
        }
    }

    @Override
    public final void onSuccess(String scopes) {
        Logger.INSTANCE.forwardInfo(new Object[0]);
        // The granted scopes and this authorizer go to a TaskContinuation launched in the injected
        // scope, which does the follow-up work.
        CoroutineBuilders.launch$default(this.scope, null, null, new TaskContinuation(scopes, this, null, (byte) 29), 3);
    }
}
