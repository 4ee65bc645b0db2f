/*
 * Builds payment component view models for one of five variants, chosen by the type byte: 0, 1, 2,
 * 3, or any other value. createViewModel and createStoredViewModel call the interfaces' default
 * methods and cast the result to the variant's class. The provide methods first check the payment
 * method type against that variant's supported list. They then obtain a view model through a
 * provider over the second fragment's store, under a given or default key, and attach one callback
 * to two of its observable holders. For stored payment methods only type 1 has its own branch.
 * createComponent builds a PaymentViewModel4 directly from the repository and data source kept by
 * the constructor.
 */
package unnamed;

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

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Creates payment component view models; {@code type} selects which component is built.
 */
public final class PaymentComponentFactory3 implements ComponentFactory, StoredComponentProvider {
    /**
     * Used by createComponent for both the session config and ChallengeStore; null when
     * defaultMask bit 0x1 was set at construction.
     */
    public final PaymentRepository repository;
    /**
     * Passed to ChallengeStore in createComponent; null when defaultMask bit 0x2 was set at
     * construction.
     */
    public final PaymentComponentFactory dataSource;
    /**
     * Variant selector read by every switch in this class. Values other than 0 to 3 fall into the
     * default branches, and for stored methods every value except 1 does.
     */
    public final byte type;

    /**
     * The switch branches all apply the same masking rule, so the type has no effect on which
     * fields are stored.
     */
    public PaymentComponentFactory3(PaymentRepository repository, PaymentComponentFactory dataSource, int defaultMask, byte type) {
        this.type = type;
        switch (this.type) {
            case 1:
                // Each mask bit drops one argument: defaultMask 3 leaves both fields null,
                // defaultMask 2 keeps repository but nulls dataSource, and defaultMask 0 keeps
                // both.
                this.repository = (defaultMask & 0x1) != 0 ? null : repository;
                this.dataSource = (defaultMask & 0x2) != 0 ? null : dataSource;
                break;
            case 2:
                this.repository = (defaultMask & 0x1) != 0 ? null : repository;
                this.dataSource = (defaultMask & 0x2) != 0 ? null : dataSource;
                break;
            case 3:
                this.repository = (defaultMask & 0x1) != 0 ? null : repository;
                this.dataSource = (defaultMask & 0x2) != 0 ? null : dataSource;
                break;
            case 4:
                this.repository = (defaultMask & 0x1) != 0 ? null : repository;
                this.dataSource = (defaultMask & 0x2) != 0 ? null : dataSource;
                break;
            default:
                this.repository = (defaultMask & 0x1) != 0 ? null : repository;
                this.dataSource = (defaultMask & 0x2) != 0 ? null : dataSource;
                break;
        }
    }


    /**
     * Calls ComponentFactory's default method and casts its result: 0 gives ChatPaymentViewModel,
     * 1 SessionViewModel2, 2 ViewModelBridge, 3 SepaDirectDebitViewModel, and any other type
     * PaymentViewModel4. A result of a different class makes the cast throw ClassCastException.
     */
    @Override
    public final ComponentViewModel createViewModel(Fragment fragment, PaymentMethod paymentMethod, CheckoutConfiguration configuration, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String key) {
        switch (this.type) {
            case 0:
                return (ChatPaymentViewModel) ComponentFactory.super.createViewModel(fragment, paymentMethod, configuration, confirmationArgs, orderRequest, key);
            case 1:
                return (SessionViewModel2) ComponentFactory.super.createViewModel(fragment, paymentMethod, configuration, confirmationArgs, orderRequest, key);
            case 2:
                return (ViewModelBridge) ComponentFactory.super.createViewModel(fragment, paymentMethod, configuration, confirmationArgs, orderRequest, key);
            case 3:
                return (SepaDirectDebitViewModel) ComponentFactory.super.createViewModel(fragment, paymentMethod, configuration, confirmationArgs, orderRequest, key);
            default:
                return (PaymentViewModel4) ComponentFactory.super.createViewModel(fragment, paymentMethod, configuration, confirmationArgs, orderRequest, key);
        }
    }

