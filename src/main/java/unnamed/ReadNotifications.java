/*
 * Wraps one ResultStatus2. equals compares the results by reference, hashCode uses the result's
 * own hashCode and throws NullPointerException if result is null, and toString goes through
 * ModelUtils.concatWithType.
 */
package unnamed;

public final class ReadNotifications {
    public final ResultStatus2 result;

    public ReadNotifications(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReadNotifications) && this.result == ((ReadNotifications) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("ReadNotifications(result=", this.result, ")");
    }
}
