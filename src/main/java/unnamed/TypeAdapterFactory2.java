/*
 * Hands out one fixed adapter only when the requested raw class is exactly one of two given
 * classes, and otherwise returns null so that other factories can be tried.
 */
package unnamed;

public final class TypeAdapterFactory2 implements ViewFactory {
   public final Class typeA;
   public final Class typeB;
   public final TypeAdapter2 adapter;

    public TypeAdapterFactory2(Class typeA, Class typeB, TypeAdapter2 adapter) {
      this.typeA = typeA;
      this.typeB = typeB;
      this.adapter = adapter;
   }

    @Override
    public TypeAdapter2 create(Gson2 gson, TypeToken2 typeToken) {
    Class rawClass = typeToken.rawClass;
      // Compares by identity, so subclasses of typeA or typeB do not match.
      return rawClass != this.typeA && rawClass != this.typeB ? null : this.adapter;
   }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Factory[type=");
      // Prints typeB before typeA, for example Factory[type=java.lang.Integer+int,adapter=...].
      builder.append(this.typeB.getName()).append("+").append(this.typeA.getName()).append(",adapter=").append(this.adapter).append("]");
      return builder.toString();
   }
}
