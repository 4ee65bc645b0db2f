/*
 * Value wrapper around one ResultStatus2, with equals, hashCode and toString based on it.
 */
package unnamed;

public final class UpdateAnnouncement {
   public final ResultStatus2 result;

   public UpdateAnnouncement(ResultStatus2 result) {
      this.result = result;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateAnnouncement) {
            UpdateAnnouncement announcement = (UpdateAnnouncement)other;
            // Results are compared by reference, not with equals.
            if (this.result == announcement.result) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // A null result throws NullPointerException here.
      return this.result.hashCode();
   }

   public final String toString() {
      return "UpdateAnnouncement(result=" + this.result + ")";
   }
}
