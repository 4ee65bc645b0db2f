/*
 * Extends MediatorLiveData so that kind, fixed at construction, decides how observe and setValue
 * behave. Kind 0 passes both calls straight to the base class. Kind 1 wraps each observer in an
 * adapter built from this instance and the caller's observer, and it raises the flag in storage
 * before each value is published.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0 merges sources (MediatorLiveData's addSource). Kind 1 keeps an AtomicBoolean flag that
 * every setValue raises.
 */
public class SwitchableLiveData<T> extends MediatorLiveData<T> {
    // Selects between the source-merging and the single-event behaviour.
    public final byte kind;
    /**
     * An AtomicBoolean for kind 1 and null for every other kind; the cast in setValue relies on
     * this.
     */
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
                this.storage = null;
                return;
            }
        }
    }

    /**
     * Seeds an initial value and always uses kind 0, so no flag is created.
     */
    public SwitchableLiveData(Object value) {
        super((T) value);
        this.kind = 0;
        this.storage = null;
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        switch (this.kind) {
            case 1: {
                // Both owner and observer must be non-null; either being null throws
                // NullPointerException here.
                owner.getClass();
                observer.getClass();
                this.hasActiveObservers();
                // The registered observer is the adapter, not the caller's own instance.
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
    public final void setValue(T value) {
        switch (this.kind) {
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
