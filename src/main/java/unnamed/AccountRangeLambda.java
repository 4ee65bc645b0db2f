/*
 * Adapts a five-argument suspend function to ReminderCollector.findAccountRange. Each invoke
 * copies the bin string, the list, the CardBrand2 and the AccountRangeState into a fresh instance
 * and runs it at once, passing only the state's first account range, or null when the state lists
 * none.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.stripe.android.model.AccountRange;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class AccountRangeLambda extends SuspendLambda implements Function5 {
    public String bin;
    public CardBrand2 list;
    public AccountRangeState options;
    public List paymentConfig;
    public final ReminderCollector this$0;

    public AccountRangeLambda(ReminderCollector dreAuthenticator, Continuation continuation) {
        this.this$0 = dreAuthenticator;
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance for each call stops one call's arguments from overwriting another's. The
        // fifth argument is the continuation.
        final AccountRangeLambda accountRangeLambda = new AccountRangeLambda(this.this$0, (Continuation) obj5);
        accountRangeLambda.bin = (String) obj;
        accountRangeLambda.paymentConfig = (List) obj2;
        accountRangeLambda.list = (CardBrand2) obj3;
        accountRangeLambda.options = (AccountRangeState) obj4;
        return accountRangeLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result is thrown here before any field is read, so findAccountRange runs only
        // on success.
        CoroutineResults.throwOnFailure(obj);
        return this.this$0.findAccountRange(this.bin, this.paymentConfig, this.list, (AccountRange)CollectionsKt.firstOrNull(this.options.getAccountRanges()));
    }
}
