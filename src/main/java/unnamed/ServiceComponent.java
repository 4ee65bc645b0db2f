/*
 * Dependency container that builds Hilt's activity-retained and service components and answers
 * several entry points. The constructor wraps forty-eight binding ids, 0 to 47, each in its own
 * lazily created, cached provider that SwitchingProvider resolves with this container as owner.
 * getRetrofit builds a fresh Retrofit on each call. getS3FileService instead keeps one service per
 * base domain in ApiClient3's shared map, so later calls for the same domain return the same
 * object. provideClient likewise makes a new SurveyRepository on every call.
 */
package unnamed;

import android.content.Context;

import com.evsavan.network.service.S3FileService;

import app.analytics.AnalyticsUtilsKtKt;
import app.chat.repository.SurveyRepository;
import app.survey.DebugPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dependency container; its providers are created lazily, each by its own id.
 */
public final class ServiceComponent implements dagger.hilt.internal.GeneratedComponent, NetworkEntryPoint, StorageEntryPoint, SessionEntryPoint, ApiEntryPoint, ServiceEntryPoint, ClientEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, DebugPreferences.ApiProvider,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ServiceComponent self = this;

    /**
     * Supplies the Android Context that getRetrofit casts from its context field.
     */
    public final ClickCallback clickCallback;

    /**
     * Binding id 3, unlike the name pattern of most fields; getRetrofit and getS3FileService both
     * read it.
     */
    public final PaymentSelectionCallback prefsHelperProvider;

    public final PaymentSelectionCallback provider2;

    public final PaymentSelectionCallback provider1;

    public final PaymentSelectionCallback provider0;

    public final PaymentSelectionCallback provider6;

    public final PaymentSelectionCallback provider7;

    public final PaymentSelectionCallback provider5;

    public final PaymentSelectionCallback provider4;

    public final PaymentSelectionCallback provider8;

    public final PaymentSelectionCallback provider10;

    public final PaymentSelectionCallback provider9;

    public final PaymentSelectionCallback provider12;

    public final PaymentSelectionCallback provider11;

    public final PaymentSelectionCallback provider13;

    public final PaymentSelectionCallback provider14;

    public final PaymentSelectionCallback provider17;

    public final PaymentSelectionCallback provider16;

    public final PaymentSelectionCallback provider18;

    public final PaymentSelectionCallback provider15;

    public final PaymentSelectionCallback provider19;

    public final PaymentSelectionCallback provider20;

    public final PaymentSelectionCallback provider21;

    public final PaymentSelectionCallback provider22;

    public final PaymentSelectionCallback provider23;

    public final PaymentSelectionCallback provider24;

    public final PaymentSelectionCallback provider25;

    public final PaymentSelectionCallback provider26;

    public final PaymentSelectionCallback provider27;

    public final PaymentSelectionCallback provider28;

    public final PaymentSelectionCallback provider29;

    public final PaymentSelectionCallback provider30;

    public final PaymentSelectionCallback provider31;

    public final PaymentSelectionCallback provider32;

    public final PaymentSelectionCallback provider33;

    public final PaymentSelectionCallback provider34;

    public final PaymentSelectionCallback provider35;

    public final PaymentSelectionCallback provider36;

    public final PaymentSelectionCallback provider37;

    public final PaymentSelectionCallback provider38;

    /**
     * Binding id 39.
     */
    public final PaymentSelectionCallback badgeRepositoryProvider;

    public final PaymentSelectionCallback provider40;

    public final PaymentSelectionCallback provider41;

    public final PaymentSelectionCallback provider42;

    public final PaymentSelectionCallback provider43;

    public final PaymentSelectionCallback provider44;

    public final PaymentSelectionCallback provider45;

    /**
     * Binding id 46.
     */
    public final PaymentSelectionCallback paymentCoordinatorProvider;
    public final PaymentSelectionCallback provider47;

    /**
     * Per scoped, each binding is made on its first get and not here, so the order of these
     * assignments is not the order in which objects get created.
     */
    public ServiceComponent(final ClickCallback callback) {
        this.clickCallback = callback;
        prefsHelperProvider = scoped(this, 3);
        provider2 = scoped(this, 2);
        provider1 = scoped(this, 1);
        // Each field's id must stay matched to its name, for example provider34 takes 34.
        provider0 = scoped(this, 0);
        provider6 = scoped(this, 6);
        provider7 = scoped(this, 7);
        provider5 = scoped(this, 5);
        provider4 = scoped(this, 4);
        provider8 = scoped(this, 8);
        provider10 = scoped(this, 10);
        provider9 = scoped(this, 9);
        provider12 = scoped(this, 12);
        provider11 = scoped(this, 11);
        provider13 = scoped(this, 13);
        provider14 = scoped(this, 14);
        provider17 = scoped(this, 17);
        provider16 = scoped(this, 16);
        provider18 = scoped(this, 18);
        provider15 = scoped(this, 15);
        provider19 = scoped(this, 19);
        provider20 = scoped(this, 20);
        provider21 = scoped(this, 21);
        provider22 = scoped(this, 22);
        provider23 = scoped(this, 23);
        provider24 = scoped(this, 24);
        provider25 = scoped(this, 25);
        provider26 = scoped(this, 26);
        provider27 = scoped(this, 27);
        provider28 = scoped(this, 28);
        provider29 = scoped(this, 29);
        provider30 = scoped(this, 30);
        provider31 = scoped(this, 31);
        provider32 = scoped(this, 32);
        provider33 = scoped(this, 33);
        provider34 = scoped(this, 34);
        provider35 = scoped(this, 35);
        provider36 = scoped(this, 36);
        provider37 = scoped(this, 37);
        provider38 = scoped(this, 38);
        badgeRepositoryProvider = scoped(this, 39);
        provider40 = scoped(this, 40);
        provider41 = scoped(this, 41);
        provider42 = scoped(this, 42);
        provider43 = scoped(this, 43);
        provider44 = scoped(this, 44);
        provider45 = scoped(this, 45);
        paymentCoordinatorProvider = scoped(this, 46);
        provider47 = scoped(this, 47);
    }

    /**
     * The binding with this id, made on the first get and kept (Dagger's DoubleCheck).
     */
    static PaymentSelectionCallback scoped(ServiceComponent owner, int id) {
        SwitchingProvider binding = new SwitchingProvider(owner, id, (byte) 1);
        // DoubleCheck calls binding.get once, on the first get, and returns that same instance
        // afterwards; a second scoped call with the same id would make a separate cache, so each
        // id is wrapped once, as the constructor does.
        return DoubleCheck.provider((Provider<Object>) binding::get)::get;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new retained-component builder tied to this container.
        return new ActivityComponentImpl.Retained(this);
    }

    /** Hilt's ServiceComponentManager builds each Hilt service's component through this. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder per call, with this container passed in.
        return new ServiceComponentImpl.Builder(this);
    }

    /**
     * DebugPreferences' entry point (its apiClient, which the survey coroutines read): a survey
     * repository over the shared Apollo client, as ViewModelComponentImpl builds ControlPanelViewModel's.
     */
    @Override
    public SurveyRepository provideClient() {
        // Not cached: each call makes a new SurveyRepository over the client that
        // provideApolloClient returns.
        return new SurveyRepository(AnalyticsUtilsKtKt.provideApolloClient());
    }

    /**
     * Hilt fragments ask whether the getContext fix is turned off; no module of the app contributes
     * to that flag, so the set is empty and the fix stays on.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Builds a new Retrofit on every call from the context and the cached UserPreferences binding
     * (id 3); unlike getS3FileService, nothing here is kept between calls.
     */
    public final Retrofit getRetrofit() {
        // clickCallback.context is cast to Context; a value of another type fails here with
        // ClassCastException.
        Context context = (Context) clickCallback.context;
        UserPreferences prefsHelper = (UserPreferences) this.prefsHelperProvider.get();
        return ApiClient3.createRetrofit(context, prefsHelper);
    }

    /**
     * Returns the cached service for the current domain, building it on first use.
     */
    public final S3FileService getS3FileService() {
        this.prefsHelperProvider.get();
        String baseDomain = ApiClient3.baseDomain;
        // With no domain set, the fixed fallback domain is used both to build the URL and as the
        // cache key.
        if (baseDomain == null) {
            ServiceUrls serviceUrls = ServiceUrls.INSTANCE;
            baseDomain = "lessons-app.example";
        }
        // Keyed by domain: after baseDomain changes, a new service is built for the new domain
        // while the old entry stays in the map.
        final HashMap clientCache = ApiClient3.clientCache;
        S3FileService service = (S3FileService) clientCache.get(baseDomain);
        if (service == null) {
            final String buildBaseUrl = ApiClient3.buildBaseUrl(baseDomain);

            // newBuilder().build() gives a separate client that, per OkHttp, shares the connection
            // pool and dispatcher of the shared client; one is made only on a cache miss.
            OkHttpClient client = HttpClientHolder.client.getValue().newBuilder().build();

            final Retrofit.Builder _retrofitbuilder = new Retrofit.Builder();
            _retrofitbuilder.baseUrl(buildBaseUrl);
            _retrofitbuilder.client(client);

            // Request and response bodies are converted with ApiClient3.lazyFactory under the
            // application/json media type.
            Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(ApiClient3.lazyFactory, MediaType.Companion.get("application/json"));

            _retrofitbuilder.addConverterFactory(converterFactory);
            // create returns a proxy implementing S3FileService whose calls go through this
            // Retrofit and client.
            service = _retrofitbuilder.build().create(S3FileService.class);
            // Stored before returning, so the next call for this domain skips all of the building
            // above.
            clientCache.put(baseDomain, service);
        }
        return service;
    }
}
