/*
 * Represents an array type whose component type is canonicalized when the object is built;
 * equality, hashing and printing all come from that component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType
{
    public final Type componentType;
    
    public GenericArrayTypeImpl(final Type type) {
        this.componentType = TypeUtils.canonicalize(type);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is delegated to TypeEquality, so another GenericArrayType implementation can
        // compare equal to this one.
        return o instanceof GenericArrayType && TypeEquality.equal(this, (GenericArrayType)o);
    }
    
    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }
    
    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }
    
    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
