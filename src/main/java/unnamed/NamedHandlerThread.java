/*
 * HandlerThread that passes a name and thread priority straight to the superclass constructor and
 * adds nothing else.
 */
package unnamed;

import android.os.HandlerThread;

public final class NamedHandlerThread extends HandlerThread {
    public NamedHandlerThread(String str, int i) {
        super(str, i);
    }
}
