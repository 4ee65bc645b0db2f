/*
 * Builder whose build marks it as built and passes its current size and elements to
 * ImmutableList.fromArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ObjectArrayBuilderBase {
   public final MediaItemList build() {
      this.built = true;
      return ImmutableList.fromArray(this.size, this.elements);
   }

   public ObjectArrayBuilder(int initialCapacity) {
      super(initialCapacity);
   }
}
