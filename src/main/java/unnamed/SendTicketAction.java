/*
 * Defines a singleton NamedValue4 named "send_ticket". Equality is by type alone, so any two
 * SendTicketAction instances are equal and share one constant hash code.
 */
package unnamed;

public final class SendTicketAction extends NamedValue4 {
   public static final SendTicketAction INSTANCE = new SendTicketAction("send_ticket");

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof SendTicketAction;
   }

   @Override
   public final int hashCode() {
      return -8447151;
   }

   @Override
   public final String toString() {
      return "SendTicket";
   }

   public SendTicketAction(String name) {
      super(name);
   }
}
