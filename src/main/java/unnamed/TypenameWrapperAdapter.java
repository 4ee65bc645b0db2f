package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenameWrapperAdapter implements TypeAdapter3
{
    public static final TypenameWrapperAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new TypenameWrapperAdapter();
        FIELD_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final void write(final ValueWriter3 writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final GroupClass5 groupClass5 = (GroupClass5)o;
        writer.writeString("__typename");
        // The typename comes first. The remaining fields are then written at the same level by
        // SessionAdapter2.
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, groupClass5.typename);
        SessionAdapter2.write(writer, customScalarAdapters, groupClass5.fields);
    }

    @Override
    public final Object read(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // A repeated __typename keeps the last value.
        while (reader.selectName(TypenameWrapperAdapter.FIELD_NAMES) == 0) {
            typename = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
        }
        // Read the remaining fields again from the start of the object
        reader.rewind();
        final SessionFields fields = SessionAdapter2.read(reader, customScalarAdapters);
        // This check runs after the fields are read, so errors in those fields surface first.
        if (typename == null) {
            JsonUtils.reportMissingField(reader, "__typename");
            throw null;
        }
        return new GroupClass5(typename, fields);
    }
}
