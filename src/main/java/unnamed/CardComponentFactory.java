/*
 * Creates payment-component view models for one of four payment-method kinds, chosen by the type
 * byte. The same byte picks the view model class in the byte constructor, the type-name list in
 * isSupported and the empty method object in createPaymentMethod. create checks its arguments and
 * rejects unsupported methods with ComponentException. It then obtains the view model from the
 * store owner's ViewModelStore under a default or caller-given key, and wires the view model's
 * host and source to one shared event handler. The three-argument constructor leaves type at 0, so
 * isSupported and createPaymentMethod then use the kind-0 choices.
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
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.core.exception.ComponentException;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CardComponentFactory implements ComponentFactory {
    public final Class viewModelClass;
    public final ParamsMapper factory;
    public final ComponentCallback config;
    /**
     * Selects the payment-method kind; the byte constructor and both switches below branch on it.
     */
    public byte type;

    public CardComponentFactory(Class cls, ParamsMapper paramsMapper, ComponentCallback callback) {
        this.viewModelClass = cls;
        this.factory = paramsMapper;
        this.config = callback;
    }

    /**
     * Stores b and picks the view model class from it: 1, 2 and 3 each get their own class, and
     * every other value, including 0, gets ConvenienceStoreComponent.
     */
    public CardComponentFactory(ParamsMapper paramsMapper, ComponentCallback callback, byte b) {
        this.type = b;
        switch (b) {
            case 1:
                this.viewModelClass = OnlineBankingComponent.class;
                this.factory = paramsMapper;
                this.config = callback;
                break;
            case 2:
                this.viewModelClass = EcontextAtmRequest.class;
                this.factory = paramsMapper;
                this.config = callback;
                break;
            case 3:
                this.viewModelClass = ExperimentConfig.class;
                this.factory = paramsMapper;
                this.config = callback;
                break;
            default:
                this.viewModelClass = ConvenienceStoreComponent.class;
                this.factory = paramsMapper;
                this.config = callback;
                break;
        }
    }

    /**
     * Narrows the default's result to BaseViewModel, so a result of any other kind fails the cast
     * here.
     */
    @Override
    public final BaseViewModel2 createForFragment(Fragment fragment, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, RenderContext renderContext, OrderRequest orderRequest, String str) {
        // Delegates to the interface default, passing orderRequest and the key through.
        return (BaseViewModel) ComponentFactory.super.createForFragment(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
    }

    /**
     * Builds a payment method with all seven value arguments null: type 0 gives convenience
     * stores, 1 online banking, 2 PayEasy and any other value SevenEleven.
     */
    public final EContextPaymentMethod createPaymentMethod() {
        switch (this.type) {
            case 0:
                return new ConvenienceStoresJPPaymentMethod(null, null, null, null, null, null, null, 127, null);
            case 1:
                return new OnlineBankingJPPaymentMethod(null, null, null, null, null, null, null, 127, null);
            case 2:
                return new PayEasyPaymentMethod(null, null, null, null, null, null, null, 127, null);
            default:
                return new SevenElevenPaymentMethod(null, null, null, null, null, null, null, 127, null);
        }
    }

    /**
     * Takes the type-name list for type and reports whether the method's getType() string is in
     * it. For example, with type 1 a method passes only if its type is in
     * OnlineBankingComponent.PAYMENT_METHOD_TYPES; a null method throws first.
     */
    public final boolean isSupported(PaymentMethod paymentMethod) {
        Objects.requireNonNull(paymentMethod);
        List types;
        switch (this.type) {
            case 0:
                types = ConvenienceStoreComponent.PAYMENT_METHOD_TYPES;
                break;
            case 1:
                types = OnlineBankingComponent.PAYMENT_METHOD_TYPES;
                break;
            case 2:
                types = EcontextAtmRequest.typeNames;
                break;
            default:
                types = ExperimentConfig.TAGS;
                break;
        }
        return CollectionsKt.contains(types, paymentMethod.getType());
    }

    @Override
    public BaseViewModel2 create(Fragment fragment, Fragment storeOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, RenderContext renderContext, OrderRequest orderRequest, String str) {
        // Every argument except orderRequest and str must be non-null.
        Objects.requireNonNull(fragment);
        Objects.requireNonNull(storeOwner);
        Objects.requireNonNull(lifecycleOwner);
        Objects.requireNonNull(paymentMethod);
        Objects.requireNonNull(checkoutConfiguration);
        Objects.requireNonNull(application);
        Objects.requireNonNull(renderContext);
        // Rejects methods outside this kind's list before anything is created or stored in the
        // ViewModelStore.
        if (!isSupported(paymentMethod)) {
            throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
        }
        // Bundles the configuration, this factory, application, method and order that the view
        // model factory needs to build a new instance.
        FactoryBlock wrappedBlock = new FactoryBlock(checkoutConfiguration, this, application, paymentMethod, orderRequest, (byte)17);
        LambdaViewModelFactory viewModelFactory = new LambdaViewModelFactory(fragment, wrappedBlock);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        // The store and creation extras come from storeOwner, while fragment is only handed to the
        // view model factory.
        CreationExtras extras = ModelUtils.resolveCreationExtras(storeOwner, viewModelStore);
        AppStateHolder provider = new AppStateHolder(viewModelStore, viewModelFactory, extras);
        Class viewModelClass = this.viewModelClass;
        ScopedViewModel scopedViewModel;
        // With no key, the key is the AndroidX default prefix plus the class's qualified name, so
        // one instance per class is shared within that store. A non-null str keys a separate
        // instance.
        if (str == null) {
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(viewModelClass);
            Objects.requireNonNull(orCreateKotlinClass);
            String qualifiedName = orCreateKotlinClass.getQualifiedName();
            // Local and anonymous classes have no qualified name and cannot be keyed this way.
            if (qualifiedName == null) {
                ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            scopedViewModel = provider.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, orCreateKotlinClass);
        } else {
            scopedViewModel = provider.obtainViewModel(str, Reflection.getOrCreateKotlinClass(viewModelClass));
        }
        BaseViewModel baseViewModel = (BaseViewModel)scopedViewModel;
        // One SwitchFunction3, built from the view model and renderContext, receives events from
        // both host and source.
        SwitchFunction3 switchFunction = new SwitchFunction3(baseViewModel, renderContext, (byte)21);
        SepaDelegate host = baseViewModel.host;
        ErrorInfo2 scope = ViewModelKt.getViewModelScope(baseViewModel);
        SepaFormController sepaController = (SepaFormController)host;
        // The host is cast to SepaFormController and observed with lifecycleOwner and the view
        // model's coroutine scope.
        sepaController.observe(lifecycleOwner, scope, switchFunction);
        EventSource source = baseViewModel.source;
        ErrorInfo2 sourceScope = ViewModelKt.getViewModelScope(baseViewModel);
        // Source events pass through an ObserverBridge into the same SwitchFunction3.
        ObserverBridge callback = new ObserverBridge(switchFunction, (byte) 1);
        PaymentPresenter paymentPresenter = (PaymentPresenter)source;
        paymentPresenter.observe(lifecycleOwner, sourceScope, callback);
        return baseViewModel;
    }
}
