package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0 merges sources, and storage maps each source to its wrapper. Kind 1 keeps an
 * AtomicBoolean flag that every setValue raises. Because the storage type is fixed by kind,
 * addSource works only on kind 0; on kind 1 the cast fails.
 */
public class SwitchableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    // Selects between the source-merging and the single-event behaviour.
    public final byte kind;
    public final Object storage;

    public SwitchableLiveData(byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.storage = new AtomicBoolean(false);
                return;
            }
            default: {
                this.storage = new SourceMap();
                return;
            }
        }
    }

    /**
     * Passing a starting value always gives kind 0.
     */
    public SwitchableLiveData(Object value) {
        super((T) value);
        this.kind = 0;
        this.storage = new SourceMap();
    }

    /**
     * A null source throws. Adding the same source again with the same observer does nothing, and
     * with a different observer it throws.
     */
    public final void addSource(androidx.lifecycle.LiveData source, Observer observer) {
        if (source != null) {
            SourceObserverWrapper wrapper = new SourceObserverWrapper(source, observer);
            SourceObserverWrapper existing = (SourceObserverWrapper) ((SourceMap) this.storage).putIfAbsent(source, wrapper);
            if (existing != null) {
                if (existing.observer != observer) {
                    ThrowHelper2.throwIllegalArgument("This source was already added with the different observer");
                    return;
                }
            }
            else if (this.hasActiveObservers()) {
                // A new source is subscribed at once only while active observers exist. Otherwise
                // onActive subscribes it later.
                source.observeForever(wrapper);
            }
            return;
        }
        ExceptionThrower.throwNullPointer("source cannot be null");
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        switch (this.kind) {
            case 1: {
                owner.getClass();
                observer.getClass();
                this.hasActiveObservers();
                // Kind 1 routes each observer through a wrapper holding this instance and the
                // observer.
                MultiCaseLambda lambda = new MultiCaseLambda(this, observer, (byte) 21);
                super.observe(owner, new TypedFunctionAdapter(lambda, (byte) 9));
                return;
            }
            default: {
                super.observe(owner, observer);
            }
        }
    }

    @Override
    public void onActive() {
        switch (this.kind) {
            // Sources are observed forever only while this has active observers. onInactive
            // removes the same wrappers, so the two methods must stay in step.
            case 0: {
                SourceIterator iterator = (SourceIterator) ((SourceMap) this.storage).iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    SourceObserverWrapper wrapper = (SourceObserverWrapper) ((Map.Entry) entry).getValue();
                    wrapper.source.observeForever(wrapper);
                }
                return;
            }
            default: {
                super.onActive();
            }
        }
    }

    @Override
    public void onInactive() {
        switch (this.kind) {
            case 0: {
                SourceIterator iterator = (SourceIterator) ((SourceMap) this.storage).iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    SourceObserverWrapper wrapper = (SourceObserverWrapper) ((Map.Entry) entry).getValue();
                    wrapper.source.removeObserver(wrapper);
                }
                return;
            }
            default: {
                super.onInactive();
            }
        }
    }

    @Override
    public final void setValue(T value) {
        switch (this.kind) {
            // The flag is raised before the value is set, so an observer called during
            // super.setValue already sees it.
            case 1: {
                ((AtomicBoolean) this.storage).set(true);
                super.setValue(value);
                return;
            }
            default: {
                super.setValue(value);
            }
        }
    }
}
