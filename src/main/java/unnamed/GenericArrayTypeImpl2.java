/*
 * Implements GenericArrayType around one component type, which is passed through
 * ComposableImage.canonicalize when constructed. Equality, hashing and the text form all derive
 * from that stored component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl2 implements GenericArrayType, Serializable {
  private static final long serialVersionUID = 0;

  public final Type componentType;

  public GenericArrayTypeImpl2(Type componentType) {
    // A null component is rejected with NullPointerException before canonicalize is called.
    Objects.requireNonNull(componentType);
    this.componentType = ComposableImage.canonicalize(componentType);
  }

  @Override
  public final Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public final boolean equals(Object o) {
    // Any GenericArrayType, not only this class, can compare equal, because the comparison is left
    // to ComposableImage.typesEqual.
    if (o instanceof GenericArrayType) {
      GenericArrayType that = (GenericArrayType) o;
      return ComposableImage.typesEqual(this, that);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return componentType.hashCode();
  }

  @Override
  public final String toString() {
    return ComposableImage.typeToString(componentType) + "[]";
  }
}
