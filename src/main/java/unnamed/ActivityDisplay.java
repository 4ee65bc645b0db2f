/*
 * Single-method contract for showing something on a given Activity together with an event
 * listener.
 */
package unnamed;

import android.app.Activity;

public interface ActivityDisplay {
    void show(Activity activity, EventListener6 eventListener);
}
