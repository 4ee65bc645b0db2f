/*
 * Pairs a byte tag with a value in final fields.
 */
package unnamed;

public final class TaggedValue3 {
   public final byte tag;
   public final Object value;

   public TaggedValue3(byte tag, Object value) {
      this.tag = tag;
      this.value = value;
   }
}
