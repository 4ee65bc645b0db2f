/*
 * Immutable value object holding one received-course id. Equality, hash and text form are all
 * derived from that single int.
 */
package unnamed;

public final class CartCustomizedCourseProductOptionsInput {
   public final int userReceivedCustomizedCourseId;

   public CartCustomizedCourseProductOptionsInput(int userReceivedCustomizedCourseId) {
      this.userReceivedCustomizedCourseId = userReceivedCustomizedCourseId;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      // The instanceof test also rejects null, so equals(null) returns false without a null check.
      if (!(obj instanceof CartCustomizedCourseProductOptionsInput)) {
         return false;
      }

      CartCustomizedCourseProductOptionsInput other = (CartCustomizedCourseProductOptionsInput) obj;
      return this.userReceivedCustomizedCourseId == other.userReceivedCustomizedCourseId;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the id itself; for example, id 42 hashes to 42, which is
      // consistent with equals.
      return Integer.hashCode(this.userReceivedCustomizedCourseId);
   }

   @Override
   public String toString() {
      return DateTimeWriter.concat(this.userReceivedCustomizedCourseId, "CartCustomizedCourseProductOptionsInput(userReceivedCustomizedCourseId=", ")");
   }
}
