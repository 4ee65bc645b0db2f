package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenameAdapter4 implements TypeAdapter3 {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void write(JsonWriter2 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ServiceItem serviceItem = (ServiceItem) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        serviceItem.getClass();
        valueWriter.writeString("__typename");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, serviceItem.typename);
        // The detail service fields are written into the same object right after __typename.
        DetailServiceAdapter.writeDetailService(valueWriter, customScalarAdapters, serviceItem.detailService);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Keeps reading while the next name is __typename. If the key repeats, the last value is
        // kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
        }
        // Rewinds to the start of the object so the detail service reader sees all of its fields,
        // including those passed while looking for __typename.
        jsonReader.rewind();
        DetailService detailService = DetailServiceAdapter.readDetailService(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new ServiceItem(typename, detailService);
        }
        // A missing __typename is an error even when the detail service was read.
        JsonErrors.missingField(jsonReader, "__typename");
        throw null;
    }

    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
}
