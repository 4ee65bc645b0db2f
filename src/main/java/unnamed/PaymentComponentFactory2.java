/*
 * Creates payment view models for four kinds of component, chosen by the kind byte: 0 for
 * CardViewModel, 1 for PaymentViewModel3, 2 for WalletViewModel and any other value for
 * UpiViewModel. The stored-method methods split only two ways, CardViewModel for kind 0 and
 * WalletViewModel for every other kind. The plain create methods call the interface defaults and
 * cast the result to the kind's class. The owner-taking methods check their arguments and reject
 * method types outside the class's SUPPORTED_TYPES. They then obtain the view model from the
 * second fragment's ViewModelStore and subscribe a render-context callback to its state flows.
 * startPayment builds settings from the configuration, the app's primary locale and the stored
 * settings, and starts the flow through ScrollConfig.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.core.exception.ComponentException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * One instance serves a single kind for its whole life, and it passes itself to every initializer
 * it builds.
 */
public final class PaymentComponentFactory2 implements ComponentFactory, StoredComponentProvider, PaymentLauncher2 {
    /**
     * In create and createWithOwner, values 0, 1 and 2 and any other value each take their own
     * branch; the stored-method methods split only into 0 versus the rest.
     */
    public final byte kind;
    /**
     * Can be null; in this class it is read only by startPayment.
     */
    public final CheckoutSettings settings;
    public final ComponentCallback options;

    /**
     * The int is a mask of omitted arguments: bit 0 nulls the settings and bit 1 nulls the
     * callback before either is stored. For i = 2 the settings are kept and the callback becomes
     * null; for i = 3 both are null. Every kind applies the same masking.
     */
    public PaymentComponentFactory2(CheckoutSettings checkoutSettings, ComponentCallback componentCallback, int i, byte b) {
        this.kind = b;
        if (b == 1) {
            checkoutSettings = (i & 1) != 0 ? null : checkoutSettings;
            componentCallback = (i & 2) != 0 ? null : componentCallback;
            this.settings = checkoutSettings;
            this.options = componentCallback;
        } else if (b != 2) {
            if (b != 3) {
                checkoutSettings = (i & 1) != 0 ? null : checkoutSettings;
                componentCallback = (i & 2) != 0 ? null : componentCallback;
                this.settings = checkoutSettings;
                this.options = componentCallback;
            } else {
                checkoutSettings = (i & 1) != 0 ? null : checkoutSettings;
                componentCallback = (i & 2) != 0 ? null : componentCallback;
                this.settings = checkoutSettings;
                this.options = componentCallback;
            }
        } else {
            checkoutSettings = (i & 1) != 0 ? null : checkoutSettings;
            componentCallback = (i & 2) != 0 ? null : componentCallback;
            this.settings = checkoutSettings;
            this.options = componentCallback;
        }
    }

