/*
 * Supplies one of three lifecycle objects from the fragment's host activity, chosen by the kind
 * byte fixed at construction: kind 0 gives its ViewModelStore, kind 1 its default CreationExtras,
 * and any other value its default ViewModelProvider.Factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    public final byte kind;
    public final SubjectChooserFragment fragment;

    public ActivityViewModelSupplier(SubjectChooserFragment subjectChooserFragment, byte kind) {
        this.kind = kind;
        this.fragment = subjectChooserFragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws when the fragment has no host activity, so invoke must
                // only run while the fragment is attached.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
