package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class UserSummaryAdapter implements TypeAdapter3 {
    public static final UserSummaryAdapter INSTANCE = new UserSummaryAdapter();
    /**
     * selectName returns an index into this list, so its order must match the 0 to 3 branches in
     * read.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "avatar", "online"});

    @Override // TypeAdapter3
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClassStudent2 student = (ClassStudent2) obj;
        valueWriter.writeString("id");
        Util.invokeAndCallback(student.studentId, ConstantsHolder3.kindFour, valueWriter, customScalarAdapters, "name");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, student.studentName);
        valueWriter.writeString("avatar");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, student.avatarUrl);
        valueWriter.writeString("online");
        ScalarAdapter unusedAdapter = ConstantsHolder3.kindSix;
        valueWriter.writeBoolean(student.online);
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            int v = jsonReader2.selectName(FIELD_NAMES);
            if (v == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
            } else if (v == 1) {
                str = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
            } else if (v == 2) {
                str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            } else if (v != 3) {
                if (num == null) {
                    JsonErrors.missingField(jsonReader2, "id");
                    throw null;
                }
                int intValue = num.intValue();
                if (str == null) {
                    JsonErrors.missingField(jsonReader2, "name");
                    throw null;
                } else if (bool != null) {
                    // The constructor takes name before id.
                    return new ClassStudent2(str, intValue, str2, bool.booleanValue());
                } else {
                    JsonErrors.missingField(jsonReader2, "online");
                    throw null;
                }
            } else {
                bool = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
            }
        }
    }
}
