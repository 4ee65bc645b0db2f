/*
 * Continuation frame for LogUtils.logContent that carries charset, timestamp, client, request,
 * response, chunks and headers between calls. On resume it records the result and re-enters
 * logContent.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState3 extends ContinuationImpl {
    public Charset charset;
    public Long timestamp;
    public DefaultConfig client;
    public MapBackedHeaders request;
    public HttpMethod2 response;
    public ArrayList chunks;
    public ArrayList headers;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption rather than a first entry.
        this.label |= 0x80000000;
        // Every real argument is null on re-entry; this frame is passed as the continuation.
        return LogUtils.logContent(null, null, null, null, null, null, null, this);
    }

    public SuspendingCallState3(Continuation continuation) {
        super(continuation);
    }
}
