package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenameAdapter implements TypeAdapter3 {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        TeachersFollowing value = (TeachersFollowing) obj;
        writer.writeString("__typename");
        // Writes __typename first, then the fragment's fields into the same object.
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.typename);
        TeacherProfileAdapter4.toJson(writer, customScalarAdapters, value.teacherCardItem);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        String typename = null;
        // Only __typename is read here. rewind then lets the fragment adapter read the whole
        // object again.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        RemoteItem teacherCardItem = TeacherProfileAdapter4.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new TeachersFollowing(typename, teacherCardItem);
        }
        // A missing __typename is reported as a missing field, never as a partial object.
        JsonUtils.missingField(jsonReader, "__typename");
        throw null;
    }
}
