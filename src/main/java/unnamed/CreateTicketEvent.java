/*
 * Singleton analytics event whose event name is create_ticket.
 */
package unnamed;

public final class CreateTicketEvent extends NamedValue4 {
    public static final CreateTicketEvent INSTANCE = new CreateTicketEvent("create_ticket");

    /**
     * Any two instances are equal, and the fixed hash code keeps hash-based collections consistent
     * with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTicketEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -333655419;
    }

    /**
     * Human-readable label, which differs from the create_ticket name given to the superclass.
     */
    @Override
    public final String toString() {
        return "CreateTicket";
    }

    public CreateTicketEvent(String str) {
        super(str);
    }
}
