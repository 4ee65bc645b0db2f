package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class IdJsonAdapter2 implements TypeAdapter3 {
    public static final IdJsonAdapter2 INSTANCE = new IdJsonAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override // unnamed.TypeAdapter3
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // selectName returns 0 only for "id". A repeated id keeps the last value, and any other
        // result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) ConstantsHolder3.kindFour.fromJson(reader, customScalarAdapters);
        }
        if (num != null) {
            return new IdHolder(num);
        }
        // A missing id is an error. This path never returns a value, so an IdHolder is never built
        // with a null id.
        JsonUtils.missingField(reader, "id");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public void toJson(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        IdHolder value = (IdHolder) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("id");
        ConstantsHolder3.kindFour.toJson(writer, customScalarAdapters, value.id);
    }
}
