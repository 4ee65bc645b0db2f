/*
 * A singleton NamedValue4 named "reply_training_ticket", equal to any instance of its own class
 * and always hashing to one fixed constant.
 */
package unnamed;

public final class ReplyTrainingTicket extends NamedValue4 {

    public static final ReplyTrainingTicket INSTANCE = new ReplyTrainingTicket("reply_training_ticket");

    @Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ReplyTrainingTicket)) return false; return true; }
    @Override public final int hashCode() { return -157140973; }
    @Override public final String toString() { return "ReplyTrainingTicket"; }

    public ReplyTrainingTicket(String str) {
        super(str);
    }
}
