/*
 * Builds, on each get() call, one object of the dependency graph, chosen by the index byte. The
 * owner is cast to ServiceComponent. Each case pulls what its constructor needs from the owner's
 * provider fields, the context in its clickCallback, getRetrofit(), getS3FileService() and the
 * coroutine IO dispatcher, then builds the object. The group byte is stored, but the outer switch
 * has only a default branch, so every group reaches the same table of cases. Cases that use new
 * create a fresh object on each call, and any reuse of the result is up to the caller.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import app.analytics.AnalyticsUtilsKtKt;

import com.evsavan.network.service.S3FileService;
import com.evsavan.util.ATCountryCodeTopLevelDomain;

import dagger.internal.Preconditions;

import java.util.Locale;

import retrofit2.Retrofit;

/**
 * Creates the dependencies of a component: the group selects the component, the index selects the binding.
 */
public final class SwitchingProvider implements PaymentSelectionCallback {
    /**
     * Every value selects the bindings on a ServiceComponent owner (the camera bindings of group 0
     * stand in SwitchingProvider4).
     */
    public final byte group;

    /**
     * It is cast to ServiceComponent on every get() call, so an owner of any other type makes
     * get() throw ClassCastException.
     */
    public final Object owner;

    /**
     * Only the binding numbers 0 to 47 have a case, and any other value reaches the throwing
     * default.
     */
    public final byte index;

    /**
     * The arguments come in the order owner, index, group, unlike the order of the fields. The int
     * id is narrowed to a byte, so 200 wraps to -56 and 255 to -1, and both fall to the default
     * case and throw.
     */
    public SwitchingProvider(Object obj, int id, byte bi) {
        group = bi;
        owner = obj;
        index = (byte) id;
    }

