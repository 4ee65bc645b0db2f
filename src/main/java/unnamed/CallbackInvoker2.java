/*
 * Zero-argument function that, when invoked, passes the value its PayloadHolder holds at that
 * moment to the onResult callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2
implements Function0 {
    public final byte kind;
    public final Function1 onResult;
    public final PayloadHolder payload;

    public CallbackInvoker2(Function1 function1, PayloadHolder payloadHolder, byte kind) {
        this.kind = kind;
        this.onResult = function1;
        this.payload = payloadHolder;
    }

    @Override
    public final Object invoke() {
        byte n = this.kind;
        PayloadHolder payloadHolder = this.payload;
        Function1 function1 = this.onResult;
        // Both kind values take the same path, so the kind byte does not change the behavior; the
        // payload's value is read at call time, not at construction.
        switch (n) {
            case 0: {
                function1.invoke(payloadHolder.value);
                return Unit.INSTANCE;
            }
            default: {
                function1.invoke(payloadHolder.value);
                return Unit.INSTANCE;
            }
        }
    }
}
