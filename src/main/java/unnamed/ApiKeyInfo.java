/*
 * Equality, hashing and the text form all use the same four final fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Information about an API key: its status, identifier, type and prefix.
 */
public final class ApiKeyInfo {
   public final KeyStatus status;
   public final int keyId;
   public final String keyType;
   public final String keyPrefix;

   public ApiKeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
      this.status = status;
      this.keyId = keyId;
      this.keyType = keyType;
      this.keyPrefix = keyPrefix;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof ApiKeyInfo) {
         ApiKeyInfo other = (ApiKeyInfo) o;
         // status is compared by reference and the strings with equals, so this instance's keyType
         // and keyPrefix must be non-null.
         if (status == other.status && keyId == other.keyId && keyType.equals(other.keyType)
               && keyPrefix.equals(other.keyPrefix)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes exactly the fields equals compares, so equal instances get equal hashes.
      return Objects.hash(status, keyId, keyType, keyPrefix);
   }

   @Override
   public final String toString() {
      // The opening pieces are appended here, and the helper receives keyType, the separator,
      // keyPrefix and the closing text, in that order.
      return StringHelpers.appendFourAndBuild(new StringBuilder("(status=").append(status).append(", keyId=")
            .append(keyId).append(", keyType='"), keyType, "', keyPrefix='", keyPrefix, "')");
   }
}
