/*
 * One Provider3 that builds many unrelated dependencies, choosing which one by the kind byte fixed
 * at construction. source holds what that kind needs and is cast to the matching type in get. Most
 * cases pull a value from an upstream provider and wrap it in a new object, so each call builds a
 * fresh wrapper. Kinds 16 and 19 chain through other PaymentElementProvider instances. The two
 * static helpers hold the construction steps used by kinds 10 and 17.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class PaymentElementProvider implements Provider3 {
    public final byte kind;
    /**
     * Its type depends on kind: a provider for most kinds, the ComposeSetterKeys object itself for
     * kind 17, and a ModelSerializer34 for kind 13. A mismatched pairing fails with
     * ClassCastException in get.
     */
    public final Object source;

    public PaymentElementProvider(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public PaymentElementProvider(MergedTypedHandler typedHandler, Provider3 provider3, byte kind) {
        this.kind = kind;
        this.source = provider3;
    }

    /**
     * Each argument is null-checked through getClass() before the handler is built, so a missing
     * dependency fails here.
     */
    public static FragmentRequestHandler createViewModel(MultiTypeAdapter multiTypeAdapter, AppStateHolder appStateHolder, RequestDefaults requestDefaults, RequestOptions requestOptions) {
        multiTypeAdapter.getClass();
        appStateHolder.getClass();
        requestDefaults.getClass();
        requestOptions.getClass();
        return new FragmentRequestHandler(multiTypeAdapter, appStateHolder, requestDefaults, requestOptions);
    }

    /**
     * Returns FeatureFlag.PaymentElement whatever keys are passed. The keys are only null-checked.
     */
    public static FeatureFlag defaultTarget(ComposeSetterKeys composeSetterKeys) {
        composeSetterKeys.getClass();
        FeatureFlag featureFlag = FeatureFlag.PaymentElement;
        NotificationHelper.checkNotNullProvision(featureFlag);
        return featureFlag;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return new CheckoutAddressUpdater((com.stripe.android.paymentsheet.repositories.b) ((DependencyProvider) obj).get());
            // Kind 1 turns the provided set into a list with CollectionsKt.t0 and stores it as the
            // new holder's items.
            case 1:
                UnionSetProvider unionSetProvider = (UnionSetProvider) obj;
                Set set = (Set) unionSetProvider.get();
                set.getClass();
                Object companion = MultiTypeHolder.COMPANION;
                List list = CollectionsKt.t0((Iterable) set);
                list.getClass();
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder();
                multiTypeHolder.items = list;
                return multiTypeHolder;
            case 2:
                return new com.stripe.android.paymentelement.confirmation.b((ScopedJobHolder) ((ScopedJobHolderProvider) obj).get());
            case 3:
                return new ServiceHelper((DefaultOptions) ((ComponentProvider) obj).get());
            case 4:
                return new SourceWrapper((EmbeddedFormBuilder) ((FormBuilderProvider) obj).get());
            case 5:
                return new ServiceRegistry0(new WelcomeCouponHandler((byte) 18), (RegistryConfig) ((RegistryConfigProvider) obj).get());
            case 6:
                AdapterDelegate delegate = (AdapterDelegate) ((DependencyProvider) obj).get();
                delegate.getClass();
                AdapterHolder adapterHolder = new AdapterHolder();
                adapterHolder.delegate = delegate;
                return adapterHolder;
            case 7:
                ScopeSource scopeSource = (ScopeSource) ((ScopeSourceProvider) obj).get();
                return new ScopeWrapper(scopeSource);
            // Kind 8 builds an EditingToggler from the embedded payment handler's fields.
            // isPaymentOptions is true only in PaymentOptions launch mode and also gates metadata
            // g(), so outside that mode the flow passed there is always false.
            case 8:
                EmbeddedPaymentHandler embeddedPaymentHandler = (EmbeddedPaymentHandler) ((PaymentSheetFactory) obj).get();
                PaymentMethodMetadata paymentMethodMetadata = embeddedPaymentHandler.paymentMethodMetadata;
                PreviousSelectionsStore selectionStore = embeddedPaymentHandler.selectionStore;
                boolean isPaymentOptions = embeddedPaymentHandler.launchMode instanceof EmbeddedLaunchMode.PaymentOptions;
                // setSelection on selectionStore and onPaymentMethodRemoved on the handler are
                // passed as bound function objects rather than called here.
                return new EditingToggler(TrackingHelper.toStateFlow(paymentMethodMetadata), embeddedPaymentHandler.customerState, embeddedPaymentHandler.scope, embeddedPaymentHandler.workContext, embeddedPaymentHandler.uiContext, embeddedPaymentHandler.navigator, ((SelectionStoreImpl) selectionStore).selection, new DispatchFunction2(1, selectionStore, PreviousSelectionsStore.class, "setSelection", "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, (byte) 21), embeddedPaymentHandler.removeHandler, new VisibilityPredicate(embeddedPaymentHandler, null, (byte) 5), new ReferenceDispatcher(0, embeddedPaymentHandler, EmbeddedPaymentHandler.class, "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, (byte) 19), new ActionCallback((byte) 2, embeddedPaymentHandler), TrackingHelper.toStateFlow(isPaymentOptions && paymentMethodMetadata.g()), isPaymentOptions, TrackingHelper.distinctFlow(embeddedPaymentHandler.paymentMethods.state, new StateMapper((byte) 7)));
            case 9:
                Context context = (Context) ((SwitchingProvider3) obj).get();
                return new ContextHolder(context, 30);
            // Kind 10 fixes every input except the app state: a new MultiTypeAdapter,
            // RequestDefaults.INSTANCE and RequestOptions.DEFAULT.
            case 10:
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter((byte) 12);
                AppStateHolder appStateHolder = (AppStateHolder) ((AppStateHolderProvider) obj).get();
                RequestDefaults requestDefaults = RequestDefaults.INSTANCE;
                RequestOptions requestOptions = RequestOptions.DEFAULT;
                NotificationHelper.checkNotNullProvision(requestOptions);
                return createViewModel(multiTypeAdapter, appStateHolder, requestDefaults, requestOptions);
            case 11:
                return (StatisticsListener) ((ProviderFactory) obj).get();
            case 12:
                return (OptionalSetting) ((OptionalSettingProvider) obj).get();
            // Kind 13 uses source only for a null check and returns AppEnvironment.installId as a
            // string.
            case 13:
                ((ModelSerializer34) obj).getClass();
                UUID uuid = AppEnvironment.installId;
                String string = AppEnvironment.installId.toString();
                string.getClass();
                return string;
            case 14:
                return (StatisticsSyncer) ((StatisticsSyncerProvider) obj).get();
            case 15:
                return new SuspendFunctionWrapper((SuspendFunction2) ((DependencyProvider) obj).get());
            // Kinds 16 and 19 read from another PaymentElementProvider. Kind 16 casts that
            // provider's result to a FragmentRequestHandler, which kind 10 produces, and kind 19
            // casts it to a CheckoutAddressUpdater, which kind 0 produces.
            case 16:
                FragmentRequestHandler requestHandler = (FragmentRequestHandler) ((PaymentElementProvider) obj).get();
                return new MergedTypedHolder((byte) 12, requestHandler);
            case 17:
                ComposeSetterKeys composeSetterKeys = (ComposeSetterKeys) obj;
                FeatureFlag featureFlag = defaultTarget(composeSetterKeys);
                return featureFlag;
            case 18:
                com.stripe.attestation.b attestation = new com.stripe.attestation.b(
                        (AttestationClient) ((SwitchingProviderFactory) obj).get(), new AttestationConfig((byte) 0));
                return attestation;
            case 19:
                CheckoutAddressUpdater updater = (CheckoutAddressUpdater) ((PaymentElementProvider) obj).get();
                CachedMetadataSource cachedMetadataSource = new CachedMetadataSource(updater);
                return cachedMetadataSource;
            // Any kind not listed above lands here and builds the same ContextHolder as kind 9.
            default:
                Context appContext = (Context) ((SwitchingProvider3) obj).get();
                ContextHolder contextHolder = new ContextHolder(
                        appContext,
                        30);

                return contextHolder;
        }
    }
}
