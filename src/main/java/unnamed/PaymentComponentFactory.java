/*
 * Builds payment components for one set of method types through AndroidX view models.
 * createForOwner checks its arguments and the method type, then gets or creates an ActionHost3
 * view model in owner's ViewModelStore, using a ComponentViewModelFactory that wraps a
 * FactoryLambda. It then attaches one EventCallback, bound to lifecycleOwner and the component's
 * scope, to both the component's event delegate and its state delegate. isSupported decides
 * support from three lists: PaymentTypes.EXCLUDED, supportedTypes and PaymentTypes.ALL. create
 * defers to the interface's default create and casts the result to ActionHost3.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.exception.ComponentException;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PaymentComponentFactory implements ComponentFactory {
    /**
     * Types listed here are accepted even when PaymentTypes.ALL also contains them, unless
     * PaymentTypes.EXCLUDED lists them.
     */
    public static final List supportedTypes = CollectionsKt.listOf(new String[]{"duitnow", "paynow", "pix", "promptpay", "wechatpaySDK", "multibanco"});
    public final PaymentConfig paymentConfig;
    public final ComponentCallback orderConfig;

    // each set bit of mask replaces the matching argument with null
    public PaymentComponentFactory(int mask, ComponentCallback componentCallback, PaymentConfig paymentConfig) {
        // For example, mask 1 drops only the config, mask 2 only the callback, and mask 3 both.
        PaymentConfig config = (mask & 1) != 0 ? null : paymentConfig;
        ComponentCallback callback = (mask & 2) != 0 ? null : componentCallback;
        this.paymentConfig = config;
        this.orderConfig = callback;
    }

    @Override // unnamed.ComponentFactory
    public final ComponentWrapper create(Fragment fragment, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, RenderContext renderContext, OrderRequest orderRequest, String key) {
        // The default create returns a ComponentWrapper; the cast requires it to be an
        // ActionHost3.
        return (ActionHost3) ComponentFactory.super.create(fragment, paymentMethod, checkoutConfiguration, renderContext, orderRequest, key);
    }

    /**
     * The checks run in a fixed order: an excluded type gives false, a type in supportedTypes
     * gives true, and any other type is accepted only when PaymentTypes.ALL lacks it. So "pix"
     * passes unless excluded, a type only in ALL fails, and a type in no list passes.
     */
    public final boolean isSupported(PaymentMethod paymentMethod) {
        List list = PaymentTypes.ALL;
        if (PaymentTypes.EXCLUDED.contains(paymentMethod.getType())) {
            return false;
        }
        if (supportedTypes.contains(paymentMethod.getType())) {
            return true;
        }
        return !PaymentTypes.ALL.contains(paymentMethod.getType());
    }

    @Override // unnamed.ComponentFactory
    public final ComponentWrapper createForOwner(Fragment context, Fragment owner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, RenderContext renderContext, OrderRequest orderRequest, String key) {
        // ModelUtils checks the five required arguments before any of them is used.
        ModelUtils.validateNonNull(context, owner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        if (!isSupported(paymentMethod)) {
            // An unsupported method stops creation with a ComponentException that names the type.
            throw new ComponentException(TextHelper.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
        }
        // FactoryLambda captures the configuration, this factory, the application, the method and
        // the order; ComponentViewModelFactory receives it together with context.
        FactoryLambda creator = new FactoryLambda(checkoutConfiguration, this, application, paymentMethod, orderRequest, (byte) 20);
        ComponentViewModelFactory factory = new ComponentViewModelFactory(context, creator);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras extras = ModelUtils.extrasFor(owner, viewModelStore);
        ViewModelLookup lookup = new ViewModelLookup(viewModelStore, factory, extras);
        Object viewModel;
        // With no key, the lookup key is the prefix AndroidX ViewModelProvider uses for default
        // keys plus the class's qualified name. With a key, the caller's string is used as it is.
        if (key == null) {
            KClass modelClass = Reflection.getOrCreateKotlinClass(ActionHost3.class);
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name; in that case ErrorHelper.fail is
            // called and the method returns null.
            if (qualifiedName == null) {
                ErrorHelper.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = lookup.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        } else {
            viewModel = lookup.get(key, Reflection.getOrCreateKotlinClass(ActionHost3.class));
        }
        ActionHost3 component = (ActionHost3) viewModel;
        // One EventCallback serves both observers; the state observer receives it wrapped in a
        // CallbackAdapter.
        EventCallback callback = new EventCallback(component, renderContext, (byte) 13);
        // Both delegates are cast to their observer types and observed on lifecycleOwner within
        // the component's own scope.
        Object eventDelegate = component.eventDelegate;
        ((EventObserver) eventDelegate).observe(lifecycleOwner, ScopeUtils.scopeOf(component), callback);
        Object stateDelegate = component.stateDelegate;
        ((StateObserver) stateDelegate).observe(lifecycleOwner, ScopeUtils.scopeOf(component), new CallbackAdapter(callback, (byte) 1));
        return component;
    }
}
