/*
 * Interface for objects that expose a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {

    public Status getStatus();
}
