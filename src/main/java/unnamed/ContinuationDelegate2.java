/*
 * Coroutine continuation that stores the resumed result and re-enters AppInfoValidator.validate
 * with itself; the sign bit set in label is the resume marker the Kotlin state machine checks.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDelegate2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppInfoValidator owner;

    public ContinuationDelegate2(
            AppInfoValidator owner,
            ContinuationImpl caller) {
        super(caller);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(this);
    }
}
