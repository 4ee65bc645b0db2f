package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class NameSerializer2 implements TypeAdapter3 {
    public static final NameSerializer2 INSTANCE = new NameSerializer2();
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("name");
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
        LearnLanguage learnLanguage = (LearnLanguage)value;
        writer.getClass();
        adapters.getClass();
        learnLanguage.getClass();
        writer.writeString("name");
        ConstantsHolder3.kindSix.write(writer, adapters, learnLanguage.name);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String s = null;
        // Only "name" is recognised. The loop stops at the first other name, and a repeated "name"
        // keeps the last value.
        while (reader.selectName(NameSerializer2.fieldNames) == 0) {
            s = (String)ConstantsHolder3.kindSix.read(reader, adapters);
        }
        // A missing name is an error. If missingField returns, throw null still aborts with a
        // NullPointerException.
        if (s == null) {
            JsonUtils.missingField(reader, "name");
            throw null;
        }
        return new LearnLanguage(s);
    }
}
