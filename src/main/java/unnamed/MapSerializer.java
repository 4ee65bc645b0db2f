/*
 * kotlinx.serialization serializer that maps a Map to a JSON object whose values are primitives or
 * arrays of primitives. serialize turns each value into a primitive of its string form, or a List
 * into a JsonArray of such primitives, and gives the JsonObject to an EncoderOutput. deserialize
 * reads an ActionScreenState payload as an object, converting arrays to lists and other values
 * through JsonConfig.wrap(...).unwrap(). Both keep key order with LinkedHashMap. Any other encoder
 * or decoder goes to ThrowHelper2.throwIllegalState with "Check failed.".
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder2, Object obj) {
        Map map = (Map) obj;
        // A null map throws NullPointerException here, before any encoding.
        map.getClass();
        if (encoder2 instanceof EncoderOutput) {
            EncoderOutput encoderOutput = (EncoderOutput) encoder2;
            // mapCapacity sizes the new map for the entry count so that filling it needs no
            // rehash.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Only List values become arrays. A Set is stringified whole, so {a, b} becomes
                // one primitive like "[a, b]", and a null value throws at toString.
                if (value instanceof List) {
                    Iterable iterable = (Iterable) value;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // String.valueOf keeps null elements as the text "null", so [1, null]
                        // becomes ["1", "null"].
                        arrayList.add(JsonConfig.primitive(String.valueOf(it2.next())));
                    }
                    value = new JsonArray(arrayList);
                } else {
                    value = JsonConfig.primitive(value.toString());
                }
                linkedHashMap.put(key, value);
            }
            encoderOutput.encodeValue(new JsonObject(linkedHashMap));
            return;
        }
        ThrowHelper2.throwIllegalState("Check failed.");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof ActionScreenState) {
            Map<String, RawJsonValue> map = JsonConfig.asObject(((ActionScreenState) decoder).getPayload()).content;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry<String, RawJsonValue> entry : map.entrySet()) {
                String key = entry.getKey();
                RawJsonValue value = entry.getValue();
                Object converted;
                // Only top-level arrays become lists; each element, and each non-array value, is
                // converted by wrap and unwrap on its own.
                if (value instanceof JsonArray) {
                    Iterable iterable = (Iterable) value;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (RawJsonValue element : (Iterable<RawJsonValue>) iterable) {
                        arrayList.add(JsonConfig.wrap(element).unwrap());
                    }
                    converted = arrayList;
                } else {
                    converted = JsonConfig.wrap(value).unwrap();
                }
                linkedHashMap.put(key, converted);
            }
            return linkedHashMap;
        }
        ThrowHelper2.throwIllegalState("Check failed.");
        // Reached only if throwIllegalState returns.
        return null;
    }
}
