/*
 * Builds a java.lang.reflect.WildcardType from bound arrays. It requires exactly one upper bound
 * and at most one lower bound, and stores them canonicalized. A lower bound forces the upper bound
 * to be Object. equals, hashCode and toString all work from the stored pair.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Bad counts throw IllegalArgumentException through MultiplexHandler. The throw null only
        // tells the compiler that the branch ends.
        if (lowerBounds.length > 1) {
            MultiplexHandler.throwIllegalArgumentNoMessage();
            throw null;
        }
        if (upperBounds.length != 1) {
            MultiplexHandler.throwIllegalArgumentNoMessage();
            throw null;
        }
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass(); // throws NPE
            TypeHelper.checkNotPrimitive(lowerBounds[0]);
            // A wildcard with a lower bound must have Object as its upper bound, so "? super T" is
            // accepted only as upper Object with lower T.
            if (upperBounds[0] != Object.class) {
                MultiplexHandler.throwIllegalArgumentNoMessage();
                throw null;
            }
            this.lowerBound = TypeHelper.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass(); // throws NPE
            TypeHelper.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeHelper.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && TypeEquality.equalsWildcard(this, (WildcardType) other);
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        // With a lower bound, a new one-element array is built on every call. Without one, the
        // shared TypeHelper.EMPTY_TYPES is returned.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : TypeHelper.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public int hashCode() {
        // An absent lower bound contributes 1, e.g. for "?" the hash is 1 ^
        // (Object.class.hashCode() + 31). This matches any WildcardType that equalsWildcard treats
        // as equal only if the other type hashes the same way.
        return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    public String toString() {
        if (this.lowerBound != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("? super ");
            sb.append(TypeHelper.typeToString(this.lowerBound));
            return sb.toString();
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("? extends ");
            sb2.append(TypeHelper.typeToString(this.upperBound));
            return sb2.toString();
        }
    }
}
