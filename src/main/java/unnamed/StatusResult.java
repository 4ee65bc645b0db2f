package unnamed;

import com.google.android.gms.common.api.Status;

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
        // The output names status first, then result, each with its label.
        ObjectHolder stringHelper = new ObjectHolder(this);
        stringHelper.appendPair(this.status, "status");
        stringHelper.appendPair(this.result, "result");
        return stringHelper.toString();
    }
}
