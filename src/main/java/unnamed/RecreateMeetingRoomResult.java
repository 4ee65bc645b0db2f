/*
 * Wraps one ResultStatus2; equality compares the wrapped statuses by reference, the hash comes
 * from the status, and the text reads RecreateMeetingRoom(result=...).
 */
package unnamed;

public final class RecreateMeetingRoomResult {
   public final ResultStatus2 result;

   public RecreateMeetingRoomResult(ResultStatus2 result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecreateMeetingRoomResult) {
            RecreateMeetingRoomResult that = (RecreateMeetingRoomResult)other;
            if (this.result == that.result) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null result makes this throw NullPointerException, while equals treats two null results
      // as equal.
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return ModelUtils.concatWithType("RecreateMeetingRoom(result=", this.result, ")");
   }
}
