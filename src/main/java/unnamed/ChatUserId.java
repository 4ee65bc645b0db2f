/*
 * Value wrapper around an int user id whose equality and hash depend only on that id.
 */
package unnamed;

public final class ChatUserId {
    public final int userId;

    public ChatUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatUserId) {
                // Only the id is compared, so two wrappers with the same id work as the same map
                // key.
                return this.userId == ((ChatUserId) other).userId;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.format(this.userId, "ChatUser(id=", ")");
    }
}
