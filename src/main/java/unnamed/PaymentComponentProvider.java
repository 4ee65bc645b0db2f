/*
 * Builds payment components by fetching or creating a view model, whose class is chosen by the
 * constructor, in a fragment's ViewModelStore. isSupported checks the payment method's type
 * against a static type list picked by the kind byte. provideComponent rejects unsupported methods
 * with a ComponentException before any view model is looked up. Once the view model is obtained,
 * its event stream and state stream are both observed on the given lifecycle owner through one
 * shared ComponentEventObserver, and the view model itself is returned as the component.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.exception.ComponentException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PaymentComponentProvider implements ComponentFactory {
    /**
     * The class whose instance provideComponent fetches or creates. Its qualified name also forms
     * the default store key.
     */
    public final Class viewModelClass;
    public final ComponentParamsFactory factory;
    public final ComponentCallback dependencies;
    public final boolean useDefaultKey;
    public byte kind;

    // Bit 8 of the flags clears useDefaultKey; kind stays 0
    public PaymentComponentProvider(Class cls, ComponentParamsFactory factory, ComponentCallback callback, int i) {
        // Only the bit with value 8 matters: flags 8 or 12 give false, and flags 0 or 4 give true.
        boolean z = true;
        if ((i & 8) != 0) {
            z = false;
        }
        this.viewModelClass = cls;
        this.factory = factory;
        this.dependencies = callback;
        this.useDefaultKey = z;
    }

    // Picks the view model class by kind; only kind 1 uses the default key
    public PaymentComponentProvider(ComponentParamsFactory factory, ComponentCallback callback, byte k) {
        // kind is stored first so that isSupported later reads the same value. Any kind outside 1
        // to 5, negative values included, gets DefaultPaymentViewModel.
        this.kind = k;
        switch (k) {
            case 1:
                this.viewModelClass = StoredPaymentViewModel.class;
                this.factory = factory;
                this.dependencies = callback;
                this.useDefaultKey = true;
                break;
            case 2:
                this.viewModelClass = InstantPaymentViewModel.class;
                this.factory = factory;
                this.dependencies = callback;
                this.useDefaultKey = false;
                break;
            case 3:
                this.viewModelClass = RedirectPaymentViewModel.class;
                this.factory = factory;
                this.dependencies = callback;
                this.useDefaultKey = false;
                break;
            case 4:
                this.viewModelClass = VoucherPaymentViewModel.class;
                this.factory = factory;
                this.dependencies = callback;
                this.useDefaultKey = false;
                break;
            case 5:
                this.viewModelClass = WalletPaymentViewModel.class;
                this.factory = factory;
                this.dependencies = callback;
                this.useDefaultKey = false;
                break;
            default:
                this.viewModelClass = DefaultPaymentViewModel.class;
                this.factory = factory;
                this.dependencies = callback;
                this.useDefaultKey = false;
                break;
        }
    }

    @Override
    public final PaymentComponent create(Fragment fragment, PaymentMethod paymentMethod,
                                         CheckoutConfiguration checkoutConfiguration, RenderContext renderContext,
                                         OrderRequest orderRequest, String str) {
        // Delegates to the interface's default create and casts the result, so anything that is
        // not a PaymentComponentViewModel fails with a ClassCastException.
        return (PaymentComponentViewModel) ComponentFactory.super.create(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, str);
    }

    public final boolean isSupported(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        List availablePaymentMethods;
        // Kind 0 checks the DefaultPaymentViewModel list. Kinds 5 and up, and negative kinds, fall
        // to the wallet list.
        switch (this.kind) {
            case 0:
                availablePaymentMethods = DefaultPaymentViewModel.PAYMENT_METHOD_TYPES;
                break;
            case 1:
                availablePaymentMethods = StoredPaymentViewModel.PAYMENT_METHOD_TYPES;
                break;
            case 2:
                availablePaymentMethods = InstantPaymentViewModel.PAYMENT_METHOD_TYPES;
                break;
            case 3:
                availablePaymentMethods = RedirectPaymentViewModel.PAYMENT_METHOD_TYPES;
                break;
            case 4:
                availablePaymentMethods = VoucherPaymentViewModel.PAYMENT_METHOD_TYPES;
                break;
            default:
                availablePaymentMethods = WalletPaymentViewModel.PAYMENT_METHOD_TYPES;
                break;
        }
        // The match compares the method's type string against the list entries with equals.
        return CollectionsKt.contains(availablePaymentMethods, paymentMethod.getType());
    }

    @Override
    public final PaymentComponent provideComponent(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, RenderContext renderContext, OrderRequest orderRequest, String str) {
        // The required arguments are null-checked before support is tested, so a null payment
        // method fails here rather than in isSupported.
        ModelUtils.validateNonNull(fragment, fragment2, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        renderContext.getClass();
        // Rejecting here means no view model is created or looked up for an unsupported type.
        if (!isSupported(paymentMethod)) {
            throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null);
        }
        // The view model lives in fragment2's store, not fragment's. The factory gets fragment
        // plus a creator bound to this provider, application, configuration, method and order.
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        AppStateHolder appStateHolder = new AppStateHolder(viewModelStore, new ComponentViewModelFactory(fragment, new ComponentViewModelCreator(this, application, checkoutConfiguration, paymentMethod, orderRequest)), ModelUtils.resolveCreationExtras(fragment2, viewModelStore));
        ViewModelBase viewModel;
        // Without a caller key, the store key is the ViewModelProvider default prefix joined to
        // the class's qualified name. For a class named a.B the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey:a.B.
        if (str == null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(this.viewModelClass);
            kotlinClass.getClass();
            String qualifiedName = kotlinClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so that case goes to
            // ErrorUtils.fail with a message.
            if (qualifiedName == null) {
                ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = appStateHolder.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlinClass);
        } else {
            // A caller-supplied key lets separate instances of the same class coexist in one
            // store.
            viewModel = appStateHolder.obtainViewModel(str, Reflection.getOrCreateKotlinClass(this.viewModelClass));
        }
        PaymentComponentViewModel componentViewModel = (PaymentComponentViewModel) viewModel;
        // The same observer handles both streams, and the state stream receives it through an
        // ObserverAdapter. Both subscriptions are tied to the lifecycle owner and to the view
        // model's own scope.
        ComponentEventObserver eventObserver = new ComponentEventObserver(componentViewModel, renderContext, (byte) 17);
        ((GiropayFormController) componentViewModel.eventStream).observe(lifecycleOwner, ViewModelKt.getViewModelScope(componentViewModel), eventObserver);
        ((PaymentPresenter) componentViewModel.stateStream).observe(lifecycleOwner, ViewModelKt.getViewModelScope(componentViewModel), new ObserverAdapter(eventObserver, (byte) 1));
        return componentViewModel;
    }
}
