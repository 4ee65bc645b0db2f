package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BacsMandateViewModel extends BaseViewModel2 {
    public final ViewStateFlow uiState;
    public final EventChannel eventChannel = SharedFlowFactory.create(0, 0, null, 7);
    public final FlowAdapter eventFlow = ErrorFactory.asReadOnly(this.eventChannel);

    public BacsMandateViewModel(AccountDetails accountDetails) {
        String email = accountDetails.email;
        String nameOnAccount = accountDetails.nameOnAccount;
        String sortCode = accountDetails.sortCode;
String sortCodeFormatted = CollectionsKt.T(CharUtils.chunkPairs(sortCode), "-", null, null, null, 62);
        String accountNumber = accountDetails.accountNumber;

        uiState = ErrorFactory.asReadOnlyState(StateFlows.of(new BacsMandateViewState(email, nameOnAccount, sortCodeFormatted, accountNumber, UiHelpers.ofResId(2131954805), UiHelpers.ofResIdWithArgs(2131954808, new Object[]{UiHelpers.ofResId(2131954809), UiHelpers.ofResId(2131954810), UiHelpers.ofResId(2131954811), UiHelpers.ofResId(2131954811)}, EmptyList.INSTANCE), UiHelpers.ofResIdWithArgs(2131954801, new Object[]{UiHelpers.ofResId(2131954802), UiHelpers.ofResId(2131954800)}, EmptyList.INSTANCE))));
    }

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
ErrorReporter.noMatchingBranch();

    }
}
