package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class TeacherSerializer implements TypeAdapter3 {
    public static final TeacherSerializer INSTANCE = new TeacherSerializer();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherId", "name"});

    @Override
    public void write(ValueWriter3 writer, ScalarAdapterSet customScalarAdapters, Object obj) {
        Teacher9 teacher = (Teacher9) obj;
writer.getClass();
customScalarAdapters.getClass();
teacher.getClass();
        writer.writeString("teacherId");
        IntTypeAdapter intAdapter = ConstantsHolder3.kindFour;
        AdapterHelpers.writeIntThenName(teacher.teacherId, intAdapter, writer, customScalarAdapters, "name");
ConstantsHolder3.kindSix.write(writer, customScalarAdapters, teacher.name);
    }

    @Override
    public Object read(JsonReader2 jsonReader, ScalarAdapterSet customScalarAdapters) {
jsonReader.getClass();
customScalarAdapters.getClass();
Integer num = null;
String str = null;

while (true) {
int n = jsonReader.selectName(FIELD_NAMES);

if (n != 0) {
if (n != 1) {

if (num == null) {
JsonErrors.missingField(jsonReader, "teacherId");

throw null;
}
int intValue = num.intValue();

if (str == null) {
JsonErrors.missingField(jsonReader, "name");

throw null;
}

return new Teacher9(intValue, str);
}

str = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
} else {
num = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
}
}
    }
}
