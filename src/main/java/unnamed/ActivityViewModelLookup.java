/*
 * Returns one of three view-model pieces from a fragment's host activity, or the fragment itself,
 * when invoked. The choice is fixed by a byte code given at construction, so one Function0 class
 * serves as several lazy providers.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLookup implements Function0 {
    public final byte action;
    public final HomeFragment2 fragment;

    public ActivityViewModelLookup(HomeFragment2 homeFragment2, byte b2) {
        this.action = b2;
        this.fragment = homeFragment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Codes 0, 1 and 2 return the activity's store, creation extras and factory, and any other
        // code returns the fragment. requireActivity throws if the fragment is not attached to an
        // activity.
        switch (this.action) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            default:
                return fragment;
        }
    }
}
