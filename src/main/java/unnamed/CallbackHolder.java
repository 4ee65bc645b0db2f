/*
 * Holds an optional listener. Subclasses fire it through notifyListener, which passes this holder
 * to it. bind is left to subclasses to implement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {

    public SwitchingFunction1 callback;

    public abstract void bind(db8 drawScope);

    public Function1 getCallback() {
        return callback;
    }

    public final void notifyListener() {
        Function1 listener = this.getCallback();
        // With no listener set, notifying does nothing.
        if (listener != null) {
            listener.invoke(this);
        }

    }

    public void setCallback(SwitchingFunction1 callback) {
        this.callback = callback;
    }
}
