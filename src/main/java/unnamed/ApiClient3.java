package unnamed;

import android.content.Context;

import app.controlpanel.ServerUrls;

import java.util.HashMap;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

import retrofit2.Retrofit;

public abstract class ApiClient3 {
    /**
     * Read on every createRetrofit call. A null value selects the fixed default domain below.
     */
    public static String baseDomain;
    public static final Json lazyFactory = Json.Default;
    public static final HashMap serviceCache = new HashMap();
    public static final HashMap clientCache = new HashMap();

    /**
     * The API's base URL is ServerUrls.apiUrl (the setting evsavan.apiUrl points it at this machine);
     * nothing sets baseDomain, so every domain asked for is the default one.
     */
    public static String buildBaseUrl(String domain) {
        return ServerUrls.INSTANCE.getApiUrl();
    }

    public static Retrofit createRetrofit(Context context, UserPreferences userPreferences) {
        userPreferences.getClass();
        String domain = baseDomain;
        if (domain == null) {
            ServiceUrls serviceUrls = ServiceUrls.INSTANCE;
            domain = "lessons.example";
        }
        String url = buildBaseUrl(domain);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(url);
        builder.client(HttpClientFactory.createHttpClient(context, userPreferences));
        // Adds an application/json converter factory built from lazyFactory to the builder.
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(lazyFactory, MediaType.Companion.get("application/json")));
        return builder.build();
    }
}
