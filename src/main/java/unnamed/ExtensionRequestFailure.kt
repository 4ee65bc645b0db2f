/*
 * Pairs a request payload with a frame number as a ToggleableItem whose count, custom data and
 * enabled state are always 0, null and false. Equality and the hash both depend on exactly those
 * two fields, so equal instances hash alike.
 */
package unnamed

class ExtensionRequestFailure(val requestMetadata: DispatchPayload, val frameNumber: Long) : ToggleableItem {

   override fun getCount(): Int {
      return 0
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is ExtensionRequestFailure) {
            if (this.requestMetadata == other.requestMetadata) {
               return this.frameNumber == other.frameNumber
            }
         }

         return false
      }
   }

   override fun hashCode(): Int {
      // 1237 is the hash code of the constant wasImageCaptured = false
      return Util.hashLongMultiply((this.requestMetadata.hashCode() * 31 + 1237) * 31, 31, this.frameNumber)
   }

   override fun getCustomData(type: Class<*>): Any? {
      return null
   }

   override fun isEnabled(): Boolean {
      return false
   }

   /**
    * The text shows wasImageCaptured as false and reason as 0, constant values that no field
    * stores.
    */
   override fun toString(): String {
      val builder = StringBuilder()
      builder.append("ExtensionRequestFailure(requestMetadata=")
      builder.append(this.requestMetadata)
      builder.append(", wasImageCaptured=")
      builder.append(false)
      builder.append(", frameNumber=")
      builder.append(this.frameNumber)
      builder.append(", reason=")
      builder.append(0)
      builder.append(')')
      return builder.toString()
   }
}
