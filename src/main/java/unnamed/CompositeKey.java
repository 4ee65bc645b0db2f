/*
 * Value key made of a key string, a label and KeyParameters, with equality and hashing over all
 * three fields so it can serve as a map or set key.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
   public final String key;
   public final String label;
   public final KeyParameters config;

   public CompositeKey(String key, String label, KeyParameters config) {
      this.key = key;
      this.label = label;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof CompositeKey) {
         CompositeKey that = (CompositeKey)other;
         if(this.key.equals(that.key) && this.label.equals(that.label) && this.config.equals(that.config)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[3];
      String label = this.label;
      KeyParameters config = this.config;
      values[0] = this.key;
      values[1] = label;
      values[2] = config;
      // Objects.hash combines the same three fields that equals compares, in the same order, so
      // equal keys hash alike.
      return Objects.hash(values);
   }
}
