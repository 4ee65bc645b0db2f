package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Maps an IdNameRecord to an object with fields id and name. Both are required on read.
 */
public final class IdNameAdapter implements TypeAdapter3 {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "name"});

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        IdNameRecord idNameRecord = (IdNameRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        idNameRecord.getClass();
        writer.writeString("id");
        // The name "name" is passed here, and the next write supplies its value.
        Util.invokeAndCallback(idNameRecord.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "name");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, idNameRecord.name);
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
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
                if (str != null) {
                    return new IdNameRecord(intValue, str);
                }
                JsonUtils.missingField(jsonReader, "name");
                throw null;
            } else {
                Adapter kindSixAdapter = ConstantsHolder3.kindSix;
                str = (String) kindSixAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
