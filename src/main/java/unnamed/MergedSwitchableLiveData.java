package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0 merges sources, and storage maps each source to its wrapper.
 */
public class MergedSwitchableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public final byte kind;
    public final Object storage;

    public MergedSwitchableLiveData(byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default: {
                this.storage = new SourceMap();
                return;
            }
        }
    }

    public MergedSwitchableLiveData(Object value) {
        super((T) value);
        this.kind = 0;
        this.storage = new SourceMap();
    }

    /**
     * A null source throws. Adding the same source again with the same observer does nothing, and
     * with a different observer it throws.
     */
    public final void addSource(androidx.lifecycle.LiveData source, androidx.lifecycle.Observer observer) {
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
}
