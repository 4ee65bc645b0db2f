package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads a MyStudentCourse as a __typename plus the fields of the session package object, which are
 * parsed from the same JSON object.
 */
public final class ChatRoomJsonAdapter implements TypeAdapter3 {
    public static final ChatRoomJsonAdapter INSTANCE = new ChatRoomJsonAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public ChatRoomJsonAdapter() {
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, ScalarAdapterRegistry adapters) {
        jsonReader2.getClass();
        adapters.getClass();
        String str = null;
        // Consumes only __typename entries. A repeated name keeps the last value, and the first
        // other name ends the loop.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) ConstantsHolder3.kindSix.read(jsonReader2, adapters);
        }
        // Rewinding lets the session package parser read the object from the start, including
        // fields the loop passed over.
        jsonReader2.rewind();
        Course2 course2 = SessionPackageSerializer.parseSessionPackage(jsonReader2, adapters);
        // __typename is required. throw null ensures nothing is returned if missingField does not
        // throw.
        if (str == null) {
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }
        return new MyStudentCourse(str, course2);
    }

    @Override
    public final void write(ValueWriter3 valueWriter, ScalarAdapterRegistry scalarAdapters, Object obj) {
        MyStudentCourse myStudentCourse = (MyStudentCourse) obj;
        valueWriter.getClass();
        scalarAdapters.getClass();
        myStudentCourse.getClass();
        // Writes __typename first, then the course fields into the same object, mirroring read.
        valueWriter.writeString("__typename");
        ConstantsHolder3.kindSix.write(valueWriter, scalarAdapters, myStudentCourse.typename);
        List responseNames = SessionPackageSerializer.RESPONSE_NAMES;
        SessionPackageSerializer.writeSessionPackage(valueWriter, scalarAdapters, myStudentCourse.course);
    }
}
