/*
 * Immutable value holding a short file identifier and a first and last record number; equality,
 * hashing and text output all use the three narrowed fields.
 */
package unnamed;

public final class AflEntry {
   public final byte shortFileIdentifier;
   public final short firstRecord;
   public final short lastRecord;

   /**
    * Arguments are narrowed by casting, so out-of-range values wrap: 300 becomes byte 44 and 70000
    * becomes short 4464, and identifiers above 127 turn negative, so 200 becomes -56.
    */
   public AflEntry(int shortFileIdentifier, int firstRecord, int lastRecord) {
      this.shortFileIdentifier = (byte) shortFileIdentifier;
      this.firstRecord = (short) firstRecord;
      this.lastRecord = (short) lastRecord;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AflEntry) {
            AflEntry entry = (AflEntry) other;
            // Comparison uses the narrowed values, so entries built from identifiers 1 and 257 are
            // equal.
            if (this.shortFileIdentifier == entry.shortFileIdentifier
                    && this.firstRecord == entry.firstRecord
                    && this.lastRecord == entry.lastRecord) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.shortFileIdentifier) * 31;
      int combined = OutlineHelpers.accumulateHash(this.firstRecord, result, 31);
      return Integer.hashCode(this.lastRecord) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderUtils.buildRange("AflEntry(shortFileIdentifier=", this.shortFileIdentifier,
              this.firstRecord, ", firstRecord=", ", lastRecord=");
      return StringBuilderUtils.appendIntAndString(this.lastRecord, ")", builder);
   }
}
