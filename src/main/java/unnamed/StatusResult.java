/*
 * Pairs a Play services Status with any result object; both are fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Objects;

/**
 * A simple tuple of a {@link Status} and a result object.
 */
public final class StatusResult {
    public final Object result;
    public final Status status;

    public StatusResult(Object obj, Status status) {
        this.result = obj;
        this.status = status;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists status before result, whatever order the fields are declared in.
        Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        stringHelper.add("status", this.status);
        stringHelper.add("result", this.result);
        return stringHelper.toString();
    }
}
