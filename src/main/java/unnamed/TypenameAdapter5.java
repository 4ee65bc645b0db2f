/*
 * Reads and writes a TeacherNode by splitting one JSON object between two adapters. Writing emits
 * __typename first, then lets ExpertAdapter write the FreeTrialTeacher fields into the same
 * object. Reading scans for __typename, rewinds, and has ExpertAdapter parse the whole object
 * again before the two results are paired.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/**
 * Handles only the "__typename" key itself. Every other field of TeacherNode is written and read by
 * ExpertAdapter on the same JSON object, straight after it.
 */
public final class TypenameAdapter5 implements Adapter {
    public static final TypenameAdapter5 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TypenameAdapter5 adapter5 = new TypenameAdapter5();
        INSTANCE = adapter5;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherNode teacher = (TeacherNode) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacher.getClass();
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, teacher.get__typename());
        List fieldNames = ExpertAdapter.fieldNames;
        ExpertAdapter.toJson(writer, customScalarAdapters, teacher.getFreeTrialTeacher());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Keeps reading while the matched name is __typename and stops at the first selectName
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so ExpertAdapter sees every
        // key, including any keys the loop above already passed.
        reader.rewind();
        FreeTrialTeacher teacher = ExpertAdapter.fromJson(reader, customScalarAdapters);
        // The __typename check runs only after the nested read, so a missing type name still
        // fails, but later.
        if (typename == null) {
            Assertions.checkFieldNotMissing(null, "__typename");
            throw null;
        }
        return new TeacherNode(typename, teacher);
    }
}
