/*
 * JSON adapter that creates a value through constructor.l0() and then reads or writes its fields
 * through per-field bindings. The constructor turns a TreeMap from names to bindings into two
 * parallel arrays, so bindings[i] belongs to the i-th name in sorted key order. Reading maps each
 * incoming name to that index, and writing walks the bindings in the same order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends xub {

    public static final AdapterFactory FACTORY = new AdapterFactory((byte) 1);

    public final f4f constructor;

    public final rx4[] bindings;

    public final mu7 names;

    public ReflectiveJsonAdapter(f4f constructor, TreeMap fieldBindings) {
        this.constructor = constructor;
        // Both arrays come from the same TreeMap, so index i in bindings always matches index i in
        // names. Their order is the map's sorted key order.
        this.bindings = (rx4[]) fieldBindings.values().toArray(new rx4[fieldBindings.size()]);
        this.names = mu7.r((String[]) fieldBindings.keySet().toArray(new String[fieldBindings.size()]));
    }

    @Override
    public final Object a(iyb reader) {
        Object value;
        try {
            value = this.constructor.l0();
        } catch (InstantiationException impossible) {
            ShieldTask.throwRuntime(impossible);
            return null;
        } catch (InvocationTargetException targetException) {
            nrm.g(targetException);
            throw null;
        } catch (IllegalAccessException illegalAccessException) {
            ByteDispatchCallback.throwAssertionError();
            return null;
        }

        try {
            reader.b();
            while (reader.hasNext()) {
                // An index of -1 means the name is not in names. That entry is passed over, with
                // skipValue consuming its value, so unknown keys do not stop the read. Matching
                // fields are set on the new value as they arrive.
                int index = reader.K(this.names);
                if (index == -1) {
                    reader.M();
                    reader.skipValue();
                } else {
                    rx4 binding = this.bindings[index];
                    Object fieldValue = binding.c.a(reader);
                    binding.b.set(value, fieldValue);
                }
            }

            // The value is returned only after the whole object has been consumed. Fields that
            // never appear in the input keep whatever the creation step gave them.
            reader.t();
            return value;
        } catch (IllegalAccessException illegalAccessException) {
            ByteDispatchCallback.throwAssertionError();
            return null;
        }
    }

    @Override
    public final void e(kyb writer, Object value) {
        try {
            writer.d();
            rx4[] bindings = this.bindings;
            int count = bindings.length;

            // Every binding is written in the same sorted order used for names, whatever its field
            // currently holds.
            for (int i = 0; i < count; ++i) {
                rx4 binding = bindings[i];
                writer.x(binding.a);
                Object fieldValue = binding.b.get(value);
                binding.c.e(writer, fieldValue);
            }

            writer.s();
        } catch (IllegalAccessException illegalAccessException) {
            ByteDispatchCallback.throwAssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.constructor + ")";
    }
}
