/*
 * Holds the dependencies that stay fixed across calls and, on each createViewModel call, merges
 * them with the per-call handles into a new view model.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TapToAddViewModelFactory implements TapToAddCreator {
    public final Context context;
    public final Set productUsage;
    public final String str;
    public final UiHost requestFactory;
    public final KeyValueStorage configuration;
    public final EventReporter$Mode mode;

    public TapToAddViewModelFactory(Context context, Set set, String str, UiHost paymentSheetRequestFactory, KeyValueStorage paymentSheetConfiguration, EventReporter$Mode mode) {
        this.context = context;
        this.productUsage = set;
        this.str = str;
        this.requestFactory = paymentSheetRequestFactory;
        this.configuration = paymentSheetConfiguration;
        this.mode = mode;
    }

    public final com.stripe.android.common.taptoadd.b createViewModel(ScopeHandle savedStateHandle, StoreOwner viewModelStoreOwner, Function1 createMessage, CustomerStateSource holder, StateFlowHolder confirmationHandlerFactory, Integer roomId) {
        // The view model constructor takes fixed and per-call values interleaved: context, handle,
        // product usage, str, store owner, mode, request factory, configuration, then the
        // remaining call arguments. Adding a parameter means matching this order exactly.
        return new com.stripe.android.common.taptoadd.b(this.context, savedStateHandle, this.productUsage, this.str, viewModelStoreOwner, this.mode, this.requestFactory, this.configuration, createMessage, holder, confirmationHandlerFactory, roomId);
    }
}
