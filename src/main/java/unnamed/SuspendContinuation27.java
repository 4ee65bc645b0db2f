/*
 * Resumes WebViewLoader.loadWebView. invokeSuspend stores the resumed value in result, sets the
 * top bit of label while keeping its lower bits, and calls loadWebView again with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation27 extends IntrinsicsJvm {

    public final WebViewLoader owner;
    public Object result;
    public int label;

    public SuspendContinuation27(WebViewLoader owner, IntrinsicsJvm continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        this.result = object;
        this.label = this.label | 0x80000000;

        return this.owner.loadWebView(this);
    }
}
