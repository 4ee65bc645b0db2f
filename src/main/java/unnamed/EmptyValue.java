/*
 * Value type whose instances all count as equal to one another and all share one hash code, so any
 * two of them are interchangeable in equality checks and hashed collections.
 */
package unnamed;

public final class EmptyValue implements Cloneable {
    public final EmptyValue clone() {
        try {
            return (EmptyValue) super.clone();
        } catch (CloneNotSupportedException e) {
            ShieldTask.throwRuntime(e);
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EmptyValue) {
            return isSameClass(obj);
        }
        return false;
    }

    public final int hashCode() {
        return DefaultCoding.DEFAULT.hashCode();
    }

    public final boolean isSameClass(Object obj) {
        return obj instanceof EmptyValue;
    }
}
