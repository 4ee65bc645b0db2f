/*
 * Event wrapping one ResultStatus2 result, with value-style equality so that two events holding
 * the same result compare equal and hash alike.
 */
package unnamed;

public final class AddDeviceEvent {
   public final ResultStatus2 result;

   public AddDeviceEvent(ResultStatus2 result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AddDeviceEvent) {
            AddDeviceEvent event = (AddDeviceEvent) other;
            // Results are compared with ==, so equality means the very same result reference.
            if (result == event.result) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This dereferences result, so hashing needs a non-null result.
      return result.hashCode();
   }

   @Override
   public final String toString() {
      return "AddDevice(result=" + this.result + ")";
   }
}
