package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class LanguageEnumTwo implements JsonAdapter {
    public static final LanguageEnumTwo INSTANCE = new LanguageEnumTwo();
    /**
     * The position in this list is what selectName returns: 0 for name, 1 for urlName.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"name", "urlName"});

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        LanguageInfo languageInfo = (LanguageInfo) obj;
        // These getClass() calls throw NullPointerException on null arguments before any output is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        languageInfo.getClass();
        writer.name("name");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, languageInfo.name);
        writer.name("urlName");
        stringAdapter.write(writer, customScalarAdapters, languageInfo.urlName);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        String urlName = null;
        // Repeated keys keep the last value read.
        while (true) {
            int v = reader.selectName(KEYS);
            if (v == 0) {
                name = (String) Adapters.STRING.read(reader, customScalarAdapters);
            } else if (v != 1) {
                if (name == null) {
                    JsonErrors.missingField(reader, "name");
                    throw null;
                } else if (urlName != null) {
                    return new LanguageInfo(name, urlName);
                } else {
                    JsonErrors.missingField(reader, "urlName");
                    throw null;
                }
            } else {
                urlName = (String) Adapters.STRING.read(reader, customScalarAdapters);
            }
        }
    }
}
