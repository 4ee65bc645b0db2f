/*
 * Singleton action keyed create_contact_ticket, whose text form is CreateContactTicket.
 */
package unnamed;

public final class CreateContactTicketAction extends NamedValue4 {
    public static final CreateContactTicketAction CREATE_CONTACT_TICKET = new CreateContactTicketAction("create_contact_ticket");

    public CreateContactTicketAction(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances compare equal, which is why the constant hash below stays consistent
        // with equals.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CreateContactTicketAction) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -710356557;
    }

    @Override
    public String toString() {
        return "CreateContactTicket";
    }
}
