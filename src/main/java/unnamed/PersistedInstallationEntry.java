/*
 * Holds one installation record: an id, a registration status of type l4g, two token strings, two
 * long time values and an error string. All fields are final and set once by the constructor, so
 * an entry never changes. Method a copies every field into a v42 builder. equals, hashCode and
 * toString each read the same seven fields, so a new field must be added to all of them and to a.
 * Loading the class also runs a v42 build with status ATTEMPT_MIGRATION.
 */
package unnamed;

public final class PersistedInstallationEntry {
   public final String firebaseInstallationId;
   public final l4g registrationStatus;
   public final String authToken;
   public final String refreshToken;
   public final long expiresInSecs;
   public final long tokenCreationEpochInSecs;
   public final String fisError;

   public PersistedInstallationEntry(String firebaseInstallationId, l4g registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
      this.firebaseInstallationId = firebaseInstallationId;
      this.registrationStatus = registrationStatus;
      this.authToken = authToken;
      this.refreshToken = refreshToken;
      this.expiresInSecs = expiresInSecs;
      this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
      this.fisError = fisError;
   }

   public static final int h;

  // Builds a default entry (zero times, ATTEMPT_MIGRATION) when the class is loaded.
  static {
     h = 0;
     v42 builder = new v42();
     builder.f = 0L;
     builder.h |= 2;
     builder.b(l4g.ATTEMPT_MIGRATION);
     builder.e = 0L;
     builder.h |= 1;
     builder.a();
  }

   // Returns a builder holding a copy of every field of this entry.
   public final v42 a() {
      v42 builder = new v42();
      builder.a = this.firebaseInstallationId;
      builder.b = this.registrationStatus;
      builder.c = this.authToken;
      builder.d = this.refreshToken;
      builder.e = this.expiresInSecs;
      builder.f = this.tokenCreationEpochInSecs;
      builder.g = this.fisError;
      // The value 3 combines the bits 2 and 1 that the static block ORs in right after setting f
      // and e; here both bits are set along with those fields.
      builder.h = 3;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      }
      else if(obj instanceof PersistedInstallationEntry) {
         PersistedInstallationEntry other = (PersistedInstallationEntry)obj;
         // A nullable string matches when both sides are null or equal by equals; fields are
         // checked in declaration order and the first mismatch returns false.
         String s = this.firebaseInstallationId;
         if(s == null) {
            Object otherValue = other.firebaseInstallationId;
            if(otherValue != null) {
               return false;
            }
         } else if(!s.equals(other.firebaseInstallationId)) {
            return false;
         }
         if(this.registrationStatus.equals(other.registrationStatus)) {
            s = this.authToken;
            if(s == null) {
               Object otherValue = other.authToken;
               if(otherValue != null) {
                  return false;
               }
            } else if(!s.equals(other.authToken)) {
               return false;
            }
            s = this.refreshToken;
            if(s == null) {
               Object otherValue = other.refreshToken;
               if(otherValue != null) {
                  return false;
               }
            } else if(!s.equals(other.refreshToken)) {
               return false;
            }
            // The two longs must match exactly, and only then is fisError compared; apart from
            // identity, that last comparison is the only way to return true.
            if(this.expiresInSecs == other.expiresInSecs) {
               if(this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                  s = this.fisError;
                  if(s == null) {
                     Object otherValue = other.fisError;
                     if(otherValue == null) {
                        return true;
                     }
                  } else if(s.equals(other.fisError)) {
                     return true;
                  }
               }
            }
         }
         return false;
      }
      else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // With p = 1000003 and int arithmetic that wraps on overflow, XOR being commutative makes
      // the grouping below equal
      // ((((((p^id)*p^status)*p^auth)*p^refresh)*p^expires)*p^created)*p^fisError.
      int prime = 1000003;
      String s = this.firebaseInstallationId;
      int errorHash = 0;
      int fieldHash = s == null ? 0 : s.hashCode();
      int hash = 1000003 ^ fieldHash;
      hash = (hash * prime ^ this.registrationStatus.hashCode()) * prime;
      s = this.authToken;
      int authHash = s == null ? 0 : s.hashCode();
      int withAuth = (hash ^ authHash) * prime;
      s = this.refreshToken;
      int refreshHash = s == null ? 0 : s.hashCode();
      long time = this.expiresInSecs;
      // A long folds to an int as its low 32 bits XOR its high 32 bits: 0 gives 0, and both 1 and
      // 4294967296 give 1.
      int acc = (int)(time ^ time >>> 32);
      acc = (acc ^ (withAuth ^ refreshHash) * prime) * prime;
      time = this.tokenCreationEpochInSecs;
      fieldHash = (int)(time ^ time >>> 32);
      acc = (acc ^ fieldHash) * prime;
      s = this.fisError;
      // A null fisError leaves errorHash at 0, just as the other null strings contribute 0 above.
      if(s != null) {
         errorHash = s.hashCode();
      }
      return errorHash ^ acc;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
      sb.append(this.firebaseInstallationId);
      sb.append(", registrationStatus=");
      sb.append(this.registrationStatus);
      sb.append(", authToken=");
      sb.append(this.authToken);
      sb.append(", refreshToken=");
      sb.append(this.refreshToken);
      sb.append(", expiresInSecs=");
      sb.append(this.expiresInSecs);
      sb.append(", tokenCreationEpochInSecs=");
      sb.append(this.tokenCreationEpochInSecs);
      sb.append(", fisError=");
      // The error text and the closing brace are handed to ListFactory.appendTwoAndBuild, whose
      // result is the returned string.
      return ListFactory.appendTwoAndBuild(sb, this.fisError, "}");
   }
}
