/*
 * Runs two Function0 actions in sequence, first then second, and returns Unit. Every kind value,
 * including values outside 0 to 2, takes the same path, so kind does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedRunnable implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public ChainedRunnable(Function0 first, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If first throws, second is not invoked, because the calls are not guarded.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
