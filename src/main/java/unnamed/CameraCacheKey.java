/*
 * Key pairing a lifecycle owner's hash with a camera identifier; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class CameraCacheKey {
   public final int lifecycleOwnerHash;
   public final PresenceEvent cameraIdentifier;

   public CameraCacheKey(int lifecycleOwnerHash, PresenceEvent cameraIdentifier) {
      this.lifecycleOwnerHash = lifecycleOwnerHash;
      this.cameraIdentifier = cameraIdentifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof CameraCacheKey) {
            CameraCacheKey key = (CameraCacheKey)other;
            // Two keys are equal only when both the owner hash and the identifier match; an
            // identical reference has already returned true above.
            if (this.lifecycleOwnerHash == key.lifecycleOwnerHash && this.cameraIdentifier.equals(key.cameraIdentifier)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int ownerHash = this.lifecycleOwnerHash;
      // Equal keys give equal hashes: the owner hash is XORed with the constant, multiplied by it,
      // then XORed with the identifier's hash.
      return this.cameraIdentifier.hashCode() ^ (ownerHash ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
   }
}
