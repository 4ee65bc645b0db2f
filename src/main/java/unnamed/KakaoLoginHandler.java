/*
 * Handles sign-in through the Kakao SDK as one AuthHandler2 implementation. setListener comes
 * first: it writes the app key, hosts and approval settings into SdkConfig2's static fields, hooks
 * the SDK's lifecycle observer into the process lifecycle and stores the callback. login then
 * picks one of two flows. If some installed activity answers the logged-in intent action, it uses
 * the app-to-app flow; otherwise it uses an activity-based flow driven through launcherHelper.
 * release clears the callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.evsavan.R;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.SdkIdentifier;
import com.kakao.sdk.common.model.ServerHosts;
import com.kakao.sdk.user.AppLifecycleObserver;

import java.lang.reflect.Method;

import kotlin.Lazy;

public final class KakaoLoginHandler extends AuthHandler2 {
    public final Context context;
    public final CoroutineScope sdkContext;
    public final AuthComponent loginCallback;
    public final LambdaDispatcher3 launcherHelper;

    /**
     * The getClass call throws NullPointerException for a null scope; the context and callback are
     * stored without that check.
     */
    public KakaoLoginHandler(Context context, CoroutineScope sdkContext, AuthComponent loginCallback) {
        super();
        sdkContext.getClass();
        this.context = context;
        this.sdkContext = sdkContext;
        this.loginCallback = loginCallback;
        // launcherHelper is built once, with this handler, and reused by each fallback login.
        this.launcherHelper = new LambdaDispatcher3((byte) 13, this);
    }

    @Override
    public final AuthProvider2 getProvider() {
        return AuthProvider2.KAKAO;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public final void login(FragmentActivity activity, ActivityResultLauncher launcher) {
        activity.getClass();
        Lazy sdkInstance = KakaoLoginHelper.CHANNEL_FLOW;
        ((KakaoLoginHelper) sdkInstance.getValue()).getClass();
        KakaoSdkHolder sdkHolder = KakaoSdkHolder.instance.getValue();
        sdkHolder.getClass();
        IntentResolver resolver = sdkHolder.resolver;
        Intent talkIntent = new Intent("com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY").addCategory("android.intent.category.DEFAULT");
        talkIntent.getClass();
        // A null result here means no activity handles this action and category, so login falls
        // back to loginFromActivity.
        if (resolver.resolveActivity(activity, talkIntent) != null) {
            KakaoLoginHelper.loginWithKakaoTalk((KakaoLoginHelper) sdkInstance.getValue(), activity, null, null, null, new LoginCallbackHandler(activity, this, (byte) 2), 30);
        } else {
            KakaoLoginHelper.loginFromActivity((KakaoLoginHelper) sdkInstance.getValue(), activity, this.launcherHelper);
        }
    }

    @Override
    public final void setListener(LoginCallback kakaoLoginAdapter) {
        String kakaoAppKey;
        Context context = this.context;
        kakaoAppKey = context.getString(R.string.kakao_app_key);
        kakaoAppKey.getClass();
        ApplicationContextInfo previousInfo = SdkConfig2.applicationContextInfo;
        // The custom scheme is "kakao" followed by the app key, so a key of abc123 gives
        // kakaoabc123.
        String customScheme = "kakao".concat(kakaoAppKey);
        ServerHosts hosts = new ServerHosts();
        ApprovalType approvalType = new ApprovalType();
        KotlinFlavor sdkType = KotlinFlavor.KOTLIN;
        SdkIdentifier sdkIdentifier = new SdkIdentifier();
        sdkType.getClass();
        // Configure the Kakao SDK before registering the lifecycle observer
        SdkConfig2.hosts = hosts;
        SdkConfig2.loggingEnabled = false;
        SdkConfig2.approvalType = approvalType;
        // keyHash is a Kotlin Lazy, so the hash is computed on its first access and then reused.
        SdkConfig2.applicationContextInfo = new ApplicationContextInfo(context, kakaoAppKey, customScheme, sdkType, SdkConfig2.keyHash.getValue(), sdkIdentifier);
        try {
            AppLifecycleObserver.Companion companion = AppLifecycleObserver.Companion;
            // The observer is fetched by reflection. A missing method, a null result or a failed
            // cast all throw exceptions that the catch below handles.
            Method method = AppLifecycleObserver.class.getDeclaredMethod("getInstance", new Class[0]);
            Object invoke = method.invoke(AppLifecycleObserver.class, new Object[0]);
            invoke.getClass();
            LifecycleEventObserver observer = (LifecycleEventObserver) invoke;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        } catch (Exception e) {
            Lazy sdkInstance = SdkLog.instance;
            // The failure is only logged, so the callback is still stored and login can go ahead
            // without the lifecycle observer.
            SdkLog.e("Failed to register AppLifecycleObserver " + e);
        }
        this.callback = kakaoLoginAdapter;
    }

    @Override
    public final void release() {
        this.callback = null;
    }
}
