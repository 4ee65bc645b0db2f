/*
 * Supplies one of three view-model lookups from the fragment's host activity, or the fragment
 * itself, chosen by the kind byte fixed at construction. The lookup runs again on every invoke
 * call, so requireActivity is reached only then. It throws IllegalStateException if the fragment
 * is not attached to an activity at that moment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreSupplier implements Function0 {
    public final byte kind;
    public final NotificationRouterFragment fragment;

    public ActivityStoreSupplier(NotificationRouterFragment notificationRouterFragment, byte b2) {
        this.kind = b2;
        this.fragment = notificationRouterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Fragment notificationRouterFragment = this.fragment;
        // Kind 0 gives the activity's ViewModelStore, 1 its default CreationExtras and 2 its
        // default ViewModelProvider.Factory; any other value returns the fragment. Each getClass()
        // call throws NullPointerException if the getter returned null.
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = notificationRouterFragment.requireActivity().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = notificationRouterFragment.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = notificationRouterFragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            default:
                return notificationRouterFragment;
        }
    }
}
