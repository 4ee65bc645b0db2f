/*
 * Builds the fixed display state for a direct-debit mandate confirmation screen from one
 * AccountDetails value and turns user actions into coroutines. The constructor computes the whole
 * view state once, formatting the sort code and attaching string-resource references that are
 * resolved later. handleEvent checks the action type and launches exactly one coroutine in the
 * view-model scope, so each action runs asynchronously and outlives no more than the view model.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BacsMandateViewModel extends BaseViewModel2 {
    public final ViewStateFlow uiState;
    /**
     * Created with the arguments 0, 0, null and 7 to SharedFlowFactory.create; eventFlow below
     * wraps this same channel as a read-only flow for observers.
     */
    public final EventChannel eventChannel = SharedFlowFactory.create(0, 0, null, 7);
    public final FlowAdapter eventFlow = ErrorFactory.asReadOnly(this.eventChannel);

    public BacsMandateViewModel(AccountDetails accountDetails) {
        String email = accountDetails.email;
        String nameOnAccount = accountDetails.nameOnAccount;
        String sortCode = accountDetails.sortCode;
// The sort code is split by CharUtils.chunkPairs and the pieces are joined with "-" by
// CollectionsKt.T; if chunkPairs yields "10", "88" and "00", the shown result is "10-88-00".
String sortCodeFormatted = CollectionsKt.T(CharUtils.chunkPairs(sortCode), "-", null, null, null, 62);
        String accountNumber = accountDetails.accountNumber;

        // The state is built once and wrapped read-only, so nothing in this class replaces it
        // later; the texts are resource references, and resource 8 is passed twice as a format
        // argument to resource 5.
        uiState = ErrorFactory.asReadOnlyState(StateFlows.of(new BacsMandateViewState(email, nameOnAccount, sortCodeFormatted, accountNumber, UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state_4), UiHelpers.ofResIdWithArgs(R.string.bacs_mandate_view_model_ui_state_5, new Object[]{UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state_6), UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state_7), UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state_8), UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state_8)}, EmptyList.INSTANCE), UiHelpers.ofResIdWithArgs(R.string.bacs_mandate_view_model_ui_state_2, new Object[]{UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state_3), UiHelpers.ofResId(R.string.bacs_mandate_view_model_ui_state)}, EmptyList.INSTANCE))));
    }

    /**
     * Each recognised action launches its own coroutine and returns at once, so the caller never
     * waits for the work to finish.
     */
    public final void handleEvent(BacsMandateAction event) {
        if (event instanceof NoopCallback) {
            CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new com.stripe.android.paymentsheet.paymentdatacollection.bacs.h(this, null), 3);

    return;
}
if (event instanceof DefaultHolder7) {
            CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new com.stripe.android.paymentsheet.paymentdatacollection.bacs.i(this, null), 3);

    return;
}
if (event instanceof BacsAlternateAction) {
            CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new com.stripe.android.paymentsheet.paymentdatacollection.bacs.g(this, null), 3);

    return;
}
// Reached only when the action matches none of the three types above.
ErrorReporter.noMatchingBranch();

    }
}
