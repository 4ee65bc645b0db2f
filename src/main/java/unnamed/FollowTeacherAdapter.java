package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FollowTeacherAdapter implements TypeAdapter3 {
    public static final FollowTeacherAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new FollowTeacherAdapter();
        FIELD_NAMES = CollectionsKt.listOf("followTeacher");
    }

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) {
        FollowTeacherData followTeacherData = (FollowTeacherData) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        followTeacherData.getClass();
        // The field name is always written; a null teacher becomes a JSON null value.
        valueWriter3.writeString("followTeacher");
        ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(TeacherAdapter.INSTANCE, false);
        object = followTeacherData.followTeacher;
        if (object == null) {
            valueWriter3.writeNull();
            return;
        } else {
            bufferingAdapter.write(valueWriter3, customScalarAdapters, object);
            return;
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Object value = null;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Loops only while the next name is followTeacher; a repeated key keeps the last value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter value2 = new BufferingAdapter(TeacherAdapter.INSTANCE, false);
            // An explicit null is skipped and kept as null, the same as a missing field.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = value2.read(jsonReader2, customScalarAdapters);
            }
            value = (Teacher) value;
        }
        // A missing or null field still yields FollowTeacherData, holding a null teacher.
        return new FollowTeacherData((Teacher) value);
    }
}
