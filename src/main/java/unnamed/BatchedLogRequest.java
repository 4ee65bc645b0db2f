/*
 * Holds a list of log requests as a value object whose equality, hash and text form all follow the
 * list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            ArrayList otherRequests = ((BatchedLogRequest) (LogRequestBase) obj).logRequests;
            // ArrayList.equals compares element by element in order, so the same requests in
            // another order are not equal.
            return this.logRequests.equals(otherRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so the result is 1000003 ^ 1 = 1000002.
        return (1000003 ^ this.logRequests.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatchedLogRequest{logRequests=");
        ArrayList arrayList = this.logRequests;

        return DateTimeWriter.appendWithSuffix("}", sb, arrayList);
    }
}
