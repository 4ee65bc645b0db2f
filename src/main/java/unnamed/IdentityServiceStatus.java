/*
 * Immutable value with two feature flags. Equality, hashing and the text form all use both flags,
 * so two instances are equal exactly when both flags match.
 */
package unnamed;

public final class IdentityServiceStatus {
   public final boolean authmeIdentityWebviewEnabled;
   public final boolean nfcPassportVerificationEnabled;

   public IdentityServiceStatus(boolean authmeIdentityWebviewEnabled, boolean nfcPassportVerificationEnabled) {
      this.authmeIdentityWebviewEnabled = authmeIdentityWebviewEnabled;
      this.nfcPassportVerificationEnabled = nfcPassportVerificationEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentityServiceStatus)) {
         return false;
      } else {
         IdentityServiceStatus status = (IdentityServiceStatus)other;
         // The flags are compared in declaration order, and the first one that differs returns
         // false.
         if (this.authmeIdentityWebviewEnabled != status.authmeIdentityWebviewEnabled) {
            return false;
         } else {
            return this.nfcPassportVerificationEnabled == status.nfcPassportVerificationEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. So true and false give 1231*31 +
      // 1237 = 39398, while false and true give 1237*31 + 1231 = 39578.
      return Boolean.hashCode(this.authmeIdentityWebviewEnabled) * 31 + Boolean.hashCode(this.nfcPassportVerificationEnabled);
   }

   @Override
   public final String toString() {
      return "IdentityServiceStatus(authmeIdentityWebviewEnabled=" + this.authmeIdentityWebviewEnabled + ", nfcPassportVerificationEnabled=" + this.nfcPassportVerificationEnabled + ")";
   }
}
