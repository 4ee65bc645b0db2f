/*
 * Turns a byte code into a yes/no rule on whether a DataSource qualifies, with three shared
 * instances for codes 0, 1 and 2.
 */
package unnamed;

public final class CacheStrategy {
   public static final CacheStrategy NONE;
   public static final CacheStrategy REMOTE_ONLY;
   public static final CacheStrategy SOURCE_ONLY;
   public final byte decode;

   static {
      NONE = new CacheStrategy((byte)0);
      SOURCE_ONLY = new CacheStrategy((byte)1);
      REMOTE_ONLY = new CacheStrategy((byte)2);
   }

   public CacheStrategy(byte decode) {
      this.decode = decode;
   }

   /**
    * Code 0 allows nothing. Code 1 allows any source except the disk and memory caches, so it also
    * returns true for null. Any other code, including 2, allows only REMOTE. For example,
    * SOURCE_ONLY.allows(REMOTE) is true and REMOTE_ONLY.allows(MEMORY_CACHE) is false.
    */
   public final boolean allows(DataSource source) {
      boolean result;
      switch (this.decode) {
         case 0:
            result = false;
            break;
         case 1:
            if (source != DataSource.DATA_DISK_CACHE && source != DataSource.MEMORY_CACHE) {
               result = true;
            } else {
               result = false;
            }
            break;
         default:
            if (source == DataSource.REMOTE) {
               result = true;
            } else {
               result = false;
            }
            break;
      }

      return result;
   }
}
