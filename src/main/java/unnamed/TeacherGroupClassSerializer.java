package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TeacherGroupClassSerializer implements TypeAdapter3 {
    public static final TeacherGroupClassSerializer INSTANCE = new TeacherGroupClassSerializer();
    public static final List fieldNames = CollectionsKt.listOf("teacherGroupClassId");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GroupClassOptions groupClassOptions = (GroupClassOptions) value;
        writer.writeString("teacherGroupClassId");
        ConstantsHolder3.kindFour.write(writer, customScalarAdapters, groupClassOptions.teacherGroupClassId);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        while (reader.selectName(fieldNames) == 0) {
            num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
        }
        if (num != null) {
            return new GroupClassOptions(num.intValue());
        }
        JsonUtils.missingField(reader, "teacherGroupClassId");
        throw null;
    }
}