    @Override
    public final Object get() {
        // The only label is default, so the group value never changes which object is built.
        switch (group) {
            default: {
                // An owner that is not a ServiceComponent fails here with ClassCastException,
                // before the index is looked at.
                ServiceComponent restComponent = (ServiceComponent) owner;
                Object instance;
                switch (index) {
                    case 0: {
                        // The new ComponentHolder receives this same provider, with its group
                        // and index, as its argument.
                        instance = new ComponentHolder(this);
                        break;
                    }
                    case 1: {
                        // The worker receives the ApiRepository from the owner's provider2
                        // together with the IO dispatcher.
                        instance = new WorkerRunner((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 2: {
                        // The context comes from the owner's clickCallback and is cast to Context,
                        // and many later cases read it from the same place.
                        Context context = (Context) restComponent.clickCallback.context;
                        UserPreferences preferences = (UserPreferences) restComponent.prefsHelperProvider.get();
                        // Calling getClass() throws NullPointerException if the preferences
                        // provider returned null, so ApiRepository is never built with null
                        // preferences.
                        preferences.getClass();
                        instance = new ApiRepository(context, preferences);
                        break;
                    }
                    case 3: {
                        // UserPreferences needs only the context, so building it requests no other
                        // provider.
                        instance = new UserPreferences((Context) restComponent.clickCallback.context);
                        break;
                    }
                    case 4: {
                        // Arguments are evaluated left to right, so provider5 is requested before
                        // prefsHelperProvider, and each cast throws ClassCastException if its
                        // provider yields another type.
                        instance = new CurrencyFormatter((Context) restComponent.clickCallback.context, (Analytics) restComponent.provider5.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 5: {
                        // Four of the five arguments come from providers, requested in the order
                        // provider2, provider6, prefsHelperProvider, provider7, with the IO
                        // dispatcher passed between the first two.
                        instance = new Analytics((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO(), (AnalyticsManager) restComponent.provider6.get(), (UserPreferences) restComponent.prefsHelperProvider.get(), (ChatEventTracker) restComponent.provider7.get());
                        break;
                    }
                    case 6: {
                        Context context = (Context) restComponent.clickCallback.context;
                        Object defaultSession = AbTestingSession.Companion;
                        UserPreferences preferences = (UserPreferences) restComponent.prefsHelperProvider.get();
                        preferences.getClass();
                        // The session is built with its no-argument constructor and then filled
                        // field by field, and all three fields are set before it is handed to
                        // AnalyticsManager.
                        AbTestingSession session = new AbTestingSession();
                        session.context = context;
                        session.preferences = preferences;
                        LocaleDefaults localeDefaults = LocaleDefaults.INSTANCE;
                        // The subdomain (the locale's country domain) is read once, when the session is built. Later changes to
                        // the default locale do not reach this session.
                        Locale locale = Locale.getDefault();
                        // This throws NullPointerException if Locale.getDefault() returned null,
                        // before the domain lookup runs.
                        locale.getClass();
                        session.localeTag = ATCountryCodeTopLevelDomain.INSTANCE.getTopLevelDomain(locale);
                        // Besides prefsHelperProvider, no provider is requested for
                        // AnalyticsManager, which gets the raw context and the filled session.
                        instance = new AnalyticsManager(context, session);
                        break;
                    }
                    case 7: {
                        instance = new ChatEventTracker((AnalyticsManager) restComponent.provider6.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 8: {
                        instance = new InsiderTracker((CurrencyFormatter) restComponent.provider4.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 9: {
                        Object flagsKey = AbTestFlags.Companion;
                        // AbTestFlags reads four providers in the order provider6, provider10,
                        // provider5, prefsHelperProvider, and an exception from any of them stops
                        // construction.
                        instance = new AbTestFlags((AnalyticsManager) restComponent.provider6.get(), (PermitGate) restComponent.provider10.get(), (Analytics) restComponent.provider5.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 10: {
                        instance = PermitGate.INSTANCE;
                        // Dagger's checkNotNullFromProvides throws NullPointerException if
                        // INSTANCE is null; otherwise the same singleton object is returned on
                        // every call.
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 11: {
                        Object trackerKey = OneLinkLoginTracker.Companion;
                        instance = new OneLinkLoginTracker((UserPreferences) restComponent.prefsHelperProvider.get(), (AnalyticsManager) restComponent.provider6.get(), (DeepLinkResolver) restComponent.provider12.get(), Dispatchers.getIO());
                        break;
                    }
                    case 12: {
                        Object resolverKey = DeepLinkResolver.Companion;
                        // Retrofit comes from the owner's getRetrofit() method rather than a
                        // provider field, as it also does in cases 22, 23, 24, 27, 30, 35, 36 and
                        // 41.
                        instance = new DeepLinkResolver(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 13: {
                        // The object is built with no arguments, and cases 20 and 34 likewise take
                        // no dependencies.
                        instance = new StateHolder4();
                        break;
                    }
                    case 14: {
                        // This case and case 31 are the only users of the owner's
                        // getS3FileService().
                        instance = new CourseMapper(restComponent.getS3FileService(), (ApiRepository) restComponent.provider2.get(), (UserPreferences) restComponent.prefsHelperProvider.get(), Dispatchers.getIO());
                        break;
                    }
                    case 15: {
                        Object socketKey = SocketHandler.Companion;
                        // provider9 and provider16 are passed through ProviderUtils.wrap without
                        // calling get() on them, so building SocketHandler does not itself request
                        // those two bindings. The other three arguments are resolved now.
                        instance = new SocketHandler((Context) restComponent.clickCallback.context, (AnalyticsManager) restComponent.provider6.get(), ProviderUtils.wrap(restComponent.provider9), (NavigationHelper) restComponent.provider18.get(), ProviderUtils.wrap(restComponent.provider16));
                        break;
                    }
                    case 16: {
                        // This is the widest case: eight providers, from provider5 through
                        // provider17, are requested in argument order before PurchaseManager is
                        // built, and a provider that throws aborts the whole call.
                        instance = new PurchaseManager((Analytics) restComponent.provider5.get(), (UserPreferences) restComponent.prefsHelperProvider.get(), (CurrencyFormatter) restComponent.provider4.get(), (AnalyticsManager) restComponent.provider6.get(), (InsiderTracker) restComponent.provider8.get(), (PermitGate) restComponent.provider10.get(), (ChatEventTracker) restComponent.provider7.get(), (PurchaseVerifier) restComponent.provider17.get());
                        break;
                    }
                    case 17: {
                        instance = new PurchaseVerifier((Context) restComponent.clickCallback.context);
                        break;
                    }
                    case 18: {
                        instance = new NavigationHelper((Context) restComponent.clickCallback.context);
                        break;
                    }
                    case 19: {
                        // SubscriptionRepository, like most repositories from here on, takes the
                        // ApiRepository from provider2 and the IO dispatcher.
                        instance = new SubscriptionRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 20: {
                        instance = new SubscriptionState();
                        break;
                    }
                    case 21: {
                        // Five providers and the IO dispatcher are used here, and the casts throw
                        // unless provider8 yields an InsiderTracker and provider7 a
                        // ChatEventTracker.
                        instance = new CartRepositoryFlows((ApiRepository) restComponent.provider2.get(), (AnalyticsManager) restComponent.provider6.get(), (InsiderTracker) restComponent.provider8.get(), (CurrencyFormatter) restComponent.provider4.get(), (ChatEventTracker) restComponent.provider7.get(), Dispatchers.getIO());
                        break;
                    }
                    case 22: {
                        // The fourth argument is a Retrofit from getRetrofit(), while the
                        // ApiRepository and AnalyticsManager come from providers.
                        instance = new CartChatNotifier((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO(), (AnalyticsManager) restComponent.provider6.get(), restComponent.getRetrofit());
                        break;
                    }
                    case 23: {
                        instance = new ApiClient(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 24: {
                        instance = new Repository2((ApiRepository) restComponent.provider2.get(), restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 25: {
                        Object layoutKey = LayoutConfig.DEFAULT_RANGE;
                        instance = new LayoutConfig((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 26: {
                        instance = new QuestionnaireRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 27: {
                        instance = new ServiceHolder((ApiRepository) restComponent.provider2.get(), restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 28: {
                        instance = new AvailabilityMapper((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 29: {
                        instance = new UserSession((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 30: {
                        instance = new AppointmentDataSource(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 31: {
                        instance = new VideoSectionRepository(restComponent.getS3FileService(), (ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 32: {
                        Object profileKey = ProfileRepository.Companion;
                        // ProfileRepository takes only the ApiRepository and gets no dispatcher.
                        instance = new ProfileRepository((ApiRepository) restComponent.provider2.get());
                        break;
                    }
                    case 33: {
                        instance = new DependencyPair((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 34: {
                        instance = new SessionTimer();
                        break;
                    }
                    case 35: {
                        instance = new CouponPopupRepository(restComponent.getRetrofit(), (UserPreferences) restComponent.prefsHelperProvider.get(), Dispatchers.getIO());
                        break;
                    }
                    case 36: {
                        instance = new AuthRepository(restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 37: {
                        instance = new ConfigurationPair((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 38: {
                        instance = new ChatRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 39: {
                        instance = new BadgeRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 40: {
                        instance = new ScheduleRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 41: {
                        instance = new CommentRepository((ApiRepository) restComponent.provider2.get(), restComponent.getRetrofit(), Dispatchers.getIO());
                        break;
                    }
                    case 42: {
                        instance = new CourseRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    case 43: {
                        // The chat room dao, one for the whole application component.
                        instance = AnalyticsUtilsKtKt.provideChatRoomDao();
                        break;
                    }
                    case 44: {
                        // This case resolves PurchaseManager by calling get() on provider16,
                        // whereas case 15 passes provider16 itself without resolving it.
                        instance = new AppointmentStateSource((PurchaseManager) restComponent.provider16.get(), (UserPreferences) restComponent.prefsHelperProvider.get());
                        break;
                    }
                    case 45: {
                        // The payment methods of the cart and checkout, over the payment SDKs'
                        // helpers; one for the whole application component.
                        Context context = (Context) restComponent.clickCallback.context;
                        // One Repository2 from provider24 is shared by StripePaymentHelper,
                        // EnvironmentConfigLoader and PaymentMethodManager. One context and one
                        // AnalyticsManager are shared by the helpers that take them.
                        Repository2 payments = (Repository2) restComponent.provider24.get();
                        AnalyticsManager analytics = (AnalyticsManager) restComponent.provider6.get();
                        // The six helper objects are created with new on each call of this case,
                        // while the cart flows, currency formatter and AB test flags come from
                        // provider21, provider4 and provider9.
                        instance = new PaymentMethodManager(new StripePaymentHelper(context, payments, analytics), new GooglePayPresenter(context, analytics), new PayPalConfig(), new TtgConfig(), new EnvironmentConfigLoader(payments), new LanlatiaProvider(context), (CartRepositoryFlows) restComponent.provider21.get(), payments, (CurrencyFormatter) restComponent.provider4.get(), (AbTestFlags) restComponent.provider9.get(), Dispatchers.getIO());
                        break;
                    }
                    case 46: {
                        // Adyen drop-in's submissions (AdyenDropInService), checked out on the cart.
                        instance = new PaymentCoordinator((CartRepositoryFlows) restComponent.provider21.get());
                        break;
                    }
                    case 47: {
                        // The teacher language list's repository (OrderFormDialog's view model).
                        instance = new TeacherRepository((ApiRepository) restComponent.provider2.get(), Dispatchers.getIO());
                        break;
                    }
                    default:
                        // An index with no binding in this group fails with the index as the
                        // message.
                        throw new AssertionError(index);
                }
                // Every case that does not throw assigns instance once before its break, so this
                // returns the object that the case built or fetched.
                return instance;
            }
        }
    }
}