    /**
     * Delegates to ComponentFactory's default create and casts the result to the class for this
     * kind; a result of another class fails here with ClassCastException.
     */
    @Override
    public final gpf create(Fragment fragment, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, RenderContext renderContext, OrderRequest orderRequest, String str) {
        switch (this.kind) {
            case 0:
                // The default method receives the order request and the key that the caller
                // passes here.
                return (CardViewModel) ComponentFactory.super.create(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
            case 1:
                return (PaymentViewModel3) ComponentFactory.super.create(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
            case 2:
                return (WalletViewModel) ComponentFactory.super.create(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
            default:
                return (UpiViewModel) ComponentFactory.super.create(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
        }
    }

    /**
     * Stored counterpart of create: kind 0 casts to CardViewModel and every other kind, 1 and 3
     * included, casts to WalletViewModel.
     */
    @Override
    public final gpf createStored(Fragment fragment, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, RenderContext renderContext, OrderRequest orderRequest, String str) {
        switch (this.kind) {
            case 0:
                return (CardViewModel) StoredComponentProvider.super.createStored(fragment, storedPaymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
            default:
                return (WalletViewModel) StoredComponentProvider.super.createStored(fragment, storedPaymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
        }
    }

    /**
     * Every branch runs the same steps: null checks, type check, factory, store lookup, observer
     * wiring. Branches differ only in the view model class, its SUPPORTED_TYPES, the initializer
     * and the observers attached.
     */
    @Override
    public final gpf createWithOwner(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, RenderContext renderContext, OrderRequest orderRequest, String str) {
        // Plain aliases of the two fragment arguments.
        Fragment fragment3 = fragment;
        Fragment fragment4 = fragment2;
        switch (this.kind) {
            case 0:
                // The two getClass calls below throw NullPointerException for a null application
                // or render context, so every argument is checked before any view model work
                // begins.
                ModelUtils.validateNonNull(fragment3, fragment4, lifecycleOwner, paymentMethod, checkoutConfiguration);
                application.getClass();
                renderContext.getClass();
                // The type check runs before any factory exists, so an unsupported type throws
                // ComponentException naming that type and nothing is created or stored.
                if (!CollectionsKt.G(CardViewModel.SUPPORTED_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                // The initializer captures the configuration, this factory, the application, the
                // payment method and the order request, and the view model factory pairs it with
                // the first fragment.
                ComponentInitializer initializer = new ComponentInitializer(checkoutConfiguration, this, application, paymentMethod, orderRequest, (byte) 9);
                ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(fragment3, initializer);
                // The store, and the creation extras resolved from it, come from the second
                // fragment, so the view model lives in that fragment's store even though the
                // factory was given the first fragment.
                ViewModelStore viewModelStore = fragment2.getViewModelStore();
                CreationExtras mutableExtras = ModelUtils.resolveCreationExtras(fragment4, viewModelStore);
                AppStateHolder provider = new AppStateHolder(viewModelStore, viewModelProviderFactory, mutableExtras);
                BaseViewModel viewModel;
                // Without a caller key, the lookup key is the default prefix plus the class's
                // qualified name, the form ViewModelProvider uses by default. A caller-supplied
                // key is used as given.
                if (str == null) {
                    KClass<CardViewModel> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
                    orCreateKotlinClass.getClass();
                    String qualifiedName = orCreateKotlinClass.getQualifiedName();
                    // Kotlin reflection gives a null qualifiedName only for local or anonymous
                    // classes; that path calls throwIllegalArgument and returns null if that call
                    // returns.
                    if (qualifiedName != null) {
                        viewModel = provider.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), orCreateKotlinClass);
                    } else {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                } else {
                    viewModel = provider.obtainViewModel(str, Reflection.getOrCreateKotlinClass(CardViewModel.class));
                }
                CardViewModel paymentComponent = (CardViewModel) viewModel;
                // The observer is registered against lifecycleOwner and gets the view model and
                // the render context.
                paymentComponent.observeState(lifecycleOwner, new StateObserver(paymentComponent, renderContext, (byte) 0));
                return paymentComponent;
            case 1:
                ModelUtils.validateNonNull(fragment, fragment2, lifecycleOwner, paymentMethod, checkoutConfiguration);
                application.getClass();
                renderContext.getClass();
                if (!CollectionsKt.G(PaymentViewModel3.SUPPORTED_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                ComponentInitializer initializer2 = new ComponentInitializer(checkoutConfiguration, this, application, paymentMethod, orderRequest, (byte) 18);
                ViewModelProviderFactory viewModelProviderFactory2 = new ViewModelProviderFactory(fragment, initializer2);
                ViewModelStore viewModelStore2 = fragment2.getViewModelStore();
                CreationExtras mutableExtras2 = ModelUtils.resolveCreationExtras(fragment4, viewModelStore2);
                AppStateHolder provider2 = new AppStateHolder(viewModelStore2, viewModelProviderFactory2, mutableExtras2);
                BaseViewModel viewModel2;
                if (str == null) {
                    KClass<PaymentViewModel3> orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PaymentViewModel3.class);
                    orCreateKotlinClass2.getClass();
                    String qualifiedName2 = orCreateKotlinClass2.getQualifiedName();
                    if (qualifiedName2 != null) {
                        viewModel2 = provider2.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), orCreateKotlinClass2);
                    } else {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                } else {
                    viewModel2 = provider2.obtainViewModel(str, Reflection.getOrCreateKotlinClass(PaymentViewModel3.class));
                }
                PaymentViewModel3 paymentComponent2 = (PaymentViewModel3) viewModel2;
                // One SwitchFunction handles both flows: walletState directly and paymentState
                // through an ObserverCallback wrapper, each registered with the view model's
                // viewModelScope.
                SwitchFunction switchFunction = new SwitchFunction(paymentComponent2, renderContext, (byte) 2);
                WalletStateFlow walletStateFlow = paymentComponent2.walletState;
                ((ObservableWalletState) walletStateFlow).observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent2), switchFunction);
                ((ObservablePaymentState) paymentComponent2.paymentState).observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent2), new ObserverCallback(switchFunction, (byte) 1));
                return paymentComponent2;
            case 2:
                ModelUtils.validateNonNull(fragment, fragment2, lifecycleOwner, paymentMethod, checkoutConfiguration);
                application.getClass();
                renderContext.getClass();
                if (!CollectionsKt.G(WalletViewModel.SUPPORTED_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                ComponentInitializer initializer3 = new ComponentInitializer(checkoutConfiguration, this, application, paymentMethod, orderRequest, (byte) 27);
                ViewModelProviderFactory viewModelProviderFactory3 = new ViewModelProviderFactory(fragment3, initializer3);
                ViewModelStore viewModelStore3 = fragment2.getViewModelStore();
                CreationExtras mutableExtras3 = ModelUtils.resolveCreationExtras(fragment4, viewModelStore3);
                AppStateHolder provider3 = new AppStateHolder(viewModelStore3, viewModelProviderFactory3, mutableExtras3);
                BaseViewModel viewModel3;
                if (str == null) {
                    KClass<WalletViewModel> orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
                    orCreateKotlinClass3.getClass();
                    String qualifiedName3 = orCreateKotlinClass3.getQualifiedName();
                    if (qualifiedName3 != null) {
                        viewModel3 = provider3.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName3), orCreateKotlinClass3);
                    } else {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                } else {
                    viewModel3 = provider3.obtainViewModel(str, Reflection.getOrCreateKotlinClass(WalletViewModel.class));
                }
                WalletViewModel paymentComponent3 = (WalletViewModel) viewModel3;
                // As in case 1, one ConsumerLambda receives both the view model's stateFlow and,
                // wrapped, its paymentState.
                ConsumerLambda consumerLambda = new ConsumerLambda(paymentComponent3, renderContext, (byte) 0);
                paymentComponent3.stateFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent3), consumerLambda);
                ((ObservablePaymentState) paymentComponent3.paymentState).observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent3), new ObserverCallback(consumerLambda, (byte) 1));
                return paymentComponent3;
            default:
                ModelUtils.validateNonNull(fragment, fragment2, lifecycleOwner, paymentMethod, checkoutConfiguration);
                application.getClass();
                renderContext.getClass();
                if (!CollectionsKt.G(UpiViewModel.SUPPORTED_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                // This branch uses a MergedPaymentMethodDispatcher instead of a
                // ComponentInitializer as the factory's initializer, built from the same captured
                // values.
                MergedPaymentMethodDispatcher paymentMethodDispatcher = new MergedPaymentMethodDispatcher(checkoutConfiguration, this, application, paymentMethod, orderRequest, (byte) 7);
                ViewModelProviderFactory viewModelProviderFactory4 = new ViewModelProviderFactory(fragment3, paymentMethodDispatcher);
                ViewModelStore viewModelStore4 = fragment2.getViewModelStore();
                CreationExtras extras = ModelUtils.resolveCreationExtras(fragment4, viewModelStore4);
                AppStateHolder holder = new AppStateHolder(viewModelStore4, viewModelProviderFactory4, extras);
                BaseViewModel viewModel4;
                if (str == null) {
                    KClass<UpiViewModel> orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(UpiViewModel.class);
                    orCreateKotlinClass4.getClass();
                    String qualifiedName4 = orCreateKotlinClass4.getQualifiedName();
                    if (qualifiedName4 != null) {
                        viewModel4 = holder.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName4), orCreateKotlinClass4);
                    } else {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                } else {
                    viewModel4 = holder.obtainViewModel(str, Reflection.getOrCreateKotlinClass(UpiViewModel.class));
                }
                UpiViewModel paymentComponent4 = (UpiViewModel) viewModel4;
                // One UpiStateCallback receives both the upiComponent state and, wrapped, the
                // payment state, each tied to lifecycleOwner and the view model's scope.
                UpiStateCallback upiStateCallback = new UpiStateCallback(paymentComponent4, renderContext, (byte) 2);
                ((ObservableUpiState) paymentComponent4.upiComponent).observeState(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent4), upiStateCallback);
                ((ObservablePaymentState) paymentComponent4.paymentState).observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent4), new ObserverCallback(upiStateCallback, (byte) 1));
                return paymentComponent4;
        }
    }

    /**
     * Stored counterpart of createWithOwner: the same steps with a StoredPaymentMethod, but with
     * inline null checks and only two branches.
     */
    @Override
    public final gpf createStoredWithOwner(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, RenderContext renderContext, OrderRequest orderRequest, String str) {
        Fragment fragment3 = fragment;
        Fragment fragment4 = fragment2;
        switch (this.kind) {
            case 0:
                // Each getClass call throws NullPointerException for a null argument, so all seven
                // references are checked before the type test.
                fragment3.getClass();
                fragment4.getClass();
                lifecycleOwner.getClass();
                storedPaymentMethod.getClass();
                checkoutConfiguration.getClass();
                application.getClass();
                renderContext.getClass();
                if (!CollectionsKt.G(CardViewModel.SUPPORTED_TYPES, storedPaymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", storedPaymentMethod.getType()), null, 2, null);
                }
                // The initializer receives the stored method where the non-stored path passes a
                // PaymentMethod.
                ComponentInitializer initializer = new ComponentInitializer(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest, (byte) 10);
                ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(fragment3, initializer);
                ViewModelStore viewModelStore = fragment2.getViewModelStore();
                CreationExtras mutableExtras = ModelUtils.resolveCreationExtras(fragment4, viewModelStore);
                AppStateHolder provider = new AppStateHolder(viewModelStore, viewModelProviderFactory, mutableExtras);
                BaseViewModel viewModel;
                if (str == null) {
                    KClass<CardViewModel> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
                    orCreateKotlinClass.getClass();
                    String qualifiedName = orCreateKotlinClass.getQualifiedName();
                    if (qualifiedName != null) {
                        viewModel = provider.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), orCreateKotlinClass);
                    } else {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                } else {
                    viewModel = provider.obtainViewModel(str, Reflection.getOrCreateKotlinClass(CardViewModel.class));
                }
                CardViewModel paymentComponent = (CardViewModel) viewModel;
                // StateObserver gets byte 1 here, where the non-stored card branch passes 0.
                paymentComponent.observeState(lifecycleOwner, new StateObserver(paymentComponent, renderContext, (byte) 1));
                return paymentComponent;
            default:
                fragment3.getClass();
                fragment4.getClass();
                lifecycleOwner.getClass();
                storedPaymentMethod.getClass();
                checkoutConfiguration.getClass();
                application.getClass();
                renderContext.getClass();
                if (!CollectionsKt.G(WalletViewModel.SUPPORTED_TYPES, storedPaymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", storedPaymentMethod.getType()), null, 2, null);
                }
                ComponentInitializer initializer2 = new ComponentInitializer(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest, (byte) 28);
                ViewModelProviderFactory viewModelProviderFactory2 = new ViewModelProviderFactory(fragment3, initializer2);
                ViewModelStore viewModelStore2 = fragment2.getViewModelStore();
                CreationExtras mutableExtras2 = ModelUtils.resolveCreationExtras(fragment4, viewModelStore2);
                AppStateHolder provider2 = new AppStateHolder(viewModelStore2, viewModelProviderFactory2, mutableExtras2);
                BaseViewModel viewModel2;
                if (str == null) {
                    KClass<WalletViewModel> orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
                    orCreateKotlinClass2.getClass();
                    String qualifiedName2 = orCreateKotlinClass2.getQualifiedName();
                    if (qualifiedName2 != null) {
                        viewModel2 = provider2.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), orCreateKotlinClass2);
                    } else {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                } else {
                    viewModel2 = provider2.obtainViewModel(str, Reflection.getOrCreateKotlinClass(WalletViewModel.class));
                }
                WalletViewModel paymentComponent2 = (WalletViewModel) viewModel2;
                // ConsumerLambda gets byte 1 here and 0 in the non-stored wallet branch; it
                // observes both stateFlow and paymentState.
                ConsumerLambda consumerLambda = new ConsumerLambda(paymentComponent2, renderContext, (byte) 1);
                paymentComponent2.stateFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent2), consumerLambda);
                ((ObservablePaymentState) paymentComponent2.paymentState).observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentComponent2), new ObserverCallback(consumerLambda, (byte) 1));
                return paymentComponent2;
        }
    }

    /**
     * Starts a payment without fragments or a view model; only the application and the
     * configuration are null-checked here.
     */
    @Override
    public final void startPayment(Application application, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentCallback paymentCallback) {
        application.getClass();
        checkoutConfiguration.getClass();
        SettingsBuilder settingsBuilder = new SettingsBuilder(new TypedHelper((byte) 10));
        // this.settings can be null when bit 0 of the constructor mask was set, and it is passed
        // to the builder as it is.
        PaymentSettings settings = settingsBuilder.build(checkoutConfiguration, ComponentKindHandler.getPrimaryLocale(application), this.settings, paymentMethod);
        // A fresh ScrollConfig is built on every call and receives the method, the built settings
        // and the callback.
        new ScrollConfig(application).start(paymentMethod, settings, paymentCallback);
    }
}
