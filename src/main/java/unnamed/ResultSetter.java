/*
 * Callback receiving either a result object on success or a Status on failure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultSetter {
    void setResult(Object result);

    void setFailedResult(Status status);
}
