/*
 * Lazily supplies objects taken from the host activity of a VideoInformationFragment. The kind
 * byte set at construction picks which one: the activity's ViewModelStore, its default
 * CreationExtras, or its default ViewModelProvider.Factory. Each invoke call fetches them again
 * through requireActivity, so it must run while the fragment is attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.evsavan.ui.video.VideoInformationFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0{
    /**
     * 0 selects the store and 1 the creation extras; any other value, such as 2, selects the
     * factory.
     */
    public final byte kind; 
    public final VideoInformationFragment fragment;
    public ActivityStoreProvider(final VideoInformationFragment videoInformationFragment, final byte b) {
        super();
        this.kind = b;
        this.fragment = videoInformationFragment;
    }
@Override
    public final Object invoke() {
        final byte kind = this.kind; 
        final VideoInformationFragment _fragment = this.fragment;
        switch (kind) {
            case 0: {
                final ViewModelStore viewModelStore = _fragment.requireActivity().getViewModelStore();
                // getClass throws NullPointerException if the activity returned null, so invoke
                // never hands back null from any branch.
                viewModelStore.getClass();
                return viewModelStore;
               
            }
            case 1: {
                final CreationExtras defaultViewModelCreationExtras = _fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            }

            default: {
                final ViewModelProvider.Factory defaultViewModelProviderFactory = _fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            }
          
        }
        
    }
}
