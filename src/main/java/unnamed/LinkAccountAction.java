/*
 * A four-argument function that takes a provider, a LinkSheetState and a ComposerScope, then looks
 * up a remembered LinkAccount from the sheet state and the account source. With no account, it
 * hands noAccountFailure() to onNoAccount and stops. Otherwise it shows LinkSignInScreen with the
 * account and the stored callbacks. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.stripe.android.link.model.LinkAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkAccountAction implements Function4 {
    public final Function0 accountSource;
    public final Function1 onNoAccount;
    public final Function1 onAccount;
    public final Function1 onDismiss;
    public final Function1 onError;
    public final Function0 onComplete;

    public LinkAccountAction(Function0 accountSource,
                             Function1 onNoAccount,
                             Function1 onAccount,
                             Function1 onDismiss,
                             Function1 onError,
                             Function0 onComplete) {
        this.accountSource = accountSource;
        this.onNoAccount = onNoAccount;
        this.onAccount = onAccount;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object provider, Object sheetState, Object composer, Object changed) {
        DelegatingProvider delegatingProvider = (DelegatingProvider) provider;
        LinkSheetState sheetState2 = (LinkSheetState) sheetState;
        ComposerScope composer2 = (ComposerScope) composer;
        ((Integer) changed).intValue();
        // The getClass calls throw NullPointerException when the provider or the sheet state is
        // null, before any lookup runs.
        delegatingProvider.getClass();
        sheetState2.getClass();
        LinkAccount linkAccountRememberAccount = LinkComposables.rememberAccount(sheetState2, this.accountSource, composer2);
        // onNoAccount serves both branches: it is invoked directly when there is no account, and
        // otherwise it is passed on to the sign-in screen.
        Function1 function1 = this.onNoAccount;
        if (linkAccountRememberAccount == null) {
            function1.invoke(LinkComposables.noAccountFailure());
            return Unit.INSTANCE;
        }
        LinkComposables.LinkSignInScreen(linkAccountRememberAccount, this.onAccount, function1, this.onDismiss, this.onError, this.onComplete, composer2, 0);
        return Unit.INSTANCE;
    }
}
