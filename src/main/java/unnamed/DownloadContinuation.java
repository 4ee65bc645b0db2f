/*
 * Keeps the suspension state of RecordingDownloadOpener.download: two HttpRequestHelper values and
 * a ConnectionStrategy are held across suspension, and invokeSuspend re-enters download with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends ContinuationImpl {
    public HttpRequestHelper left;
    public ConnectionStrategy source;
    public HttpRequestHelper right;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering download marks this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return RecordingDownloadOpener.download(null, null, null, null, null, null, this);
    }

    public DownloadContinuation(Continuation continuation) {
        super(continuation);
    }
}
