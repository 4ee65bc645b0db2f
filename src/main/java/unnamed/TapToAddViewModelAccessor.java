/*
 * Supplies ViewModel plumbing from a TapToAddActivity as a Function0. $id 0 returns the activity's
 * ViewModelStore, and any other id returns its default creation extras.
 */
package unnamed;

import com.stripe.android.common.taptoadd.TapToAddActivity;

import kotlin.jvm.functions.Function0;

public final class TapToAddViewModelAccessor implements Function0 {
    public final byte $id;
    public final TapToAddActivity $this_viewModels;

    public TapToAddViewModelAccessor(TapToAddActivity tapToAddActivity, byte b) {
        this.$id = b;
        this.$this_viewModels = tapToAddActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return this.$this_viewModels.getViewModelStore();
            default:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
