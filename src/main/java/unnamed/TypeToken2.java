/*
 * Key for a reflective type. The type is canonicalized once, its raw class and hash are cached,
 * and equality compares canonical forms with TypeUtils.typesEqual, so equal types built in
 * different ways match.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken2 {
    public final Type canonicalType;
    public final Class rawClass;
    public final int hash;

    public TypeToken2(Type type) {
        // A null type fails here with NullPointerException before any other work.
        Objects.requireNonNull(type);
        this.canonicalType = TypeUtils.canonicalize((Type) type);
        this.rawClass = TypeUtils.rawType(this.canonicalType);
        this.hash = this.canonicalType.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TypeToken2) {
            Type otherType = ((TypeToken2) object).canonicalType;
            if (TypeUtils.typesEqual(this.canonicalType, otherType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.canonicalType);
    }
}
