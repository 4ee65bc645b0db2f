/*
 * Keeps the suspended state of GraphqlWsSession.readMessage between resumptions: its saved locals,
 * the value it resumes with and its state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState13 extends ContinuationImpl {
    public GraphqlWsSession savedSession;
    public GraphqlWsSession savedSession2;
    public Object result;
    public int label;
    public final GraphqlWsSession session;

    public ContinuationState13(GraphqlWsSession graphqlWsSession, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.session = graphqlWsSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so readMessage reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.session.readMessage(this);
    }
}
