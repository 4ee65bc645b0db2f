/*
 * Function1 that writes its String argument into a Compose MutableState and returns Unit. Every
 * kind, including values not listed, takes the same store-and-return step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSetterFunction implements Function1 {
    public final byte kind;
    public final MutableState valueHolder;

    public StringSetterFunction(MutableState valueState, byte kind) {
        this.kind = kind;
        this.valueHolder = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit r2 = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A non-String argument throws ClassCastException; null passes the cast and is
                // stored.
                String s = (String) obj;
                valueHolder.setValue(s);
                return r2;
            }
            case 1: {
                String s = (String) obj;
                valueHolder.setValue(s);
                return r2;
            }
            default: {
                String s = (String) obj;
                valueHolder.setValue(s);
                return r2;
            }
        }
    }
}
