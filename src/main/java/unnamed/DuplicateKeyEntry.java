/*
 * Holds a key and the two values given for it, and builds the error that reports the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
   public final Object key;
   
   public final Object firstValue;
   
   public final Object secondValue;
   
   public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
   
   /**
    * Creates the exception without throwing it; for example, key a with values 1 and 2 gives
    * "Multiple entries with same key: a=1 and a=2 and".
    */
   public final IllegalArgumentException duplicateKeyError() {
      Object key = this.key;
      return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
   }
}
