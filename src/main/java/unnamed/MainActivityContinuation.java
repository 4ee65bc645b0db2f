/*
 * Suspension frame for MainActivity.applyTabMode: on resume it records the result, sets the sign
 * bit of label and calls applyTabMode again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.MainActivity;

import java.util.Set;

public final class MainActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public int label;
    public Object result;

    public MainActivityContinuation(MainActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        Set set = MainActivity.huaweiBrands;
        return this.activity.applyTabMode(null, this);
    }
}
