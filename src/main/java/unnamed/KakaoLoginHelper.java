/*
 * Drives Kakao login. An instance holds two UserApi clients, built from a primary and a secondary
 * Retrofit instance, and a shared TokenManager; CHANNEL_FLOW exposes one lazily created shared
 * instance. loginWithKakaoTalk checks that some activity resolves the KakaoTalk login intent, then
 * starts it with app identifiers, a client header and a bundle of optional extras plus a PKCE
 * challenge; errors and a missing app are reported through the callback. login and
 * loginFromActivity hand off to KakaoSdkHolder.login instead. Each login path generates a fresh
 * code verifier and passes it to a KakaoTokenCallback together with the caller's handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.kakao.sdk.common.model.ApplicationInfo;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.user.UserApi;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import retrofit2.Retrofit;

public final class KakaoLoginHelper {
    public static final Lazy CHANNEL_FLOW = LazyKt.lazy(KakaoLoginHelper::new);
    public final TokenManager sessionRepository;
    public final UserApi userApi;
    public final UserApi userApiSecondary;

    /**
     * Building a helper resolves both lazy Retrofit holders and the TokenManager instance, so
     * those are initialised by the first construction, including the one made through
     * CHANNEL_FLOW.
     */
    public KakaoLoginHelper() {
        Lazy apiFactory = KakaoApiFactory.lazyInstance;
        Object create = ApiLazyHolder.primaryRetrofit.getValue().create(UserApi.class);
        create.getClass();
        UserApi userApi = (UserApi) create;
        Object create2 = ApiLazyHolder.secondaryRetrofit.getValue().create(UserApi.class);
        create2.getClass();
        UserApi userApi2 = (UserApi) create2;
        TokenManager tokenManager = TokenManager.instance.getValue();
        tokenManager.getClass();
        this.userApi = userApi;
        this.userApiSecondary = userApi2;
        this.sessionRepository = tokenManager;
    }

    /**
     * The mask i clears optional arguments: bit 4 clears str, bit 8 clears arrayList and bit 16
     * clears arrayList2. For example, i = 12 drops str and arrayList but keeps arrayList2.
     */
    public static void loginWithKakaoTalk(KakaoLoginHelper kakaoLoginHelper, Context context, String str, ArrayList arrayList, ArrayList arrayList2, Function2 function2, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        ArrayList arrayList3 = (i & 8) != 0 ? null : arrayList;
        ArrayList arrayList4 = (i & 16) != 0 ? null : arrayList2;
        kakaoLoginHelper.getClass();
        context.getClass();
        Lazy lazyAdapter = KakaoSdkHolder.instance;
        String codeVerifier = KakaoSdkHolder.generateVerifier();
        KakaoSdkHolder sdkHolder = KakaoSdkHolder.instance.getValue();
        // Receives the same verifier the code challenge below is derived from; this path passes
        // byte 1, while login passes byte 0.
        KakaoTokenCallback callback = new KakaoTokenCallback(function2, codeVerifier, (byte) 1);
        ApplicationInfo applicationInfo = sdkHolder.applicationInfo;
        IntentResolver intentResolver = sdkHolder.intentResolver;
        Intent intent = new Intent("com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY")
                .addCategory("android.intent.category.DEFAULT");
        intent.getClass();
        // When no activity handles the intent, nothing is launched and the method falls through to
        // the NotSupported ClientError below instead of throwing.
        if (intentResolver.resolve(context, intent) != null) {
            try {
                String first = applicationInfo.d();
                String second = applicationInfo.a();
                String header = sdkHolder.clientContext.headerValue();
                Bundle bundle = new Bundle();
                // Each list is joined with commas, so ["a","b"] becomes "a,b"; a null list adds no
                // key to the bundle.
                if (arrayList3 != null) {
                    bundle.putString("channel_public_id", String.join(",", arrayList3));
                }
                if (arrayList4 != null) {
                    bundle.putString("service_terms", String.join(",", arrayList4));
                }
                // The approval type is added only when the SDK holder has one; otherwise the key
                // is left out.
                String approvalType = sdkHolder.approvalType.value();
                if (approvalType != null) {
                    bundle.putString("approval_type", approvalType);
                }
                // PKCE: S256 code challenge derived from the verifier
                byte[] bytes = codeVerifier.getBytes(Charsets.UTF_8);
                bytes.getClass();
                // The challenge is the SHA-256 digest of the verifier's UTF-8 bytes,
                // Base64-encoded; the method is declared as S256 alongside it.
                String codeChallenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), 11);
                codeChallenge.getClass();
                bundle.putString("code_challenge", codeChallenge);
                bundle.putString("code_challenge_method", "S256");
                if (str != null) {
                    bundle.putString("nonce", str);
                }
                Unit unit = Unit.INSTANCE;
                // On this success path the callback is only handed to createResultReceiver and is
                // not called directly before returning.
                context.startActivity(TalkIntentFactory.createLoginIntent(context, first, second, header, bundle,
                        KakaoSdkHolder.createResultReceiver(callback)));
                return;
            } catch (Throwable th) {
                Lazy log = SdkLog.instance;
                SdkLog.e(th);
                callback.invoke(null, th);
                return;
            }
        }
        callback.invoke(null, new ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"));
    }

    /**
     * The argument order differs from this method's own: str2 goes before the two lists and str
     * after them; the final 532 is passed through as given.
     */
    public static void login(Context context, List list, String str, String str2, ArrayList arrayList, ArrayList arrayList2, Function2 function2) {
        context.getClass();
        Lazy lazyAdapter = KakaoSdkHolder.instance;
        String codeVerifier = KakaoSdkHolder.generateVerifier();
        KakaoSdkHolder.login(KakaoSdkHolder.instance.getValue(), context, list, null, str2, null, arrayList, arrayList2, str, codeVerifier, new KakaoTokenCallback(function2, codeVerifier, (byte) 0), 532);
    }

    /**
     * Starts the non-KakaoTalk login with the activity as context and every optional argument
     * null; the helper instance is only null-checked.
     */
    public static void loginFromActivity(KakaoLoginHelper kakaoLoginHelper, FragmentActivity activity, Function2 handler) {
        kakaoLoginHelper.getClass();
        login(activity, null, null, null, null, null, handler);
    }
}
