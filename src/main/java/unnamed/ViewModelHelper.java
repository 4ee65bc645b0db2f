/*
 * Looks up the lifecycle owner and the view model store owner for a view. It then gets or creates
 * a PaymentConfigViewModel from that store and passes the owner and view model to the callback.
 * When either owner is missing it returns without calling back.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ViewModelHelper {
    public static final void provideViewModel(
            View view,
            w5n storeOwner,
            Function2 callback
    ) {
        LifecycleOwner owner = xgg.l(view);
        // A storeOwner passed in wins; the lookup from the view runs only when it is null.
        if (storeOwner == null)
            storeOwner = zgg.h(view);
        if(owner == null || storeOwner == null)
            return;

        // Resolve setup dependencies
        Context context = view.getContext().getApplicationContext();
        // The factory receives the application context, not the view's own context.
        mo factory = new mo(Objects.requireNonNull(context));

        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras extras = neg.j(storeOwner);
        viewModelStore.getClass();
        extras.getClass();
        l2f provider = new l2f(viewModelStore, factory, extras);

        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PaymentConfigViewModel.class);
        orCreateKotlinClass.getClass();
        String canonicalName = orCreateKotlinClass.getQualifiedName();
        // The key joins the default-key prefix with the qualified name, for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.PaymentConfigViewModel. A class
        // without a qualified name throws instead.
        if (canonicalName != null) {
            callback.invoke(owner,
                    (PaymentConfigViewModel) provider.D("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                    orCreateKotlinClass));
            return;
        }
        ThrowHelper2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

}
