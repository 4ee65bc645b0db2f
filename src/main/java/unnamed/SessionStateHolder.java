/*
 * Pairs a CustomView owner with a mutable SessionStateValue that stays null until assigned.
 */
package unnamed;

public final class SessionStateHolder implements SessionState {
   public SessionStateValue state;
   public final CustomView owner;

   public SessionStateHolder(CustomView owner) {
      this.owner = owner;
      SessionStateCompanion.INSTANCE.getClass();
   }
}
