/*
 * Renders a Link account screen as a four-argument composable lambda. The first argument is a
 * DelegatingProvider scope, the second an nde entry, the third the Composer and the fourth an
 * Integer. The account comes from LinkComposables.rememberAccount, which is given the entry and
 * onMissing. When that call yields null, onFound receives noAccountFailure and no screen is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import com.stripe.android.link.model.LinkAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountLookupFunction implements Function4 {
    /**
     * A value of 0 selects LinkConsumerDialog. Every other value selects LinkPaymentPicker, with
     * the same lookup and the same failure handling.
     */
    public final byte kind;
    public final Function0 onMissing;
    public final Function1 onFound;

    public AccountLookupFunction(Function0 function0, Function1 function1, byte kind) {
        this.kind = kind;
        this.onMissing = function0;
        this.onFound = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Function1 onFound = this.onFound;
        Function0 onMissing = this.onMissing;
        final DelegatingProvider scope = (DelegatingProvider) obj;
        final nde entry = (nde) obj2;
        final Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // getClass throws NullPointerException for a null scope or entry before anything is
        // composed.
        scope.getClass();
        entry.getClass();
        switch (kind) {
            case 0: {
                final LinkAccount account = LinkComposables.rememberAccount(entry, onMissing, composer);
                if (account == null) {
                    onFound.invoke(LinkComposables.noAccountFailure());
                } else {
                    LinkComposables.LinkConsumerDialog(account, onFound, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LinkAccount account = LinkComposables.rememberAccount(entry, onMissing, composer);
                if (account == null) {
                    onFound.invoke(LinkComposables.noAccountFailure());
                } else {
                    LinkComposables.LinkPaymentPicker(account, onFound, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
