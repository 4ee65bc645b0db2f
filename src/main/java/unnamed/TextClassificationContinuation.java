/*
 * Keeps the locals of a suspended classification call on TextClassificationRepository, such as the
 * classifier, timeout, text and ranges, so the call can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.view.textclassifier.TextClassifier;

public final class TextClassificationContinuation extends ContinuationImpl {
    public TextClassifier classifier;
    public long timeoutMs;
    public CharSequence text;
    public ClassifierInput input;
    public wbe selection;
    public wbe textRange;
    public Object result;
    public int state;
    public final TextClassificationRepository owner;

    public TextClassificationContinuation(TextClassificationRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // After storing the result and setting the top bit of state, resumption re-enters
        // classifyCached with null and zero arguments plus this continuation.
        return owner.classifyCached(null, 0L, null, this);
    }
}
