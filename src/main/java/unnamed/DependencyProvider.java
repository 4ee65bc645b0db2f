/*
 * Builds one of several payment, Link and service objects on each get() call, with the variant
 * byte choosing the recipe. The seven dependency slots have no fixed meaning: each constructor
 * fills them in a different parameter order. Each switch branch casts the slots to the holder
 * types it expects, then either calls get() or reads an ArgHolder's stored value. A slot whose
 * runtime type does not match its branch fails with ClassCastException, so a variant must be
 * paired with slots of matching types.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$Config;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentsheet.state.LinkState;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class DependencyProvider implements Provider3 {

    public final DependencySlot dependency1;
    public final DependencySlot dependency2;
    public final DependencySlot dependency3;
    public final DependencySlot dependency4;
    public final DependencySlot dependency5;
    public final DependencySlot dependency6;
    public final DependencySlot dependency7;

    /**
     * Selects the branch in get(). Values 0 to 8 each have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final byte variant;

    /**
     * Stores the seven slots in parameter order together with whatever variant the caller passes.
     */
    public DependencyProvider(DependencySlot dependency1, DependencySlot dependency2, DependencySlot dependency3, DependencySlot dependency4, DependencySlot dependency5, DependencySlot dependency6, DependencySlot dependency7, byte variant) {
        this.variant = variant; this.dependency1 = dependency1; this.dependency2 = dependency2; this.dependency3 = dependency3; this.dependency4 = dependency4; this.dependency5 = dependency5; this.dependency6 = dependency6; this.dependency7 = dependency7;
    }

    /**
     * Explicit-variant constructor with a shuffled order: the fourth parameter becomes
     * dependency1, and the first three become dependency2 to dependency4.
     */
    public DependencyProvider(Provider3 dependency2, Provider3 dependency3, Provider3 dependency4, DependencySlot dependency1, Provider3 dependency5, Provider3 dependency6, Provider3 dependency7, byte variant) {
        this.variant = variant; this.dependency2 = dependency2; this.dependency3 = dependency3; this.dependency4 = dependency4; this.dependency1 = dependency1; this.dependency5 = dependency5; this.dependency6 = dependency6; this.dependency7 = dependency7;
    }

    /**
     * Fixes variant 5. dependency3 holds the coroutine scope and dependency4 the configuration,
     * and dependency5 is the LazyHolder for the factory. dependency1 and dependency2 are the
     * selection and customer sources, dependency6 the metadata and dependency7 the title resource.
     */
    public DependencyProvider(ArgHolder dependency3, ArgHolder dependency4, LazyHolder dependency5, DependencySlot dependency1, DependencySlot dependency2, ArgHolder dependency6, ArgHolder dependency7) {
        this.variant = 5; this.dependency3 = dependency3; this.dependency4 = dependency4; this.dependency5 = dependency5; this.dependency1 = dependency1; this.dependency2 = dependency2; this.dependency6 = dependency6; this.dependency7 = dependency7;
    }

    /**
     * Fixes variant 0. dependency4 to dependency7 arrive as specific holder types, which branch 0
     * casts back before calling get().
     */
    public DependencyProvider(DependencySlot dependency1, PaymentElementProvider dependency4, DependencySlot dependency2, ProviderWrapper dependency5, DependencySlot dependency3, SwitchingProviderFactory dependency6, ComponentProvider dependency7) {
        this.variant = 0; this.dependency1 = dependency1; this.dependency4 = dependency4; this.dependency2 = dependency2; this.dependency5 = dependency5; this.dependency3 = dependency3; this.dependency6 = dependency6; this.dependency7 = dependency7;
    }

    /**
     * Fixes variant 7. dependency4 to dependency6 are the typed sources that branch 7 unwraps, and
     * dependency7 is an ArgHolder read by value, not by get().
     */
    public DependencyProvider(SourceProvider dependency4, SourceProvider2 dependency5, ProviderHolder dependency6, DependencySlot dependency1, DependencySlot dependency2, DependencySlot dependency3, ArgHolder dependency7) {
        this.variant = 7; this.dependency4 = dependency4; this.dependency5 = dependency5; this.dependency6 = dependency6; this.dependency1 = dependency1; this.dependency2 = dependency2; this.dependency3 = dependency3; this.dependency7 = dependency7;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The third argument is the constant AttestationDefaults.DEFAULT, so only seven of
                // the eight constructor inputs come from slots.
                return new AttestationPreparer(
                    (AnalyticsTracker3) dependency1.get(),
                    (StateHolder) ((PaymentElementProvider) dependency4).get(),
                    AttestationDefaults.DEFAULT,
                    (CoroutineContext) dependency2.get(),
                    (CanvasState) ((ProviderWrapper) dependency5).get(),
                    (Set) dependency3.get(),
                    (String) ((SwitchingProviderFactory) dependency6).get(),
                    (ConfigBundle) ((ComponentProvider) dependency7).get()
                );

            case 1:
                // dependency7 is passed as the ProviderFactory itself rather than its get()
                // result, so the built object receives the provider and not a resolved value.
                return new com.stripe.android.paymentsheet.repositories.b(
                    (AdapterDefaults) ((ProviderHolder) dependency2).get(),
                    (WorkItemHolder) ((ProviderFactory) dependency3).get(),
                    (AuthHelper) ((ServiceProvider) dependency4).get(),
                    (FraudDetectionHandler) dependency1.get(),
                    (EventTracker) ((TrackerProvider) dependency5).get(),
                    (PaymentSource) ((ProviderWrapper) dependency6).get(),
                    (ProviderFactory) dependency7
                );

            case 2: {
                // ArgHolder slots give stored values through .value, while dependency4 and
                // dependency1 are resolved through get(). Both get() calls run before the null
                // checks below, so they execute even when a required argument turns out to be
                // null.
                Context context = (Context) ((ArgHolder) dependency2).value;
                GooglePayPaymentMethodLauncher$Config config = (GooglePayPaymentMethodLauncher$Config) ((ArgHolder) dependency3).value;
                DefaultOptions opts = (DefaultOptions) ((ProviderFactory) dependency4).get();
                AnalyticsTracker3 tracker = (AnalyticsTracker3) dependency1.get();
                CardBrandFilter brandFilter = (CardBrandFilter) ((ArgHolder) dependency5).value;
                CardFundingFilter fundingFilter = (CardFundingFilter) ((ArgHolder) dependency6).value;
                ApiConfiguration$State apiState = (ApiConfiguration$State) ((ArgHolder) dependency7).value;

                // Checks run in this fixed order, and the first null stops construction with a
                // NullPointerException naming that parameter. The DefaultOptions value is not
                // checked.
                if (context == null) throw new NullPointerException("parameter \"context\" is null");
                if (config == null) throw new NullPointerException("parameter \"config\" is null");
                if (tracker == null) throw new NullPointerException("parameter \"analyticsTracker\" is null");
                if (brandFilter == null) throw new NullPointerException("parameter \"cardBrandFilter\" is null");
                if (fundingFilter == null) throw new NullPointerException("parameter \"cardFundingFilter\" is null");
                if (apiState == null) throw new NullPointerException("parameter \"apiConfiguration\" is null");

                // The application context goes into the launcher directly, while the caller's
                // context goes in only wrapped in ContextHolder. A context whose
                // getApplicationContext() returns null fails here.
                Context appContext = context.getApplicationContext();
                if (appContext == null) throw new NullPointerException("context is null");

                return new GooglePayLauncherImpl(
                    appContext,
                    config.a,
                    com.stripe.android.googlepaylauncher.b.b(config.e),
                    config.f,
                    config.g,
                    new PublishableKeys(apiState.a_4, apiState.b),
                    new ContextHolder(context),
                    tracker,
                    opts,
                    brandFilter,
                    fundingFilter,
                    config.h
                );
            }

            case 3:
                // All seven slots are read with a plain get() and no holder casts, so any
                // DependencySlot whose value has the listed type works here.
                return new LinkAccountComponent(
                    (LinkAccountHolderStateStore) dependency1.get(),
                    (LinkConfiguration) dependency2.get(),
                    (ConsumerApi) dependency3.get(),
                    (LinkAttestationClient) dependency4.get(),
                    (AnalyticsTracker3) dependency5.get(),
                    (LinkLaunchMode) dependency6.get(),
                    (ConsumerSessionRepository) dependency7.get()
                );

            case 4:
                // dependency6's stored value goes through CoroutineContextHolder.resolve before
                // use. Branch 8 and the default branch do the same with dependency5.
                return new PaymentCoordinator(
                    (AdapterDefaults) ((ProviderHolder) dependency2).get(),
                    (EventTracker) ((TrackerProvider) dependency3).get(),
                    (PaymentSource) ((ProviderWrapper) dependency4).get(),
                    (TimeSource) dependency1.get(),
                    (DefaultOptions) ((ProviderFactory) dependency5).get(),
                    CoroutineContextHolder.resolve(((CoroutineContextHolder) dependency6).value),
                    (ApiConfiguration$State) ((ArgHolder) dependency7).value
                );

            case 5: {
                // The factory is resolved before any null check. dependency7, the title resource,
                // is never checked, so a null Integer reaches createViewModel.
                ViewModelFactoryHolder factory = (ViewModelFactoryHolder) ((LazyHolder) dependency5).get();
                CoroutineScope scope = (CoroutineScope) ((ArgHolder) dependency3).value;
                EmbeddedPaymentElement$Configuration elementConfig = (EmbeddedPaymentElement$Configuration) ((ArgHolder) dependency4).value;
                PreviousSelectionsStore selectionStore = (PreviousSelectionsStore) dependency1.get();
                CustomerStateSource customerSource = (CustomerStateSource) dependency2.get();
                PaymentMethodMetadata metadata = (PaymentMethodMetadata) ((ArgHolder) dependency6).value;
                Integer titleRes = (Integer) ((ArgHolder) dependency7).value;

                // Checks cover scope, configuration, selection store, customer source and metadata
                // in that order; the metadata message is only the parameter name.
                if (scope == null) throw new NullPointerException("parameter \"coroutineScope\" is null");
                if (elementConfig == null) throw new NullPointerException("parameter \"configuration\" is null");
                if (selectionStore == null) throw new NullPointerException("parameter \"paymentSelectionHolder\" is null");
                if (customerSource == null) throw new NullPointerException("parameter \"customerStateHolder\" is null");
                if (metadata == null) throw new NullPointerException("paymentMethodMetadata");

                // Maps the configuration's confirm action: Continue stays Continue and Confirm
                // becomes Complete. Any other value calls Exhaustive.unreachable(), and the branch
                // returns null if that call returns.
                ConfirmAction confirmAction = elementConfig.t;
                ConfirmMode confirmMode;
                switch (confirmAction) {
                    case Continue: confirmMode = ConfirmMode.Continue; break;
                    case Confirm: confirmMode = ConfirmMode.Complete; break;
                    default: Exhaustive.unreachable(); return null;
                }

                // Wraps selectionStore.setSelection as a one-argument function, so the view model
                // writes selections back into the same store through it.
                DispatchFunction2 selectionDispatch = new DispatchFunction2(1, selectionStore, PreviousSelectionsStore.class, "setSelection", "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, (byte)6);

                // When the metadata has no Link state, null is passed to toStateFlow instead of
                // failing.
                LinkState linkState = metadata.V;
                Object linkStateValue = linkState != null ? linkState.d : null;
                ObservableValue linkPopupFlow = TrackingHelper.toStateFlow(linkStateValue);

                // The factory is cast to TapToAddViewModelFactory here, so a LazyHolder that
                // yields another ViewModelFactoryHolder type throws ClassCastException.
                return ((TapToAddViewModelFactory)factory).createViewModel(scope, confirmMode, selectionDispatch, customerSource, linkPopupFlow, titleRes);
            }

            case 6:
                // Every slot is cast to a holder type before get(). dependency2 and dependency4
                // both yield AuthProvider values, which land in the second and fourth positions.
                return new ServiceBundle(
                    (FirebaseApp) ((ComponentSource) dependency1).get(),
                    (AuthProvider) ((ComponentSource) dependency2).get(),
                    (ConfigProvider) ((ComponentSource) dependency3).get(),
                    (AuthProvider) ((ComponentSource) dependency4).get(),
                    (RemoteConfigManager) ((TextStyleHolder) dependency5).get(),
                    (MetricsHolder) ((ComponentProvider) dependency6).get(),
                    (SessionManager) ((TextStyleHolder) dependency7).get()
                );

            case 7:
                // Slots 1 to 3 use a plain get() and slot 7 is read by value, matching the layout
                // of the fixed-variant-7 constructor.
                return new EmbeddedSession(
                    (LinkSession) ((SourceProvider) dependency4).get(),
                    (EmbeddedPaymentViewModel) ((SourceProvider2) dependency5).get(),
                    (EmbeddedConfirmAction) ((ProviderHolder) dependency6).get(),
                    (PreviousSelectionsStore) dependency1.get(),
                    (CustomerStateSource) dependency2.get(),
                    (LinkAccountHolderStateStore) dependency3.get(),
                    (EmbeddedLaunchMode) ((ArgHolder) dependency7).value
                );

            case 8:
                // dependency2 is passed as the ArgHolder itself, not its value. The last argument
                // is the constant ComponentKindHandler.DEFAULT_KIND.
                return new AddressSession(
                    (Context) ((ArgHolder) dependency1).value,
                    (ArgHolder) dependency2,
                    (AdapterDefaults) ((ProviderHolder) dependency3).get(),
                    (DefaultOptions) ((ProviderFactory) dependency4).get(),
                    CoroutineContextHolder.resolve(((CoroutineContextHolder) dependency5).value),
                    (CallRequest) ((RequestProvider) dependency6).get(),
                    ComponentKindHandler.DEFAULT_KIND
                );

            default: {
                // Runs for every variant outside 0 to 8. All seven slots are resolved and a fresh
                // ConsentState is made before the feature check, even when the result ends up
                // being the no-op component.
                ScopeHolder2 featureFlags = (ScopeHolder2) ((ComponentProvider) dependency1).get();
                ConsentState consentState = new ConsentState();
                AnalyticsTracker3 tracker = (AnalyticsTracker3) ((TrackerProvider) dependency2).get();
                DefaultOptions options = (DefaultOptions) ((ProviderFactory) dependency3).get();
                Context context = (Context) ((Provider3) dependency4).get();
                CoroutineContext coroutineContext = CoroutineContextHolder.resolve(((CoroutineContextHolder) dependency5).value);
                ModelProvider modelProvider = (ModelProvider) ((ProviderFactory) dependency6).get();
                ContextHolder6 contextHolder = (ContextHolder6) ((ContextSupplier) dependency7).get();

                // Only the context is null-checked; the other resolved values go into the
                // controller unchecked.
                if (context == null) throw new NullPointerException("parameter \"context\" is null");

                Object component;
                // When the feature is enabled, a TapToAddController is wrapped in a
                // TapToAddComponent with a new state holder and TimeSource. Otherwise a
                // NoOpComponent (variant 23) is returned and the resolved inputs are dropped.
                if (featureFlags.isEnabled()) {
                    TapToAddController controller = new TapToAddController(context, coroutineContext, tracker, consentState, options, modelProvider, contextHolder);
                    component = new TapToAddComponent(controller, new TapToAddStateHolder(), new TimeSource((byte) 0));
                } else {
                    component = new NoOpComponent((byte) 23);
                }
                return component;
            }
        }
    }
}
