/*
 * Builds and binds payment view models for one of three variants, chosen by the type byte given at
 * construction: 0, 1, or any other value. createComponent hands its arguments to the
 * ComponentFactory default and casts the result to the variant's view model class. bindViewModel
 * checks its arguments and rejects payment methods the variant does not list. It then obtains the
 * view model from the view fragment's ViewModelStore through a factory that captures this object,
 * and registers observers on it against the view lifecycle owner. The three branches share these
 * steps and differ in the factory lambda, the extra objects of variant 1 and how observers are
 * attached.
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
import com.adyen.checkout.core.exception.ComponentException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PaymentViewModelFactory implements ComponentFactory {
    /**
     * Selects the branch in both createComponent and bindViewModel; 0 and 1 have their own cases
     * and every other value takes the default.
     */
    public final byte type;
    /**
     * Null when bit 0 of the constructor mask is set, whatever was passed.
     */
    public final SessionState paymentSession;
    /**
     * Null when bit 1 of the constructor mask is set, whatever was passed.
     */
    public final ComponentCallback sessionStore;

    /**
     * i is a mask of arguments to drop: bit 0 clears sessionState and bit 1 clears
     * componentCallback, so i = 3 leaves both fields null and i = 2 keeps only sessionState. The
     * cases for 1, 2 and the default apply the same rule, so b affects only the stored type.
     */
    public PaymentViewModelFactory(SessionState sessionState, ComponentCallback componentCallback, int i, byte b) {
        this.type = b;
        switch (b) {
            case 1:
                if ((i & 1) != 0) {
                    sessionState = null;
                }
                this.paymentSession = sessionState;
                if ((i & 2) != 0) {
                    componentCallback = null;
                }
                this.sessionStore = componentCallback;
                return;
            case 2:
                if ((i & 1) != 0) {
                    sessionState = null;
                }
                this.paymentSession = sessionState;
                if ((i & 2) != 0) {
                    componentCallback = null;
                }
                this.sessionStore = componentCallback;
                return;
            default:
                if ((i & 1) != 0) {
                    sessionState = null;
                }
                this.paymentSession = sessionState;
                if ((i & 2) != 0) {
                    componentCallback = null;
                }
                this.sessionStore = componentCallback;
                return;
        }
    }

    @Override
    public final PaymentComponent createComponent(
            Fragment fragment,
            PaymentMethod paymentMethod,
            CheckoutConfiguration configuration,
            RenderContext renderContext,
            OrderRequest orderRequest,
            String str) {
        // The interface default does the work, with the orderRequest and str received here.
        switch (this.type) {
            case 0:
                return (SessionViewModel3) ComponentFactory.super
                        .createComponent(fragment, paymentMethod, configuration, renderContext, orderRequest, str);
            // Variant 1 casts renderContext to SecondaryArgs before delegating, so a different
            // RenderContext type fails here with ClassCastException; the result cast fails the
            // same way if the default returns another class.
            case 1:
                return (SecondaryViewModel) ComponentFactory.super
                        .createComponent(fragment, paymentMethod, configuration, (SecondaryArgs) renderContext, orderRequest, str);
            default:
                return (TertiaryViewModel) ComponentFactory.super
                        .createComponent(fragment, paymentMethod, configuration, renderContext, orderRequest, str);
        }
    }

    @Override
    public final PaymentComponent bindViewModel(Fragment fragment, Fragment view, LifecycleOwner viewLifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration configuration, Application application, RenderContext context, OrderRequest orderRequest, String key) {
        switch (this.type) {
            case 0: {
                ModelUtils.validateNonNull(fragment, view, viewLifecycleOwner, paymentMethod, configuration);
                // The first five arguments are checked by ModelUtils; application and context are
                // checked by calling getClass, which throws NullPointerException on null.
                application.getClass();
                context.getClass();
                // The payment method's type must appear in the variant's PAYMENT_METHOD_TYPES; an
                // unlisted type stops binding with a ComponentException that names the type.
                if (!CollectionsKt.contains(SessionViewModel3.PAYMENT_METHOD_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                // The factory lambda captures configuration, this factory, application, payment
                // method and order request; FragmentBinder pairs it with the outer fragment, while
                // the store and creation extras come from the view fragment.
                PaymentLambda factory = new PaymentLambda(configuration, this, application, paymentMethod, orderRequest, (byte) 8);
                FragmentBinder provider = new FragmentBinder(fragment, factory);
                ViewModelStore store = view.getViewModelStore();
                CreationExtras extras = ModelUtils.resolveCreationExtras(view, store);
                AppStateHolder viewModelProvider = new AppStateHolder(store, provider, extras);
                SessionViewModel3 sessionViewModel;
                // Without a key, the store key is the androidx default-key prefix followed by the
                // class's qualified name, the same format ViewModelProvider uses for its default
                // key.
                if (key == null) {
                    KClass<SessionViewModel3> kClass = Reflection.getOrCreateKotlinClass(SessionViewModel3.class);
                    kClass.getClass();
                    String str = kClass.getQualifiedName();
                    if (str == null) {
                        // Local and anonymous classes have no qualified name; the return null is
                        // reached only if the helper returns.
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    } else {
                        String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str);
                        sessionViewModel = (SessionViewModel3) viewModelProvider.obtainViewModel(concat, kClass);
                    }
                } else {
                    sessionViewModel = (SessionViewModel3) viewModelProvider.obtainViewModel(key, Reflection.getOrCreateKotlinClass(SessionViewModel3.class));
                }
                // One observer receives the host delegate's state and, wrapped in a
                // ResultListener, the events of the model's store; both registrations are tied to
                // the view lifecycle owner and run in the view model's scope.
                TextSpeechCallback observer = new TextSpeechCallback(sessionViewModel, context, (byte) 18);
                ((SessionStateDelegate) sessionViewModel.host).observe(viewLifecycleOwner, ViewModelKt.getViewModelScope(sessionViewModel), observer);
                PaymentPresenter publicEventSender = sessionViewModel.store;
                ComponentScope scope = ViewModelKt.getViewModelScope(sessionViewModel);
                ResultListener observer2 = new ResultListener(observer, (byte) 1);
                ((EventDelegate) publicEventSender).observe(viewLifecycleOwner, scope, observer2);
                return sessionViewModel;
            }
            case 1: {
                // The cast comes before any null check, so a context of another type fails with
                // ClassCastException, while a null context passes the cast and then fails at
                // asCash.getClass().
                SecondaryArgs asCash = (SecondaryArgs) context;
                ModelUtils.validateNonNull(fragment, view, viewLifecycleOwner, paymentMethod, configuration);
                application.getClass();
                asCash.getClass();
                if (!CollectionsKt.contains(SecondaryViewModel.PAYMENT_METHOD_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                // Variant 1 builds an extra object chain, two validators wrapped in a
                // TaggedWrapper and then a MergedTaggedValue7, and hands it to the factory lambda
                // along with the usual arguments.
                CoverEditorTag googlePayValidator = new CoverEditorTag((byte) 12);
                TokenBuffer paybybankPlusValidator = new TokenBuffer();
                TaggedWrapper asCash1 = new TaggedWrapper(googlePayValidator, paybybankPlusValidator);
                MergedTaggedValue7 asCash2 = new MergedTaggedValue7((byte) 14, asCash1);
                MultiActionLambda factory = new MultiActionLambda(configuration, this, application, paymentMethod, orderRequest, asCash2, (byte) 3);
                FragmentBinder provider = new FragmentBinder(fragment, factory);
                ViewModelStore store = view.getViewModelStore();
                CreationExtras extras = ModelUtils.resolveCreationExtras(view, store);
                AppStateHolder viewModelProvider = new AppStateHolder(store, provider, extras);
                SecondaryViewModel sessionViewModel;
                if (key == null) {
                    KClass<SecondaryViewModel> kClass = Reflection.getOrCreateKotlinClass(SecondaryViewModel.class);
                    kClass.getClass();
                    String str = kClass.getQualifiedName();
                    if (str == null) {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    } else {
                        String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str);
                        sessionViewModel = (SecondaryViewModel) viewModelProvider.obtainViewModel(concat, kClass);
                    }
                } else {
                    sessionViewModel = (SecondaryViewModel) viewModelProvider.obtainViewModel(key, Reflection.getOrCreateKotlinClass(SecondaryViewModel.class));
                }
                // Unlike the other variants, variant 1 registers one observer directly on the view
                // model, built from the model and the SecondaryArgs context.
                SwitchFunction3 session = new SwitchFunction3(sessionViewModel, asCash, (byte) 29);
                sessionViewModel.observe(viewLifecycleOwner, session);
                return sessionViewModel;
            }
            // Same steps as variant 0, with a different factory tag and observer class.
            default: {
                ModelUtils.validateNonNull(fragment, view, viewLifecycleOwner, paymentMethod, configuration);
                application.getClass();
                context.getClass();
                if (!CollectionsKt.contains(TertiaryViewModel.PAYMENT_METHOD_TYPES, paymentMethod.getType())) {
                    throw new ComponentException(CommonUtils.concat("Unsupported payment method ", paymentMethod.getType()), null, 2, null);
                }
                PaymentLambda factory = new PaymentLambda(configuration, this, application, paymentMethod, orderRequest, (byte) 23);
                FragmentBinder provider = new FragmentBinder(fragment, factory);
                ViewModelStore store = view.getViewModelStore();
                CreationExtras extras = ModelUtils.resolveCreationExtras(view, store);
                AppStateHolder viewModelProvider = new AppStateHolder(store, provider, extras);
                TertiaryViewModel sessionViewModel;
                if (key == null) {
                    KClass<TertiaryViewModel> kClass = Reflection.getOrCreateKotlinClass(TertiaryViewModel.class);
                    kClass.getClass();
                    String str = kClass.getQualifiedName();
                    if (str == null) {
                        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    } else {
                        String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str);
                        sessionViewModel = (TertiaryViewModel) viewModelProvider.obtainViewModel(concat, kClass);
                    }
                } else {
                    sessionViewModel = (TertiaryViewModel) viewModelProvider.obtainViewModel(key, Reflection.getOrCreateKotlinClass(TertiaryViewModel.class));
                }
                // Observers are attached in the same order as variant 0: state first, then events
                // through a ResultListener wrapping the same observer.
                SwitchingLambda2 observer = new SwitchingLambda2(sessionViewModel, context, (byte) 1);
                ((TertiaryStateDelegate) sessionViewModel.host).observe(viewLifecycleOwner, ViewModelKt.getViewModelScope(sessionViewModel), observer);
                PaymentPresenter publicEventSender = sessionViewModel.store;
                ComponentScope scope = ViewModelKt.getViewModelScope(sessionViewModel);
                ResultListener observer2 = new ResultListener(observer, (byte) 1);
                ((EventDelegate) publicEventSender).observe(viewLifecycleOwner, scope, observer2);
                return sessionViewModel;
            }
        }
    }
}
