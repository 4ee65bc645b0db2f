/*
 * Holder whose setValue calls notifyChange only when the new value is a different reference; an
 * equal but distinct object still triggers the notification.
 */
package unnamed;

import java.io.Serializable;

public class ObservableValue extends ObservableBase implements Serializable {
    static final long serialVersionUID = 1L;
    public Object value;

    public final void setValue(Object newValue) {
        if (newValue != this.value) {
            this.value = newValue;
            notifyChange();
        }
    }

    public ObservableValue() {
        super(0);
    }
}
