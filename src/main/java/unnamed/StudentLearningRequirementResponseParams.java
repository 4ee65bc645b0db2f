/*
 * Immutable parameter pair of a response id and a non-null state, with value equality over both.
 */
package unnamed;

import java.util.Objects;

public final class StudentLearningRequirementResponseParams {

    public final int responseId;

    public final StateType state;

    public StudentLearningRequirementResponseParams(int responseId, StateType state) {
        // Rejects a null state up front, because hashCode calls it directly.
        Objects.requireNonNull(state);

        this.responseId = responseId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        } else if (!(object0 instanceof StudentLearningRequirementResponseParams)) {
            return false;
        }

        StudentLearningRequirementResponseParams object1 = (StudentLearningRequirementResponseParams) object0;
        // Once the ids match, the states are compared by reference.
        return this.responseId != object1.responseId
                ? false
                : this.state == object1.state;
    }

    @Override
    public final int hashCode() {
        // Example: responseId 2 and a state whose hash is 10 give 10 + 2 * 31 = 72.
        return this.state.hashCode() + Integer.hashCode(this.responseId) * 31;
    }

    @Override
    public final String toString() {
        return "StudentLearningRequirementResponseParams(responseId=" + this.responseId + ", state=" + this.state + ")";
    }
}