    /**
     * Same pass-through for stored payment methods, but only type 1 casts to SessionViewModel2.
     * Types 0, 2, 3 and all others share the PaymentViewModel4 cast.
     */
    @Override
    public final ComponentViewModel createStoredViewModel(Fragment fragment, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration configuration, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String keyPrefix) {
        switch (this.type) {
            case 1:
                return (SessionViewModel2) StoredComponentProvider.super.createStoredViewModel(fragment, storedPaymentMethod, configuration, confirmationArgs, orderRequest, keyPrefix);
            default:
                return (PaymentViewModel4) StoredComponentProvider.super.createStoredViewModel(fragment, storedPaymentMethod, configuration, confirmationArgs, orderRequest, keyPrefix);
        }
    }

    /**
     * Every branch runs one sequence. It rejects an unsupported payment method type, builds a
     * factory from fragment and a creation lambda, and gets the view model through a provider over
     * fragment2's store. It then wires one callback to two of the view model's holders and returns
     * it. The factory is built from fragment, but the store and creation extras come from
     * fragment2.
     */
    @Override
    public final ComponentViewModel provideViewModel(Fragment fragment, Fragment fragment2, final LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration configuration, Application application, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String key) {
        switch (this.type) {
            case 0:
                // The check runs before any factory or store work. An unsupported type throws
                // ComponentException with "Unsupported payment method " followed by the type, and
                // nothing is created.
                if (!CollectionsKt.contains(ChatPaymentViewModel.supportedMethods, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                // Between branches only the creation lambda and its byte change: CreationLambda
                // with 4 here, 7 for type 1 and 26 for type 2, and MergedPaymentMethodDispatcher
                // with 1 for type 3 and 5 for the default.
                p5n viewModelFactory = new p5n(fragment, new CreationLambda(configuration, this, application, paymentMethod, orderRequest, (byte) 4));
                ViewModelStore viewModelStore = fragment2.getViewModelStore();
                // Creation extras are resolved from fragment2 together with the same store that
                // goes into the provider below.
                CreationExtras resolveCreationExtras = ModelUtils.resolveCreationExtras(fragment2, viewModelStore);
                AppStateHolder viewModelProvider = new AppStateHolder(viewModelStore, viewModelFactory, resolveCreationExtras);
                BaseViewModel2 viewModel;
                // With no key, the key follows AndroidX's default format, the
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:" prefix plus the qualified
                // class name. Repeated null-key calls for one variant therefore use the same key
                // string.
                if (key == null) {
                    KClass kClass = Reflection.getOrCreateKotlinClass(ChatPaymentViewModel.class);
                    String qualifiedName = kClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no default key can be
                    // formed. The error reporter is called, and null is returned if it comes back.
                    if (qualifiedName == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel = viewModelProvider.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                } else {
                    // A caller-supplied key is used exactly as given, with no prefix added.
                    viewModel = viewModelProvider.obtainViewModel(key, Reflection.getOrCreateKotlinClass(ChatPaymentViewModel.class));
                }
                ChatPaymentViewModel chatPaymentViewModel = (ChatPaymentViewModel) viewModel;
                // One TextSpeechCallback, built from the view model and confirmationArgs, receives
                // updates from both the state holder and the owner holder. The second holder gets
                // it wrapped in ObserverLambda, and both observations use the lifecycle owner and
                // the view model's scope.
                final TextSpeechCallback textSpeechCallback = new TextSpeechCallback(chatPaymentViewModel, confirmationArgs, (byte) 14);
                ((ChatPaymentDelegate) chatPaymentViewModel.stateHolder).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(chatPaymentViewModel), textSpeechCallback);
                ((PaymentPresenter) chatPaymentViewModel.ownerHolder).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(chatPaymentViewModel), new ObserverLambda(textSpeechCallback, (byte) 1));
                return chatPaymentViewModel;
            case 1:
                // Type 1 follows the type 0 sequence, checked against
                // SessionViewModel2.SUPPORTED_METHODS.
                if (!CollectionsKt.contains(SessionViewModel2.SUPPORTED_METHODS, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                p5n viewModelFactory2 = new p5n(fragment, new CreationLambda(configuration, this, application, paymentMethod, orderRequest, (byte) 7));
                ViewModelStore viewModelStore2 = fragment2.getViewModelStore();
                CreationExtras resolveCreationExtras2 = ModelUtils.resolveCreationExtras(fragment2, viewModelStore2);
                AppStateHolder viewModelProvider2 = new AppStateHolder(viewModelStore2, viewModelFactory2, resolveCreationExtras2);
                BaseViewModel2 viewModel2;
                if (key == null) {
                    KClass kClass2 = Reflection.getOrCreateKotlinClass(SessionViewModel2.class);
                    String qualifiedName2 = kClass2.getQualifiedName();
                    if (qualifiedName2 == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel2 = viewModelProvider2.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), kClass2);
                } else {
                    viewModel2 = viewModelProvider2.obtainViewModel(key, Reflection.getOrCreateKotlinClass(SessionViewModel2.class));
                }
                SessionViewModel2 sessionViewModel2 = (SessionViewModel2) viewModel2;
                // Byte 1 is used here for DispatchingLambda2, while provideStoredViewModel passes
                // 0 to the same class.
                final DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(sessionViewModel2, confirmationArgs, (byte) 1);
                sessionViewModel2.stateHolder.observe(lifecycleOwner, ViewModelScopeKt.scopeOf(sessionViewModel2), dispatchingLambda2);
                ((PaymentPresenter) sessionViewModel2.config).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(sessionViewModel2), new ObserverLambda(dispatchingLambda2, (byte) 1));
                return sessionViewModel2;
            case 2:
                // Type 2 accepts only the types listed in ViewModelBridge.bankMethods.
                if (!CollectionsKt.contains(ViewModelBridge.bankMethods, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                p5n viewModelFactory3 = new p5n(fragment, new CreationLambda(configuration, this, application, paymentMethod, orderRequest, (byte) 26));
                ViewModelStore viewModelStore3 = fragment2.getViewModelStore();
                CreationExtras resolveCreationExtras3 = ModelUtils.resolveCreationExtras(fragment2, viewModelStore3);
                AppStateHolder viewModelProvider3 = new AppStateHolder(viewModelStore3, viewModelFactory3, resolveCreationExtras3);
                BaseViewModel2 viewModel3;
                if (key == null) {
                    KClass kClass3 = Reflection.getOrCreateKotlinClass(ViewModelBridge.class);
                    String qualifiedName3 = kClass3.getQualifiedName();
                    if (qualifiedName3 == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel3 = viewModelProvider3.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName3), kClass3);
                } else {
                    viewModel3 = viewModelProvider3.obtainViewModel(key, Reflection.getOrCreateKotlinClass(ViewModelBridge.class));
                }
                ViewModelBridge viewModelBridge2 = (ViewModelBridge) viewModel3;
                // SwitchingLambda2 is the shared callback in this branch, observing both the owner
                // holder and the host holder.
                final SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(viewModelBridge2, confirmationArgs, (byte) 28);
                ((BridgeDelegate) viewModelBridge2.owner).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(viewModelBridge2), switchingLambda2);
                ((PaymentPresenter) viewModelBridge2.host).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(viewModelBridge2), new ObserverLambda(switchingLambda2, (byte) 1));
                return viewModelBridge2;
            case 3:
                // Type 3 accepts only SepaDirectDebitViewModel.sepaMethods and builds its factory
                // with MergedPaymentMethodDispatcher rather than CreationLambda.
                if (!CollectionsKt.contains(SepaDirectDebitViewModel.sepaMethods, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                p5n viewModelFactory4 = new p5n(fragment, new MergedPaymentMethodDispatcher(configuration, this, application, paymentMethod, orderRequest, (byte) 1));
                ViewModelStore viewModelStore4 = fragment2.getViewModelStore();
                CreationExtras resolveCreationExtras4 = ModelUtils.resolveCreationExtras(fragment2, viewModelStore4);
                AppStateHolder viewModelProvider4 = new AppStateHolder(viewModelStore4, viewModelFactory4, resolveCreationExtras4);
                BaseViewModel2 viewModel4;
                if (key == null) {
                    KClass kClass4 = Reflection.getOrCreateKotlinClass(SepaDirectDebitViewModel.class);
                    String qualifiedName4 = kClass4.getQualifiedName();
                    if (qualifiedName4 == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel4 = viewModelProvider4.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName4), kClass4);
                } else {
                    viewModel4 = viewModelProvider4.obtainViewModel(key, Reflection.getOrCreateKotlinClass(SepaDirectDebitViewModel.class));
                }
                SepaDirectDebitViewModel sepaDirectDebitViewModel2 = (SepaDirectDebitViewModel) viewModel4;
                // MultiCaseLambda with byte 15 receives updates from both the state holder and the
                // config holder.
                final MultiCaseLambda multiCaseLambda = new MultiCaseLambda(sepaDirectDebitViewModel2, confirmationArgs, (byte) 15);
                ((SepaDirectDebitDelegate) sepaDirectDebitViewModel2.stateHolder).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(sepaDirectDebitViewModel2), multiCaseLambda);
                ((PaymentPresenter) sepaDirectDebitViewModel2.config).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(sepaDirectDebitViewModel2), new ObserverLambda(multiCaseLambda, (byte) 1));
                return sepaDirectDebitViewModel2;
            default:
                // Every type outside 0 to 3 ends up here and accepts only
                // PaymentViewModel4.PAYMENT_METHODS.
                if (!CollectionsKt.contains(PaymentViewModel4.PAYMENT_METHODS, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                p5n viewModelFactory5 = new p5n(fragment, new MergedPaymentMethodDispatcher(configuration, this, application, paymentMethod, orderRequest, (byte) 5));
                ViewModelStore viewModelStore5 = fragment2.getViewModelStore();
                CreationExtras resolveCreationExtras5 = ModelUtils.resolveCreationExtras(fragment2, viewModelStore5);
                AppStateHolder viewModelProvider5 = new AppStateHolder(viewModelStore5, viewModelFactory5, resolveCreationExtras5);
                BaseViewModel2 viewModel5;
                if (key == null) {
                    KClass kClass5 = Reflection.getOrCreateKotlinClass(PaymentViewModel4.class);
                    String qualifiedName5 = kClass5.getQualifiedName();
                    if (qualifiedName5 == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel5 = viewModelProvider5.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName5), kClass5);
                } else {
                    viewModel5 = viewModelProvider5.obtainViewModel(key, Reflection.getOrCreateKotlinClass(PaymentViewModel4.class));
                }
                PaymentViewModel4 paymentViewModel42 = (PaymentViewModel4) viewModel5;
                // PolicyAction gets byte 0 on this path; the stored path passes 1 to the same
                // class.
                final PolicyAction policyAction = new PolicyAction(paymentViewModel42, confirmationArgs, (byte) 0);
                paymentViewModel42.stateHolder.observe(lifecycleOwner, ViewModelScopeKt.scopeOf(paymentViewModel42), policyAction);
                ((PaymentPresenter) paymentViewModel42.handle).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(paymentViewModel42), new ObserverLambda(policyAction, (byte) 1));
                return paymentViewModel42;
        }
    }

    /**
     * Stored-method counterpart of provideViewModel, with the view model store taken from
     * provider. Type 1 builds a SessionViewModel2 and every other type a PaymentViewModel4, each
     * only after the stored method's type passes its support check.
     */
    @Override
    public final ComponentViewModel provideStoredViewModel(Fragment fragment, Fragment provider, final LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration configuration, Application application, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String key) {
        switch (this.type) {
            case 1:
                // As in the plain path, the support check comes first and throws
                // ComponentException naming the stored method's type.
                if (!CollectionsKt.contains(SessionViewModel2.SUPPORTED_METHODS, storedPaymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", storedPaymentMethod.getType()), null, 2, null);
                }
                // The creation lambda gets the stored payment method and byte 6, where
                // provideViewModel passes the plain method and byte 7.
                p5n viewModelFactory = new p5n(fragment, new CreationLambda(configuration, this, application, storedPaymentMethod, orderRequest, (byte) 6));
                ViewModelStore viewModelStore = provider.getViewModelStore();
                CreationExtras resolveCreationExtras = ModelUtils.resolveCreationExtras(provider, viewModelStore);
                AppStateHolder viewModelProvider = new AppStateHolder(viewModelStore, viewModelFactory, resolveCreationExtras);
                BaseViewModel2 viewModel;
                // Same default-key rule as the plain path: a null key becomes the AndroidX default
                // prefix plus the qualified class name.
                if (key == null) {
                    KClass kClass = Reflection.getOrCreateKotlinClass(SessionViewModel2.class);
                    String qualifiedName = kClass.getQualifiedName();
                    if (qualifiedName == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel = viewModelProvider.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                } else {
                    viewModel = viewModelProvider.obtainViewModel(key, Reflection.getOrCreateKotlinClass(SessionViewModel2.class));
                }
                SessionViewModel2 sessionViewModel2 = (SessionViewModel2) viewModel;
                // DispatchingLambda2 gets byte 0 here, against 1 in provideViewModel.
                final DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(sessionViewModel2, confirmationArgs, (byte) 0);
                sessionViewModel2.stateHolder.observe(lifecycleOwner, ViewModelScopeKt.scopeOf(sessionViewModel2), dispatchingLambda2);
                ((PaymentPresenter) sessionViewModel2.config).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(sessionViewModel2), new ObserverLambda(dispatchingLambda2, (byte) 1));
                return sessionViewModel2;
            default:
                if (!CollectionsKt.contains(PaymentViewModel4.PAYMENT_METHODS, storedPaymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", storedPaymentMethod.getType()), null, 2, null);
                }
                // MergedPaymentMethodDispatcher gets byte 6 for stored methods, against 5 for
                // plain ones.
                p5n viewModelFactory2 = new p5n(fragment, new MergedPaymentMethodDispatcher(configuration, this, application, storedPaymentMethod, orderRequest, (byte) 6));
                ViewModelStore viewModelStore2 = provider.getViewModelStore();
                CreationExtras resolveCreationExtras2 = ModelUtils.resolveCreationExtras(provider, viewModelStore2);
                AppStateHolder viewModelProvider2 = new AppStateHolder(viewModelStore2, viewModelFactory2, resolveCreationExtras2);
                BaseViewModel2 viewModel2;
                if (key == null) {
                    KClass kClass2 = Reflection.getOrCreateKotlinClass(PaymentViewModel4.class);
                    String qualifiedName2 = kClass2.getQualifiedName();
                    if (qualifiedName2 == null) {
                        ErrorReporter2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel2 = viewModelProvider2.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), kClass2);
                } else {
                    viewModel2 = viewModelProvider2.obtainViewModel(key, Reflection.getOrCreateKotlinClass(PaymentViewModel4.class));
                }
                PaymentViewModel4 paymentViewModel42 = (PaymentViewModel4) viewModel2;
                // PolicyAction gets byte 1 on the stored path, against 0 in provideViewModel.
                final PolicyAction policyAction = new PolicyAction(paymentViewModel42, confirmationArgs, (byte) 1);
                paymentViewModel42.stateHolder.observe(lifecycleOwner, ViewModelScopeKt.scopeOf(paymentViewModel42), policyAction);
                ((PaymentPresenter) paymentViewModel42.handle).observe(lifecycleOwner, ViewModelScopeKt.scopeOf(paymentViewModel42), new ObserverLambda(policyAction, (byte) 1));
                return paymentViewModel42;
        }
    }

    /**
     * Builds a PaymentViewModel4 directly, without going through a view model store. Each object
     * feeds the next: session params, then f4a, then the presenter, then ResultProvider, then the
     * view model. The presenter must therefore exist before ResultProvider, and both before the
     * view model.
     */
    public final PaymentViewModel4 createComponent(CheckoutConfiguration configuration, KeyValueStorage toolboxStatus, Application application, StateHandle savedState, SheetResultHandler resultCallback) {
        // The value e25.f returns for the application is passed as the locale when the session
        // config is built.
        Locale primaryLocale = e25.f(application);
        // Read once, so the same repository instance goes to both the session config and
        // ChallengeStore; it may be null if defaultMask bit 0x1 was set.
        PaymentRepository repository = this.repository;
        // Only the params of the built session config are kept, and the fourth argument is passed
        // as null.
        m65 componentParams = TypedHelper.buildSessionConfig(configuration, primaryLocale, repository, null).params;
        f4a genericParams = new f4a(componentParams);
        CoroutineInteractor interactor = new CoroutineInteractor((byte) 2);
        // Also gets dataSource, which is null if defaultMask bit 0x2 was set.
        ChallengeStore securedFields = new ChallengeStore(this.dataSource, repository);
        PaymentPresenter presenter = new PaymentPresenter(interactor, toolboxStatus, configuration, genericParams, securedFields, application);
        // The presenter and savedState each go to both ResultProvider and the returned view model,
        // so the two share the same instances.
        ResultProvider liveData = new ResultProvider(presenter, savedState);
        return new PaymentViewModel4(savedState, presenter, liveData, resultCallback);
    }
}
