/*
 * Supplies ViewModel pieces from a fragment's host activity on demand. A byte tag picks the
 * result: the activity's ViewModelStore, its default CreationExtras, its default
 * ViewModelProvider.Factory, or, for any other tag, the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ActivityOwnerLookup implements Function0 {
    public final CrashlyticsFragment owner;
    public final byte kind;

    public ActivityOwnerLookup(CrashlyticsFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Fragment owner = this.owner;
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // kinds 0 to 2 work only when it is attached; the default kind never touches the activity.
        switch (kind) {
            case 0: {
                ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = owner.requireActivity()
                        .getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity()
                        .getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                return owner;
            }
        }
    }
}
