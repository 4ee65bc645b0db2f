/*
 * Pairs an object, compared by identity, with a label. describe gives text such as "view@12345"
 * for the label "view" and identity hash 12345. Two instances are equal only when they hold the
 * same object reference and equal labels. hashCode follows the same rule.
 */
package unnamed;

public final class LabeledIdentity {
    public final Object target;
    public final String label;

    public LabeledIdentity(Object target, String label) {
        this.target = target;
        this.label = label;
    }

    public final String describe() {
        int objectId = System.identityHashCode(this.target);
        String label = this.label;

        // A null label counts as the four characters of "null", which matches what append writes,
        // so the builder's capacity is exact.
        int labelLength = String.valueOf(label).length();
        int objectIdLength = String.valueOf(objectId).length();

        return new StringBuilder(labelLength + 1 + objectIdLength).append(label).append("@").append(objectId).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabeledIdentity)) return false;

        LabeledIdentity identity = (LabeledIdentity) obj;
        return target == identity.target && java.util.Objects.equals(label, identity.label);
    }

    @Override
    public final int hashCode() {
        // The identity hash is used so that hashCode agrees with the reference comparison in
        // equals.
        int hashCode = System.identityHashCode(target) * 31;
        return java.util.Objects.hashCode(label) + hashCode;
    }
}
