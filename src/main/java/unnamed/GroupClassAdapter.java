package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Maps a GroupClassRecord to an object with fields id and groupClass. Both are required on read.
 */
public final class GroupClassAdapter implements TypeAdapter3 {
    public static final GroupClassAdapter INSTANCE = new GroupClassAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "groupClass"});

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GroupClassRecord groupClassRecord = (GroupClassRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        groupClassRecord.getClass();
        writer.writeString("id");
        // The name "groupClass" is passed here, and the next write supplies its value.
        Util.invokeAndCallback(groupClassRecord.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "groupClass");
        TypeAdapter3 typeAdapter3 = CourseSerializer.INSTANCE;
        GroupClassEnum groupClassEnum = groupClassRecord.groupClass;
        writer.beginObject();
        typeAdapter3.write(writer, customScalarAdapters, groupClassEnum);
        writer.endArray();
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        GroupClassEnum groupClassEnum = null;
        while (true) {
            // The result is an index into RESPONSE_NAMES. Any value other than 0 or 1 finishes the
            // object. A repeated field overwrites the earlier value.
            int v = jsonReader.selectName(RESPONSE_NAMES);
            if (v == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
            } else if (v != 1) {
                // id is checked first, so when both fields are missing the error names id.
                if (num == null) {
                    JsonUtils.missingField(jsonReader, "id");
                    throw null;
                }
                int intValue = num.intValue();
                if (groupClassEnum != null) {
                    return new GroupClassRecord(intValue, groupClassEnum);
                }
                JsonUtils.missingField(jsonReader, "groupClass");
                throw null;
            } else {
                CourseSerializer courseSerializer = CourseSerializer.INSTANCE;
                Adapter kindSixAdapter = ConstantsHolder3.kindSix;
                // A new BufferingAdapter is built for every groupClass value read.
                BufferingAdapter bufferingAdapter = new BufferingAdapter(courseSerializer, false);
                groupClassEnum = (GroupClassEnum) bufferingAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
