package unnamed;

import android.os.IInterface;

/**
 * A binder-backed interface; implementers hand back their binder through asBinder.
 */
public interface BinderInterface extends IInterface {
}
