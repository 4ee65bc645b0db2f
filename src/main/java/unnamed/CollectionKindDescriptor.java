/*
 * Serializes collections of one element type and picks the concrete collection by kind: 0 builds
 * an ArrayList, 1 a HashSet and any other value a LinkedHashSet. The overridden methods create,
 * fill, measure and cast that collection, and the element serializer's descriptor is wrapped once
 * in the constructor. Every method switches on the same kind, so a collection made by one instance
 * must only come back to an instance of equal kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionKindDescriptor extends CollectionSerializerBase {
    public final byte kind;
    public final SingleChildNode descriptor;

    /**
     * The descriptor's byte is not the kind itself. Kind 1 maps to 2, kind 2 maps to 3, and any
     * other kind, 0 included, maps to 1. Objects.requireNonNull throws at construction if the
     * element serializer reports a null descriptor.
     */
    public CollectionKindDescriptor(ElementSerializer elementSerializer, byte kind) {
        super(elementSerializer);
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final Object createEmpty() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                return hashSet.size();
            default:
                AbstractCollection linkedHashSet = (LinkedHashSet) obj;
                return linkedHashSet.size();
        }
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object castToCollection(Object obj) {
        switch (this.kind) {
            case 0:
                return (ArrayList) obj;
            case 1:
                return (HashSet) obj;
            default:
                return (LinkedHashSet) obj;
        }
    }

    @Override
    public final void addAt(int index, Object collection, Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) collection;
                arrayList.add(index, obj);
                return;
            case 1:
                HashSet hashSet = (HashSet) collection;
                hashSet.add(obj);
                return;
            default:
                AbstractCollection linkedHashSet = (LinkedHashSet) collection;
                linkedHashSet.add(obj);
                return;
        }
    }
}
