/*
 * Immutable value holding a response id, key, service id and state, with field-by-field equality,
 * a matching hash and a readable toString.
 */
package unnamed;

public final class Response2 {

    public final int responseId;

    public final LearningPreferenceType key;
    public final int serviceId;
    public final StateType state;

    public Response2(int responseId, LearningPreferenceType key, int serviceId, StateType state) {
        this.responseId = responseId;
        this.key = key;
        this.serviceId = serviceId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Response2)) {
                return false;
            }
            Response2 response2 = (Response2) obj;
            // Key and state are compared by reference, so they match only when they are the same
            // instance.
            if (this.responseId != response2.responseId || this.key != response2.key || this.serviceId != response2.serviceId || this.state != response2.state) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() throws NullPointerException on a null key. For responseId 2, the partial
        // hash is (keyHash + 62) * 31 before serviceId and state are mixed in.
        int hash = (this.key.hashCode() + (Integer.hashCode(this.responseId) * 31)) * 31;
        return this.state.hashCode() + HashUtils.hashString(hash, 31, this.serviceId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Response(id=");
        sb.append(this.responseId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
