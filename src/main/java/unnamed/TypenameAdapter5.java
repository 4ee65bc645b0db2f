package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Handles only the "__typename" key itself. Every other field of Teacher7 is written and read by
 * ExpertAdapter on the same JSON object, straight after it.
 */
public final class TypenameAdapter5 implements JsonAdapter {
    public static final TypenameAdapter5 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TypenameAdapter5 adapter5 = new TypenameAdapter5();
        INSTANCE = adapter5;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Teacher7 teacher = (Teacher7) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacher.getClass();
        writer.writeString("__typename");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, teacher.typename);
        List fieldNames = ExpertAdapter.fieldNames;
        ExpertAdapter.writeExpert(writer, customScalarAdapters, teacher.freeTrialTeacher);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Keeps reading while the next key is "__typename". If the key repeats, the last value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
        }
        reader.skipValue();
        RemoteItem teacher = ExpertAdapter.readExpert(reader, customScalarAdapters);
        // This check runs after ExpertAdapter has consumed its fields, so a missing "__typename"
        // surfaces only once the rest of the object is read.
        if (typename == null) {
            JsonErrors.missingField(reader, "__typename");
            throw null;
        }
        return new Teacher7(typename, teacher);
    }
}
