/*
 * A value type holding two boolean flags, checkBack and checkFront, with equality, hash and text
 * defined over both.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidationCriteria) {
                ValidationCriteria that = (ValidationCriteria) other;
                if (this.checkBack != that.checkBack) return false;
                return this.checkFront == that.checkFront;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two Boolean hashes as 31 times back plus front; for example, (true, false)
        // gives 31 × 1231 + 1237 = 39398.
        int result = Boolean.hashCode(this.checkBack) * 31;
        return Boolean.hashCode(this.checkFront) + result;
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
