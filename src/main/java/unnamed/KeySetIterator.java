/*
 * Wraps another iterator, forwarding hasNext and next and casting each element to String. Removal
 * is always refused.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzay;

import java.util.Iterator;

public final class KeySetIterator implements Iterator {

    public final byte kind;

    public KeySetIterator() {
        kind = 0;
    }

    /**
     * Walks the key set reached through targetEvent.a, with kind set to 1.
     */
    public KeySetIterator(zzay targetEvent) {
        kind = 1;
        this.delegate = targetEvent.a.keySet().iterator();
    }

    /**
     * Public and not final, so it can be assigned after construction; hasNext and next read it on
     * every call.
     */
    public Iterator delegate;

    @Override
    public final boolean hasNext() {

        final byte kind = this.kind;
        final Iterator delegate = this.delegate;

        return switch (kind) {
            case 0 ->
                    delegate.hasNext();
            default ->
                    delegate.hasNext();
        };
    }

    @Override
    public final Object next() {

        final byte kind = this.kind;
        final Iterator delegate = this.delegate;

        return switch (kind) {
            // The cast throws ClassCastException for any element that is not a String.
            case 0 ->
                    (String) delegate.next();
            default ->
                    (String) delegate.next();
        };
    }

    @Override
    public final void remove() {

        final byte kind = this.kind;

        // Kind 0 throws with no message and other kinds throw with a message; neither path touches
        // the delegate.
        if (kind == 0)
            throw new UnsupportedOperationException();

        throw new UnsupportedOperationException("Remove not supported");
    }
}
