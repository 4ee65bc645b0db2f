/*
 * Holds a UserSession2 and a SessionConfig together in two final fields.
 */
package unnamed;

public final class ResultPair {
   public final UserSession2 first;
   public final SessionConfig second;

   public ResultPair(UserSession2 first, SessionConfig second) {
      this.first = first;
      this.second = second;
   }
}
