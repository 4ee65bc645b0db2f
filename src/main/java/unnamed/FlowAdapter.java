/*
 * Exposes an EventChannel as a Flow, a current-item list and an adaptable channel source. collect
 * hands the collector to the static EventChannel.collectWith, getItems reads the channel's current
 * items, and adapt builds a shared-flow variant through SharedFlowFactory.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.Nullable;

public final class FlowAdapter implements ItemListSource, Flow, ChannelSource {
    public final EventChannel source;
    @Nullable
    private final CoroutineJob job;

    public FlowAdapter(EventChannel eventChannel, JobHandle job) {
        this.source = eventChannel;
        this.job = job;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector3, Continuation continuation) {
        EventChannel eventChannel = this.source;
        // Throws NullPointerException here if the source is null, before any collection starts.
        eventChannel.getClass();
        return EventChannel.collectWith(eventChannel, flowCollector3, continuation);
    }

    @Override // unnamed.ItemListSource
    public final List getItems() {
        return this.source.currentItems();
    }

    @Override // unnamed.ChannelSource
    public final Flow adapt(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The context, buffer capacity and overflow policy are passed on unchanged.
        return SharedFlowFactory.adaptShared(this, coroutineContext, i, bufferOverflow);
    }
}
