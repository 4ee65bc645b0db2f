/*
 * Keeps the state of a suspended collect call on CollectorHost: its fields hold the iterators,
 * lists, channel and transform that must survive a suspension. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls owner.collect again with a null first argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SuspendCollector extends ContinuationImpl {
    public Iterator iterator;
    public int label;

    public int[] indices;
    public ArrayList pending;
    public Object result;
    public LoadMode collector;
    public ArrayList results;
    public ValueChannel channel;
    public Iterator pendingIterator;
    public ArrayList buffer;
    public ArrayList sinks;
    public CollectorHost source;
    public Function2 transform;
    public final /* synthetic */ CollectorHost owner;

    public SuspendCollector(CollectorHost collectorHost, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = collectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (0x80000000) and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
