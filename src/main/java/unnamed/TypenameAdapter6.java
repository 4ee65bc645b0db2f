package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenameAdapter6 implements TypeAdapter3 {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Collects only __typename and stops at the first other name. A repeated __typename keeps
        // the last value read.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            typename = (String) ConstantsHolder3.kindSix.b(jsonReader2, customScalarAdapters);
        }
        // Rewinds so TeacherProfileAdapter4 reads the whole object again from the start.
        jsonReader2.rewind();
        TeacherProfile profile = TeacherProfileAdapter4.fromJson(jsonReader2, customScalarAdapters);
        // The typename check runs after the profile is parsed, so a profile error surfaces before
        // a missing __typename.
        if (typename != null) {
            return new TypenameData(typename, profile);
        }
        JsonUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object obj) {
        TypenameData data = (TypenameData) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Writes __typename first, then the profile fields into the same object.
        valueWriter3.writeName("__typename");
        ConstantsHolder3.kindSix.a(valueWriter3, customScalarAdapters, data.typename);
        List profileFieldNames = TeacherProfileAdapter4.FIELD_NAMES;
        TeacherProfileAdapter4.toJson(valueWriter3, customScalarAdapters, data.profile);
    }
}
