package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;

/**
 * FileInfoLoader's kind 1, moved here verbatim: the shrinker's merge of a Stripe financial
 * connections launch (its sheet configuration, launcher and payment view model) with the app's
 * video file-info read. Left out of the build (build/left-out.txt): no app file builds kind 1.
 */
public final class MergedFileInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MergedFileInfoLoader(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object lastDescendant = this.arg3;
        Object operation = this.arg2;
        Object current = this.arg1;
        return new MergedFileInfoLoader((FinancialConnectionsSheetConfiguration) current, (com.stripe.android.financialconnections.launcher.g) operation, (PaymentViewModel5) lastDescendant, continuation, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((MergedFileInfoLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte operationType = this.kind;
        Object operation = this.arg2;
        Object lastDescendant = this.arg3;
        switch (operationType) {
                default:
                    PaymentViewModel5 paymentViewModel5 = (PaymentViewModel5) lastDescendant;
                    ResultKt.throwOnFailure(result);
                    FinancialConnectionsSheetConfiguration financialConnectionsSheetConfiguration = (FinancialConnectionsSheetConfiguration) this.arg1;
                    if (financialConnectionsSheetConfiguration != null) {
                        com.stripe.android.financialconnections.launcher.g launcher = (com.stripe.android.financialconnections.launcher.g) operation;
                        if (launcher != null) {
                            launcher.a(financialConnectionsSheetConfiguration, null);
                            paymentViewModel5.setLaunched(true);
                            break;
                        } else {
                            paymentViewModel5.setLaunched(false);
                            break;
                        }
                    }
                    break;
        }
        return Unit.INSTANCE;
    }
}
