/*
 * Coroutine continuation for VideoCoverEditorActivity.extractCoverFrame. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls extractCoverFrame again, passing null and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.video.VideoCoverEditorActivity;

public final class VideoCoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoCoverEditorActivity activity;

    public VideoCoverContinuation(VideoCoverEditorActivity activity, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the continuation as resumed.
        label |= Integer.MIN_VALUE;
        CoverEditorTag coverEditorTag = VideoCoverEditorActivity.defaultCoverFactory;
        return activity.extractCoverFrame(null, this);
    }
}
