/*
 * Builds payment-component ViewModels, with the variant byte choosing one of three component
 * kinds: 0 is BcmcStrategy, 1 is MealVoucherSource, and any other value is StoredMethodComponent.
 * get and getStored delegate to the interface default methods and cast the result. create and
 * createStored do the work. They null-check the inputs and reject payment types outside the
 * component's supported list. They then build a creator wrapped in a FragmentViewModelFactory and
 * fetch the ViewModel from the second fragment's store under a string key. Last, they attach
 * observers tied to the given lifecycle owner. factory and defaultConfig are fixed at
 * construction.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentViewModelFactory implements ComponentFactory, StoredComponentProvider  {

    /**
     * Set once in the constructor and read by get and create to pick the component kind;
     * createStored and getStored ignore it and always produce StoredMethodComponent.
     */
    public final byte variant;
    /**
     * Either field may be null when the matching constructor flag bit was set, so code reading
     * them must allow for null.
     */
    public final ComponentDependency factory;
    public final PaymentComponentFactory defaultConfig;

    /**
     * Bit 1 of flags replaces factory with null and bit 2 replaces defaultConfig with null, for
     * every variant. For example, flags 3 stores null in both fields, flags 2 keeps factory and
     * drops defaultConfig, and flags 0 keeps both.
     */
    public ComponentViewModelFactory(ComponentDependency factory, PaymentComponentFactory defaultConfig, int flags, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                ComponentDependency factory2 = ((flags & 1) != 0) ? null : factory;
                defaultConfig = ((flags & 2) != 0) ? null : defaultConfig;

                this.factory = factory2;
                this.defaultConfig = defaultConfig;
                break;
            case 2:
                factory = ((flags & 1) != 0) ? null : factory;
                defaultConfig = ((flags & 2) != 0) ? null : defaultConfig;

                this.factory = factory;
                this.defaultConfig = defaultConfig;
                break;
            default:
                factory = ((flags & 1) != 0) ? null : factory;
                defaultConfig = ((flags & 2) != 0) ? null : defaultConfig;

                this.factory = factory;
                this.defaultConfig = defaultConfig;
                break;
        }
    }

    /**
     * Delegates to the ComponentFactory default get. The result is cast by variant: 0 to
     * BcmcStrategy, 1 to MealVoucherSource, and any other value to StoredMethodComponent. A result
     * of another type throws ClassCastException.
     */
    @Override
    public final PaymentComponent get(Fragment fragment, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String str) {
        byte variant = this.variant;

        switch (variant) {
            case 0:
                // get passes the caller's orderRequest and str through. The result is cast to the
                // variant's type.
                return (BcmcStrategy) ComponentFactory.super.get(fragment, paymentMethod, checkoutConfiguration, confirmationArgs, orderRequest, str);
            case 1:
                // In variant 1, confirmationArgs is cast to VoucherConfirmationArgs before
                // delegating, so any other argument type throws ClassCastException here.
                return (MealVoucherSource) ComponentFactory.super.get(fragment, paymentMethod, checkoutConfiguration, (VoucherConfirmationArgs) confirmationArgs, orderRequest, str);
            default:
                return (StoredMethodComponent) ComponentFactory.super.get(fragment, paymentMethod, checkoutConfiguration, confirmationArgs, orderRequest, str);
        }
    }

    /**
     * Ignores variant and always casts to StoredMethodComponent, so a stored method yields that
     * type whatever this factory was built for.
     */
    @Override
    public final PaymentComponent getStored(Fragment fragment, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String str) {
        // Like get, this passes orderRequest and the key str through.
        return (StoredMethodComponent) StoredComponentProvider.super.getStored(fragment, storedPaymentMethod, checkoutConfiguration, confirmationArgs, orderRequest, str);
    }

    /**
     * Every branch follows the same steps. It checks the arguments, then checks that the payment
     * type is supported. It builds a component-specific creator, gets or creates the ViewModel
     * from fragment2's store, and registers observers on lifecycleOwner. It returns the ViewModel,
     * which is the component itself.
     */
    @Override
    public final PaymentComponent create(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String str) {
        AppStateHolder viewModelProvider;
        byte variant = this.variant;
        Fragment fragment3;
        Fragment fragment4;
        LifecycleOwner lifecycleOwner2;
        PaymentMethod paymentMethod2;
        CheckoutConfiguration checkoutConfiguration2;
        Application application2;
        ConfirmationArgs confirmationArgs2;

        switch (variant) {
            case 0:

                fragment3 = fragment;
                fragment4 = fragment2;
                lifecycleOwner2 = lifecycleOwner;
                paymentMethod2 = paymentMethod;
                checkoutConfiguration2 = checkoutConfiguration;
                application2 = application;
                confirmationArgs2 = confirmationArgs;
                OrderRequest orderRequest2 = orderRequest;
                String str2 = str;
                ModelUtils.validateNonNull(
                        fragment3,
                        fragment4,
                        lifecycleOwner2,
                        paymentMethod2,
                        checkoutConfiguration2
                );
                // getClass on application and confirmationArgs throws NullPointerException when
                // either is null; these two are checked apart from the five passed to
                // validateNonNull.
                application2.getClass();

                confirmationArgs2.getClass();
                // A payment method whose type is missing from BcmcStrategy.SUPPORTED_METHODS is
                // rejected before any ViewModel is built. The message is the type appended to
                // "Unsupported payment method ".
                if (!CollectionsKt.contains(BcmcStrategy.SUPPORTED_METHODS, paymentMethod2.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod2.getType()), null, 2, null);
                }

                // The creator receives the configuration, this factory, the application, the
                // payment method and the order request, with tag 5 selecting what it creates.
                ViewModelCreator creator = new ViewModelCreator(checkoutConfiguration2, this, application2, paymentMethod2, orderRequest2, (byte) 5);
                // The factory is bound to the first fragment, but the store and creation extras
                // come from fragment2, so the ViewModel lives as long as fragment2's store.
                FragmentViewModelFactory fragmentFactory = new FragmentViewModelFactory(fragment3, creator);
                ViewModelStore storeOwner = fragment4.getViewModelStore();
                CreationExtras extras = ModelUtils.resolveCreationExtras(fragment4, storeOwner);

                viewModelProvider = new AppStateHolder(storeOwner, fragmentFactory, extras);
                BaseViewModel viewModel;
                // With no caller key, the key is the DefaultKey prefix plus the class's qualified
                // name. For a class named a.B that gives
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B", so such calls for one
                // class share a key in a given store. A non-null str is used as the key unchanged.
                if (str2 == null) {
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(BcmcStrategy.class);
                    String qualifiedName = kotlinClass.getQualifiedName();
                    // A class without a qualified name cannot form the default key, so
                    // ErrorUtils.fail is called with a message and the method returns null.
                    if (qualifiedName == null) {
                        ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass);
                } else {
                    viewModel = viewModelProvider.get(str2, Reflection.getOrCreateKotlinClass(BcmcStrategy.class));
                }

                BcmcStrategy savedStateViewModel = (BcmcStrategy) viewModel;
                // The observer holds both the ViewModel and confirmationArgs and is registered
                // against lifecycleOwner2, not against either fragment.
                savedStateViewModel.observe(lifecycleOwner2, new TextSpeechCallback(savedStateViewModel, confirmationArgs2, (byte) 16));

                return savedStateViewModel;
            case 1:

                // Casts before the null checks, so a non-voucher argument throws
                // ClassCastException before anything else is validated.
                VoucherConfirmationArgs newConfiguration = (VoucherConfirmationArgs) confirmationArgs;
                fragment3 = fragment;
                fragment4 = fragment2;
                lifecycleOwner2 = lifecycleOwner;
                paymentMethod2 = paymentMethod;
                checkoutConfiguration2 = checkoutConfiguration;
                application2 = application;
                confirmationArgs2 = newConfiguration;
                OrderRequest orderRequest3 = orderRequest;
                String str3 = str;
                ModelUtils.validateNonNull(
                        fragment3,
                        fragment4,
                        lifecycleOwner2,
                        paymentMethod2,
                        checkoutConfiguration2
                );
                application2.getClass();

                confirmationArgs2.getClass();
                if (!CollectionsKt.contains(MealVoucherSource.mealVoucherProviders, paymentMethod2.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod2.getType()), null, 2, null);
                }

                // The voucher creator gets an extra provider: a SwitchingFunction with tag 12
                // paired with a fresh StateHolder and wrapped with tag 14. A new chain is built on
                // each call.
                SwitchingFunction switchingFunction = new SwitchingFunction((byte) 12);
                StateHolder stateHolder = new StateHolder();
                ProviderPair providerPair = new ProviderPair(switchingFunction, stateHolder);
                WrappedProvider wrappedProvider = new WrappedProvider((byte) 14, providerPair);
                ProviderViewModelCreator creator2 = new ProviderViewModelCreator(checkoutConfiguration2, this, application2, paymentMethod2, orderRequest3, wrappedProvider, (byte) 4);
                FragmentViewModelFactory fragmentFactory2 = new FragmentViewModelFactory(fragment3, creator2);
                ViewModelStore viewModelStore2 = fragment4.getViewModelStore();
                CreationExtras extras2 = ModelUtils.resolveCreationExtras(fragment4, viewModelStore2);

                viewModelProvider = new AppStateHolder(viewModelStore2, fragmentFactory2, extras2);
                BaseViewModel viewModel2;
                if (str3 == null) {
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(MealVoucherSource.class);
                    String qualifiedName = kotlinClass.getQualifiedName();
                    if (qualifiedName == null) {
                        ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel2 = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass);
                } else {
                    viewModel2 = viewModelProvider.get(str3, Reflection.getOrCreateKotlinClass(MealVoucherSource.class));
                }

                MealVoucherSource savedStateViewModel3 = (MealVoucherSource) viewModel2;
                // The observer gets the cast VoucherConfirmationArgs, not the original
                // ConfirmationArgs reference type.
                savedStateViewModel3.observe(lifecycleOwner2, new SwitchingLambda2(savedStateViewModel3, newConfiguration, (byte) 3));

                return savedStateViewModel3;
            default:
                fragment3 = fragment;
                fragment4 = fragment2;
                lifecycleOwner2 = lifecycleOwner;
                paymentMethod2 = paymentMethod;
                checkoutConfiguration2 = checkoutConfiguration;
                application2 = application;
                confirmationArgs2 = confirmationArgs;
                OrderRequest orderRequest4 = orderRequest;
                String str4 = str;

                ModelUtils.validateNonNull(
                        fragment3,
                        fragment4,
                        lifecycleOwner2,
                        paymentMethod2,
                        checkoutConfiguration2
                );
                application2.getClass();

                confirmationArgs2.getClass();
                if (!CollectionsKt.contains(StoredMethodComponent.SUPPORTED_METHODS, paymentMethod2.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod2.getType()), null, 2, null);
                }

                // The stored-method path uses a MergedPaymentMethodDispatcher with tag 0 as its
                // creator instead of a ViewModelCreator.
                MergedPaymentMethodDispatcher dispatcher = new MergedPaymentMethodDispatcher(checkoutConfiguration2, this, application2, paymentMethod2, orderRequest4, (byte) 0);
                FragmentViewModelFactory fragmentFactory3 = new FragmentViewModelFactory(fragment3, dispatcher);
                ViewModelStore viewModelStore3 = fragment4.getViewModelStore();
                CreationExtras extras3 = ModelUtils.resolveCreationExtras(fragment4, viewModelStore3);

                viewModelProvider = new AppStateHolder(viewModelStore3, fragmentFactory3, extras3);
                BaseViewModel viewModel3;
                if (str4 == null) {
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(StoredMethodComponent.class);
                    String qualifiedName = kotlinClass.getQualifiedName();
                    if (qualifiedName == null) {
                        ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    viewModel3 = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass);
                } else {
                    viewModel3 = viewModelProvider.get(str4, Reflection.getOrCreateKotlinClass(StoredMethodComponent.class));
                }

                StoredMethodComponent savedStateViewModel4 = (StoredMethodComponent) viewModel3;
                // One handler, built with tag 1, serves two streams: it observes componentState
                // directly and receives events through an EventHandlerAdapter. Both subscriptions
                // run in the ViewModel's own scope and are bound to lifecycleOwner2.
                ComponentEventHandler eventHandler = new ComponentEventHandler(savedStateViewModel4, confirmationArgs2, (byte) 1);
                savedStateViewModel4.componentState.observe(lifecycleOwner2, ViewModelScopeKt.getViewModelScope(savedStateViewModel4), eventHandler);

                ((PaymentPresenter) savedStateViewModel4.events).observe(lifecycleOwner2, ViewModelScopeKt.getViewModelScope(savedStateViewModel4), new EventHandlerAdapter(eventHandler, (byte) 1));

                return savedStateViewModel4;
        }
    }

    /**
     * Handles saved payment methods whatever the variant. Unlike create, it null-checks each
     * argument with getClass and does no check on orderRequest or str. It uses a ViewModelCreator
     * with tag 29 and builds its event handler with tag 0 rather than 1.
     */
    @Override
    public final PaymentComponent createStored(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, ConfirmationArgs confirmationArgs, OrderRequest orderRequest, String str) {
        fragment.getClass();
        fragment2.getClass();
        lifecycleOwner.getClass();
        storedPaymentMethod.getClass();
        checkoutConfiguration.getClass();
        application.getClass();
        confirmationArgs.getClass();

        // The stored method's type must appear in StoredMethodComponent.SUPPORTED_METHODS, the
        // same list the default branch of create checks.
        if (!CollectionsKt.contains(StoredMethodComponent.SUPPORTED_METHODS, storedPaymentMethod.getType())) {
            throw new ComponentException(CommonUtils.concat("Unsupported payment method ", storedPaymentMethod.getType()), null, 2, null);
        }

        ViewModelCreator creator = new ViewModelCreator(
                checkoutConfiguration,
                this,
                application,
                storedPaymentMethod,
                orderRequest,
                (byte) 29
        );
        FragmentViewModelFactory fragmentFactory = new FragmentViewModelFactory(fragment, creator);
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        CreationExtras creationExtras = ModelUtils.resolveCreationExtras(fragment2, viewModelStore);

        AppStateHolder viewModelProvider = new AppStateHolder(viewModelStore, fragmentFactory, creationExtras);
        BaseViewModel viewModel;
        // Key selection matches create: the DefaultKey prefix plus the qualified name when str is
        // null, otherwise str itself.
        if (str == null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(StoredMethodComponent.class);
            String qualifiedName = kotlinClass.getQualifiedName();
            if (qualifiedName == null) {
                ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass);
        } else {
            viewModel = viewModelProvider.get(str, Reflection.getOrCreateKotlinClass(StoredMethodComponent.class));
        }

        StoredMethodComponent savedStateViewModel = (StoredMethodComponent) viewModel;
        // Observers are wired as in create's default branch: the handler takes componentState
        // directly and events through the adapter, both in the ViewModel's scope.
        ComponentEventHandler eventHandler = new ComponentEventHandler(savedStateViewModel, confirmationArgs, (byte) 0);
        savedStateViewModel.componentState.observe(lifecycleOwner, ViewModelScopeKt.getViewModelScope(savedStateViewModel), eventHandler);

        ((PaymentPresenter) savedStateViewModel.events).observe(lifecycleOwner, ViewModelScopeKt.getViewModelScope(savedStateViewModel), new EventHandlerAdapter(eventHandler, (byte) 1));

        return savedStateViewModel;
    }

}
