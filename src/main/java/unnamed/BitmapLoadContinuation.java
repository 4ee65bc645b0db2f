/*
 * Holds the paused state of RealImageLoader.execute between resumptions. The loader, request,
 * target and bitmap fields keep values across a suspension, and resuming stores the result and
 * calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public BitmapLoadContinuation(RealImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Bitmap bitmap;

    public int label;
    public RealImageLoader loader;
    public LifecycleCompletable source;
    public ImageRequestSettings request;
    public ImageTarget target;

    public final RealImageLoader owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the set sign bit tells execute it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
