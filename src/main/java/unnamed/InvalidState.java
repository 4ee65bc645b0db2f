/*
 * Value type for an invalid input: a reason code and whether the error should show while the user
 * is still editing. Equality, hashing and text all use both fields.
 */
package unnamed;

public final class InvalidState extends ComposeResources {
   public final int reason;
   public final boolean showErrorWhileEditing;

   public InvalidState(int reason, boolean showErrorWhileEditing) {
      this.reason = reason;
      this.showErrorWhileEditing = showErrorWhileEditing;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InvalidState)) {
         return false;
      } else {
         InvalidState otherState = (InvalidState)other;
         if(this.reason != otherState.reason) {
            return false;
         } else {
            return this.showErrorWhileEditing == otherState.showErrorWhileEditing;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.reason);
      // For reason 2 and true: 2 × 31 + Boolean.hashCode(true) (1231) gives 1293.
      return result * 31 + Boolean.hashCode(this.showErrorWhileEditing);
   }

   @Override
   public final String toString() {
      return "Invalid(reason=" + this.reason + ", showErrorWhileEditing=" + this.showErrorWhileEditing + ')';
   }
}
