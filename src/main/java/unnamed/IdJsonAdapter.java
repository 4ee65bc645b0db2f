package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class IdJsonAdapter implements CplusMinusPlusStringAdapter {

    public static final IdJsonAdapter INSTANCE = new IdJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        IdDto idDto = (IdDto) value;
        writer.getClass();
        customScalarAdapters.getClass();
        idDto.getClass();
        writer.writeString("");
        ConstantsHolder3.kindFour.write(writer, customScalarAdapters, idDto.id);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
        }
        if (id != null) {
            return new IdDto(id.intValue());
        }
        JsonUtils.throwMissingField(reader, "");
        throw null;
    }
}
