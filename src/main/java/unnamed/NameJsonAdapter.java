package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

final public class NameJsonAdapter
implements TypeAdapter3 {
    public static final NameJsonAdapter INSTANCE = new NameJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("name");

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object object) {
        NamedValue namedValue = (NamedValue) object;
        // The getClass calls work as null checks, throwing NullPointerException before anything is
        // written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        namedValue.getClass();
        valueWriter3.writeString("name");
        ConstantsHolder3.kindSix.write(valueWriter3, customScalarAdapters, namedValue.name);
    }

    @Override
    public final Object read(JsonReader2 object, zq6 customScalarAdapters) {
        object.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // Loops while the next name matches index 0 of FIELD_NAMES. A repeated field keeps the
        // last value.
        while (object.selectName(FIELD_NAMES) == 0) {
            name = (String)ConstantsHolder3.kindSix.read(object, customScalarAdapters);
        }
        if (name != null) {
            return new NamedValue(name);
        }
        // If missingField returns, throw null raises NullPointerException, so read never returns
        // null.
        JsonUtils.missingField(object, "name");
        throw null;
    }
}
