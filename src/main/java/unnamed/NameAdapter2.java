package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class NameAdapter2 implements TypeAdapter3 {
    public static final NameAdapter2 INSTANCE;
    public static final List REQUIRED_FIELDS;

    static {
        INSTANCE = new NameAdapter2();
        REQUIRED_FIELDS = CollectionsKt.listOf("name");
    }

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        String name;
        SpeakLanguage speakLanguage = (SpeakLanguage) value;
        writer.getClass();
        customScalarAdapters.getClass();
        speakLanguage.getClass();
        writer.writeString("name");

        name = speakLanguage.name;

        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, name);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;

        // The name is read each time selectName returns 0, and a repeated name keeps the last
        // value. Any other result ends the loop.
        while (reader.selectName(REQUIRED_FIELDS) == 0) {
            name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
        }

        if (name == null) {
            JsonUtils.missingField(reader, "name");
            // If missingField returns, throw null still raises NullPointerException, so no
            // SpeakLanguage is built without a name.
            throw null;
        }
        return new SpeakLanguage(name);
    }
}
