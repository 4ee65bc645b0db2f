/*
 * Continuation for OAuthConfigWriter.saveOAuthCredentials. It has five String slots and two
 * OAuthConfig slots in addition to the result and label. On resume it calls that method again with
 * null for all six value arguments and passes itself last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveOAuthCredentialsContinuation extends ContinuationImpl {
    /**
     * None of the seven slots is written in this class.
     */
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public OAuthConfig L$5;
    public OAuthConfig L$6;
    public Object result;
    public int label;
    public final OAuthConfigWriter writer;

    public SaveOAuthCredentialsContinuation(OAuthConfigWriter writer, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.writer.saveOAuthCredentials(null, null, null, null, null, null, this);
    }
}
