package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class LanguageJsonAdapter2 implements TypeAdapter3 {
    public static final LanguageJsonAdapter2 INSTANCE = new LanguageJsonAdapter2();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        Integer id = null;
        String iso6393 = null;
        String name = null;
        String urlName = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            // selectName returns an index into FIELD_NAMES, so the case numbers must keep that
            // list's order.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 1:
                    iso6393 = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 3:
                    urlName = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                // Any other result ends the loop. All four fields are required, and the first one
                // missing is reported. throw null only runs if missingField returns.
                default:
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    int intValue = id;
                    if (iso6393 == null) {
                        JsonErrors.missingField(reader, "iso6393");
                        throw null;
                    }
                    if (name == null) {
                        JsonErrors.missingField(reader, "name");
                        throw null;
                    }
                    if (urlName == null) {
                        JsonErrors.missingField(reader, "urlName");
                        throw null;
                    }
                    return new TeachLanguage5(intValue, iso6393, name, urlName);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        TeachLanguage5 input = (TeachLanguage5) value;
        writer.getClass();
        customScalarAdapters.getClass();
        input.getClass();
        writer.writeString("id");
        // This writes the id value and then the "iso6393" key, which is why no writeString for
        // that key follows.
        Util.invokeAndCallback(input.languageId, ConstantsHolder3.kindFour, writer, customScalarAdapters, "iso6393");
        jp stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, input.iso6393);
        writer.writeString("name");
        stringAdapter.write(writer, customScalarAdapters, input.name);
        writer.writeString("urlName");
        stringAdapter.write(writer, customScalarAdapters, input.urlName);
    }
}
