/*
 * Wraps another ImageRef and forwards every read to it, adding only a set of close listeners.
 * Calling close first closes the wrapped reference and then tells each registered listener that
 * this wrapper closed. Listener registration and the snapshot taken in close share one lock, so
 * listeners can be added from other threads.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ForwardingImageRef implements ImageRef {

    public final Object lock = new Object();
    /**
     * Because this is a set, adding the same listener twice registers it once and it is notified
     * once.
     */
    public final HashSet listeners = new HashSet();
    public final ImageRef wrapped;

    public ForwardingImageRef(ImageRef imageRef) {
        this.wrapped = imageRef;
    }

    @Override
    public List getEntries() {
        return this.wrapped.getEntries();
    }

    @Override
    public FramePlane[] getPlanes() {
        return this.wrapped.getPlanes();
    }

    public final void addListener(CloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The wrapped image is closed before any listener is told, so listeners see an underlying
        // image that is already closed.
        this.wrapped.close();
        HashSet hashSet;
        synchronized (this.lock) {
            // The set is copied under the lock and the copy is iterated outside it, so callbacks
            // run without holding the lock and a listener that adds another listener cannot cause
            // ConcurrentModificationException.
            hashSet = new HashSet(this.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((CloseListener) it.next()).onClosed(this);
        }
    }

    @Override
    public final int getFormat() {
        return this.wrapped.getFormat();
    }

    @Override
    public int getHeight() {
        return this.wrapped.getHeight();
    }

    @Override
    public int getWidth() {
        return this.wrapped.getWidth();
    }

    @Override
    public Object unwrap(Class cls) {
        return this.wrapped.unwrap(cls);
    }

    @Override
    public FrameInfo getImageInfo() {
        return this.wrapped.getImageInfo();
    }
}
