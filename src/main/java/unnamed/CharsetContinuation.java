/*
 * Holds the suspended state of CharsetConverter.deserialize: the fields keep the charset, decoder,
 * source and sink across a suspension, and invokeSuspend stores the resumed value and re-enters
 * deserialize with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.charset.Charset;

public final class CharsetContinuation extends ContinuationImpl {
    public Charset charset;
    public ValueDecoder decoder;
    public final CharsetConverter owner;
    public RequestContext source;
    public Object result;
    public int label;
    public ReceiveChannelLike sink;

    public CharsetContinuation(CharsetConverter charsetConverter, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = charsetConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so deserialize can tell this continuation is its
        // own and carry on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}
