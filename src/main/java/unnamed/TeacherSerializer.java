/*
 * Converts Teacher9 to and from Apollo JSON objects with an integer teacherId and a string name.
 * Writing emits teacherId and name in that order, and reading loops over the object until a name
 * outside FIELD_NAMES appears, then checks that both fields were read.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherSerializer implements Adapter {
    public static final TeacherSerializer INSTANCE = new TeacherSerializer();
    /**
     * The position in this list is the index that selectName returns: 0 for teacherId and 1 for
     * name.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherId", "name"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Teacher9 teacher = (Teacher9) obj;
writer.getClass();
customScalarAdapters.getClass();
teacher.getClass();
        writer.name("teacherId");
        Adapter intAdapter = Adapters.kindFour;
        // Hands the id, the int adapter, the writer and the next field name "name" to
        // Util.invokeAndCallback, before the name value is written.
        Util.invokeAndCallback(teacher.getTeacherId(), intAdapter, writer, customScalarAdapters, "name");
Adapters.kindSix.toJson(writer, customScalarAdapters, teacher.getName());
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
jsonReader.getClass();
customScalarAdapters.getClass();
Integer num = null;
String str = null;

while (true) {
// A repeated key overwrites the value read earlier.
int n = jsonReader.selectName(FIELD_NAMES);

if (n != 0) {
// Any index other than 0 or 1 ends the loop and starts validation.
if (n != 1) {

if (num == null) {
Assertions.checkFieldNotMissing(null, "teacherId");

// Reached only when teacherId never appeared, so a missing field never yields a Teacher9.
throw null;
}
int intValue = num.intValue();

if (str == null) {
Assertions.checkFieldNotMissing(null, "name");

throw null;
}

return new Teacher9(intValue, str);
}

str = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
} else {
num = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
}
}
    }
}
