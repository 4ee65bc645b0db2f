/*
 * An immutable java.lang.reflect.ParameterizedType built from a raw class, an optional owner type
 * and type arguments, with each part canonicalised through ComposableImage. equals defers to
 * ComposableImage.typeEquals, so it can match any ParameterizedType implementation. hashCode mixes
 * the raw type, the arguments and the owner. The argument array is copied both when stored and
 * when read, so callers never hold the internal array.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        // A null raw type fails here, before any other check runs.
        Objects.requireNonNull(rawType);
        Type owner;
        if (ownerType == null) {
            // The owner may be omitted only for a static or top-level class. A non-static class
            // that has a declaring class is rejected.
            boolean isStatic = Modifier.isStatic(rawType.getModifiers());
            owner = null;
            if (!isStatic && rawType.getDeclaringClass() != null) {
                ThrowHelper2.throwIllegalArgument(GeneralHelpers.concatClass(rawType, "Must specify owner type for "));
                throw null;
            }
        } else {
            owner = ComposableImage.canonicalize(ownerType);
        }
        this.ownerType = owner;
        this.rawType = ComposableImage.canonicalize(rawType);
        // Copied so that later writes to the caller's varargs array do not change this type.
        this.typeArguments = (Type[]) typeArguments.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            // Each argument must be non-null and non-primitive, and is then replaced in place by
            // its canonical form.
            Objects.requireNonNull(this.typeArguments[i]);
            ComposableImage.checkNotPrimitive(this.typeArguments[i]);
            Type[] arguments = this.typeArguments;
            arguments[i] = ComposableImage.canonicalize(arguments[i]);
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && ComposableImage.typeEquals(this, (ParameterizedType) obj);
    }

    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        // A null owner adds nothing, and XOR makes the result independent of the order of
        // combination.
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return type != null ? hashCode ^ type.hashCode() : hashCode;
    }

    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type type = this.rawType;
        if (length == 0) {
            // With no arguments, the raw type's name is returned without angle brackets.
            return ComposableImage.typeToString(type);
        }
        // Reserves about 30 characters per type, so 2 arguments reserve 90.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(ComposableImage.typeToString(type));
        sb.append("<");
        sb.append(ComposableImage.typeToString(arguments[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(ComposableImage.typeToString(arguments[i]));
        }
        return sb.append(">").toString();
    }
}
