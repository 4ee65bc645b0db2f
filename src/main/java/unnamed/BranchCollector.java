/*
 * Forwards each flow value to one of two callbacks on its owner, picked by variant.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BranchCollector implements FlowCollector {
    public final byte variant;
    public final CollectorOwner owner;

    public BranchCollector(CollectorOwner collectorOwner, byte b) {
        this.variant = b;
        this.owner = collectorOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        CollectorOwner viewModelFragment = this.owner;
        switch (i) {
            case 0:
                // Variant 0 expects a Boolean and wraps it in a BooleanSetter built with the byte
                // 13; a null value fails when unboxed. Every other variant passes the value on as
                // a ScreenEvent.
                boolean booleanValue = (Boolean) obj;
                viewModelFragment.booleanCallback.invoke(new BooleanSetter((byte) 13, booleanValue));
                break;
            default:
                viewModelFragment.eventCallback.invoke((ScreenEvent) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
