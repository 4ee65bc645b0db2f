/*
 * Tracks a set of observed keys. Additions and removals are queued as PendingChange objects and
 * applied in one batch under the inherited target lock. The constructor registers a dispatcher
 * with the global ObserverRegistry and keeps a disposable for it. toFunction hands out a cached
 * callback per target, and handleEvent drops that callback, then queues and applies a removal.
 * start disposes the registration handle and empties all state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ObservationScope extends BasePlayer {
    public final ObserverList observedKeys = SerializerUtils.createObserverList();
    public final ArrayList pendingChanges = new ArrayList<>(); //лист всех изменений состоящий из PendingChange
    /**
     * Maps each ObservedTarget to the callback that toFunction built for it. handleEvent evicts
     * the entry for the target it handles.
     */
    public final ObserverList callbackCache = new ObserverList();
    public final CallbackAdapter2 disposable;

    public ObservationScope() {
        super((byte) 9);
        LambdaDispatcher3 lambda = new LambdaDispatcher3((byte) 26, this);
        ObserverRegistry.advance(ObserverRegistry.current);
        // The shared observers list is updated under ObserverRegistry.lock, after advance has run
        // on the current registry state.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionsKt.e0(ObserverRegistry.observers, lambda);
            Unit unit = Unit.INSTANCE;
        }

        this.disposable = new CallbackAdapter2((byte) 28, lambda);
    }

    @Override
    public final Function1 toFunction(ObservedTarget value) {
        ObserverList cache = this.callbackCache;
        Function1 function = (Function1) cache.get(value);
        // On a cache miss, a new SwitchingLambda2 bound to this scope and the target is built and
        // stored in the keys and values arrays at the slot that indexOf reports.
        if (function == null) {
            function = new SwitchingLambda2(this, value, (byte) 6);
            int index = cache.indexOf(value);
            if (index < 0) {
                // отрицательный индекс приводится инверсией битов
                index ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = value;
            values[index] = function;
        }

        return function;
    }

    @Override
    public final void handleEvent(ObservedTarget value) {
        this.callbackCache.remove(value);
        this.setListener(value);
        this.prepare();
    }

    @Override
    public final void setListener(ObservedTarget value) {
        PendingRemoval pendingRemoval = new PendingRemoval(value);
        // Only queues the removal. observedKeys is not changed until prepare runs.
        this.pendingChanges.add(pendingRemoval);
    }

    @Override
    public final void prepare() {
        // Changes are applied in queue order under the same lock that start uses. Any queued type
        // other than ContextHolder4 or PendingRemoval throws.
        synchronized (this.target) {
            ArrayList changes = this.pendingChanges;
            int size = changes.size();

            for (int index = 0; index < size; ++index) {
                PendingChange pendingChange = (PendingChange) changes.get(index);

                if (pendingChange instanceof ContextHolder4) {
                    SerializerUtils.addEntry(this.observedKeys, ((ContextHolder4) pendingChange).value, ((ContextHolder4) pendingChange).owner);
                } else {
                    if (!(pendingChange instanceof PendingRemoval)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    SerializerUtils.removeEntry(this.observedKeys, ((PendingRemoval) pendingChange).channel);
                }
            }

            Unit unit = Unit.INSTANCE;
        }

        // The queue is cleared only after every change has been applied. If one of them throws,
        // all queued entries remain.
        this.pendingChanges.clear();
    }

    @Override
    public final void start() {
        // Disposes the registry registration first, then drops queued changes and cached
        // callbacks. observedKeys is cleared under the same target lock that prepare uses.
        this.disposable.dispose();
        this.pendingChanges.clear();
        this.callbackCache.clear();
        synchronized (this.target) {
            this.observedKeys.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
