/*
 * Builds, once per class load, one OkHttpClient with 10-second read and connect timeouts and two
 * interceptors, and shares it between two Retrofit services: login against the OAuth base URL and
 * profile against the open API base URL, both decoding JSON through Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.navercorp.nid.oauth.data.service.NidOAuthLoginService;
import com.navercorp.nid.profile.data.service.NidProfileService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class NaverApiClients {

    public static final NidOAuthLoginService loginService;

    public static final NidProfileService profileService;

    public static final LazyValue sharedHelper;

    static {
        OkHttpClient build = new OkHttpClient().newBuilder().readTimeout(10000, TimeUnit.MILLISECONDS).connectTimeout(10000, TimeUnit.MILLISECONDS).addInterceptor(new NidRequestInterceptor()).addInterceptor(new NidResponseInterceptor()).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://nid.naver.com/oauth2.0/");
        builder.client(build);
        builder.converterFactories.add(new GsonBodyConverterFactory(new Gson()));
        Object service = builder.build().create(NidOAuthLoginService.class);
        // getClass forces a non-null check on the created service before the cast.
        service.getClass();
        loginService = (NidOAuthLoginService) service;
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl("https://openapi.naver.com/v1/");
        // Setting callFactory directly matches what client() does on the first builder, so both
        // services use the same client.
        builder2.callFactory = build;
        builder2.converterFactories.add(new GsonBodyConverterFactory(new Gson()));
        Object service2 = builder2.build().create(NidProfileService.class);
        service2.getClass();
        profileService = (NidProfileService) service2;
        sharedHelper = LazyInitializer.create(new ProviderFactory2((byte) 21));
    }

    /**
     * Each call builds a new client object, but all of them share the single login service.
     */
    public static SecureAuthClient createLoginRepository() {
        return new SecureAuthClient(SecureStorage.INSTANCE, new DrawResult(loginService));
    }
}
