/*
 * Wraps another RequestContext. The channel comes from applying transform to the source, while the
 * sender, backup sender, receiver and tracker are read from the source on each call. The owner
 * record and registry are the ones passed in, and the coroutine context is the source's, captured
 * once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TransformedScope extends RequestContext {
    public final CoroutineContext context;
    public final Function1 transform;
    public final RecordOwner owner;
    public final RequestContext source;
    public final ServiceConfig registry;

    public TransformedScope(RecordOwner owner, RequestContext source, Function1 transform, ServiceConfig registry) {
        super();
        this.owner = owner;
        this.source = source;
        this.transform = transform;
        this.registry = registry;
        // Read once at construction, so if the source later returns a different context, this
        // keeps the first one.
        this.context = source.getContext();
    }

    @Override
    public final LogRecord getOwnerRecord() {
        return owner;
    }

    @Override
    public final ServiceConfig getRegistry() {
        return registry;
    }

    @Override
    public final ReceiveChannelLike getChannel() {
        // transform runs on every call and its result is not cached, so each call may return a new
        // channel object.
        return (ReceiveChannelLike) transform.invoke(source);
    }

    @Override
    public final ChannelSender getSender() {
        return source.getSender();
    }

    @Override
    public final ChannelSender getBackupSender() {
        return source.getBackupSender();
    }

    @Override
    public final ChannelReceiver getReceiver() {
        return source.getReceiver();
    }

    @Override
    public final ChannelTracker getTracker() {
        return source.getTracker();
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }
}
