/*
 * Value type around one integer id: equality and hash use only the id, so two instances with the
 * same id compare equal and hash alike.
 */
package unnamed;

public final class ChatUser {
    public final int id;

    public ChatUser(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUser)) {
            return false;
        }
        return this.id == ((ChatUser) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.concat(this.id, "ChatUser(id=", ")");
    }
}
