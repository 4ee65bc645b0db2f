/*
 * Resumption state for BitmapLoader.loadBitmap. invokeSuspend stores the resumed value and sets
 * the sign bit of label to mark a resume, then re-enters loadBitmap with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {
    public final BitmapLoader source;
    public String token;
    public Object value;
    public int label;

    public StringSuspendContinuation(BitmapLoader source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.source.loadBitmap(null, this);
    }
}
