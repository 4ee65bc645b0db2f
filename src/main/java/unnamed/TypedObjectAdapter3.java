package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypedObjectAdapter3 implements TypeAdapter3 {
    public static final TypedObjectAdapter3 instance;
    public static final List fieldNames;

    @Override
    public final Object read(final JsonReader2 jsonReader2, final zq6 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        String s = null;
        // fieldNames holds only "__typename", so this reads it while it is the next matched name
        // and stops at the first other field.
        while (jsonReader2.selectName(TypedObjectAdapter3.fieldNames) == 0) {
            s = (String)ScalarAdapters.kindSix.read(jsonReader2, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        jsonReader2.rewind();
        final PassportMrzFields mrzFields = DirectiveAdapter.read(jsonReader2, customScalarAdapters);
        // An object is built only when __typename was present. Otherwise missingField reports it,
        // and no ObjectData is returned.
        if (s != null) {
            return new ObjectData(mrzFields, s);
        }
        JsonUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void write(final ValueWriter3 valueWriter3, final zq6 customScalarAdapters, final Object o) {
        final ObjectData objectData = (ObjectData)o;
        Intrinsics.checkNotNullParameter(valueWriter3, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        Intrinsics.checkNotNullParameter(objectData, "");
        // __typename goes out before the fragment fields, the same split that read uses.
        valueWriter3.writeString("__typename");
        ScalarAdapters.kindSix.write(valueWriter3, customScalarAdapters, objectData.typename);
        DirectiveAdapter.write(valueWriter3, customScalarAdapters, objectData.mrzFields);
    }

    static {
        instance = new TypedObjectAdapter3();
        fieldNames = CollectionsKt.listOf("__typename");
    }
}
