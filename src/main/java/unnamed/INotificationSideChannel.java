/*
 * Marks a binder interface whose descriptor is built by turning each dollar sign into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
