package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenamedAdapter implements TypeAdapter3 {
    public static final TypenamedAdapter INSTANCE = new TypenamedAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader2 reader2, ScalarAdapterSet scalarAdapters) {
        String str = null;
        // Reads only a leading __typename; the loop stops at the first other field name.
        while (reader2.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) ConstantsHolder3.kindSix.fromJson(reader2, scalarAdapters);
        }
        // Rewinds so the details adapter reads the object from the start, including the fields
        // already passed.
        reader2.rewind();
        ReceivedCustomizeCourseData receivedCustomizeCourseData = TutorOfferJsonAdapter.read(reader2, scalarAdapters);
        if (str != null) {
            return new TypenamedRecord(str, receivedCustomizeCourseData);
        }
        JsonUtils.missingField(reader2, "__typename");
        // Reached only if missingField returns, and throwing null then raises
        // NullPointerException.
        throw null;
    }

    @Override
    public void toJson(ValueWriter3 valueWriter3, ScalarAdapterSet scalarAdapters, Object value) {
        TypenamedRecord record = (TypenamedRecord) value;
        // The typename is written first, then the details fields.
        valueWriter3.writeString("__typename");
        ConstantsHolder3.kindSix.toJson(valueWriter3, scalarAdapters, record.typename);
        List fieldNames = TutorOfferJsonAdapter.RESPONSE_NAMES;
        TutorOfferJsonAdapter.write(valueWriter3, scalarAdapters, record.details);
    }
}
