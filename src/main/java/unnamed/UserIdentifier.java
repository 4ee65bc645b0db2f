/*
 * Identity that carries one identifier string; equality, hashing and the text form all derive from
 * it.
 */
package unnamed;

public final class UserIdentifier extends Identity {
   public final String identifier;

   public UserIdentifier(String identifier) {
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object other) {
      // Reference equality returns early, before the identifier comparison.
      if (other == this) {
         return true;
      } else {
         if (other instanceof Identity) {
            String otherIdentifier = ((UserIdentifier)(Identity)other).identifier;
            return this.identifier.equals(otherIdentifier);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the identifier's hash with 1000003, so equal identifiers always give equal hashes.
      return 1000003 ^ this.identifier.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("User{identifier=");
      return GeneralHelpers.appendTwoAndBuild(builder, this.identifier, "}");
   }
}
