/*
 * DESCRIPTOR turns each '$' into '.', giving androidx.room.IMultiInstanceInvalidationService.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationInterface extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
