/*
 * Singleton body content with a length of zero. Every EmptyContent compares equal, with a fixed
 * hash and name.
 */
package unnamed;

public final class EmptyContent extends DefaultConfig {

   public static final EmptyContent INSTANCE = new EmptyContent();

   @Override
   public Long getContentLength() {
      return (long)0;
   }

   @Override
   public boolean equals(Object obj) {
      return this == obj || obj instanceof EmptyContent;
   }

   @Override
   public int hashCode() {
      return 1450860306;
   }

   @Override
   public String toString() {
      return "EmptyContent";
   }
}
