/*
 * Callback that receives one named event with its origin, parameter bundle and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink2 {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
