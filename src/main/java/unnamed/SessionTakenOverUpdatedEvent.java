/*
 * Stateless event: any two instances are equal. The constant hash 1231, which equals
 * Boolean.hashCode(true), keeps hashCode consistent with equals and matches the fixed true in
 * toString.
 */
package unnamed;

public final class SessionTakenOverUpdatedEvent extends SessionEvent {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionTakenOverUpdatedEvent) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1231;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionTakenOverUpdated(isFlowTakenOver=true)";
    }
}
