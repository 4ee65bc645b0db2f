package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdJsonAdapter implements CplusMinusPlusStringAdapter {

    public static final IdJsonAdapter INSTANCE = new IdJsonAdapter();
    public static final List FIELD_NAMES = kotlin.collections.a.c("");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        IdDto idDto = (IdDto) value;
        writer.getClass();
        customScalarAdapters.getClass();
        idDto.getClass();
        writer.name("");
        Adapters.kindFour.toJson(writer, customScalarAdapters, idDto.id);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
        if (id != null) {
            return new IdDto(id.intValue());
        }
        Assertions.checkFieldNotMissing(null, "");
        throw null;
    }
}
