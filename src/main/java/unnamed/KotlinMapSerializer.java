/*
 * Serializes Kotlin hash maps and linked hash maps through a shared map-like base. The constructor
 * fixes a descriptor from the key and value serializers. builder supplies an empty map, and
 * builderSize and toResult read that same map back. kind picks the map class, while the iterator
 * and size methods accept any Map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KotlinMapSerializer extends MapLikeSerializerBase {
    /**
     * Picks the map class. The constructor names LinkedHashMap only for 1, while builder and
     * toResult use HashMap only for 0. So 1 means LinkedHashMap throughout and 0 means HashMap
     * throughout.
     */
    public final byte kind;
    public final MapTypeDescriptor descriptor;

    public KotlinMapSerializer(TypeSerializer keySerializer, TypeSerializer valueSerializer, byte kind) {
        super(keySerializer, valueSerializer);
        this.kind = kind;
        // getClass acts as a null check here, so a null serializer fails with a
        // NullPointerException before any descriptor is built.
        keySerializer.getClass();
        valueSerializer.getClass();
        switch (kind) {
            case 1: {
                TypeDescriptor keyDescriptor = keySerializer.getDescriptor();
                TypeDescriptor valueDescriptor = valueSerializer.getDescriptor();
                keyDescriptor.getClass();
                valueDescriptor.getClass();
                descriptor = new MapTypeDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
                return;
            }
            default: {
                TypeDescriptor keyDescriptor = keySerializer.getDescriptor();
                TypeDescriptor valueDescriptor = valueSerializer.getDescriptor();
                keyDescriptor.getClass();
                valueDescriptor.getClass();
                descriptor = new MapTypeDescriptor("kotlin.collections.HashMap", keyDescriptor, valueDescriptor);
                return;
            }
        }
    }

    @Override
    public final Object builder() {
        // Returns a new empty map on each call, never a shared instance.
        switch (this.kind) {
            case 0:
                return new HashMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    @Override
    public final int builderSize(Object pObj) {
        int size;
        switch (this.kind) {
            case 0: {
                HashMap map = (HashMap) pObj;
                map.getClass();
                size = map.size();
                break;
            }
            default: {
                AbstractMap map = (LinkedHashMap) pObj;
                map.getClass();
                size = map.size();
                break;
            }
        }
        // Reports twice the entry count; a builder holding 3 entries gives 6. The casts above
        // require the builder class that kind chooses.
        return size << 1;
    }

    @Override
    public final Iterator collectionIterator(Object pObj) {
        // Both branches iterate entry sets identically, so any Map works here regardless of kind.
        switch (this.kind) {
            case 0: {
                Map map = (Map) pObj;
                map.getClass();
                return map.entrySet().iterator();
            }
            default: {
                Map map = (Map) pObj;
                map.getClass();
                return map.entrySet().iterator();
            }
        }
    }

    @Override
    public final int collectionSize(Object object) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) object;
                map.getClass();
                return map.size();
            }
            default: {
                Map map = (Map) object;
                map.getClass();
                return map.size();
            }
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object object) {
        switch (this.kind) {
            case 0: {
                HashMap map = (HashMap) object;
                map.getClass();
                // Returns the builder itself without copying, so the result is that same map
                // instance.
                return map;
            }
            default: {
                LinkedHashMap map = (LinkedHashMap) object;
                map.getClass();
                return map;
            }
        }
    }
}
