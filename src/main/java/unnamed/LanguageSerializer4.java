package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class LanguageSerializer4 implements TypeAdapter3 {
    public static final LanguageSerializer4 INSTANCE = new LanguageSerializer4();

    /**
     * The read method's nested checks use indexes 0 to 3, which follow this order.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TeachLanguage7 teachLanguage = (TeachLanguage7) obj;
        writer.writeString("id");
        Adapter intAdapter = ConstantsHolder3.kindFour;
        // As with the other keys, "iso6393" is passed as the next key, and the helper writes it
        // after the id value.
        Util.invokeAndCallback(teachLanguage.id, intAdapter, writer, customScalarAdapters, "iso6393");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, teachLanguage.iso6393);
        writer.writeString("name");
        stringAdapter.write(writer, customScalarAdapters, teachLanguage.name);
        writer.writeString("urlName");
        stringAdapter.write(writer, customScalarAdapters, teachLanguage.urlName);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String iso6393 = null;
        String name = null;
        String urlName = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Each nested check tests one index. Any index other than 0 to 3 ends the object. A
            // repeated key keeps its last value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // All four fields are required. They are checked in the order id,
                            // iso6393, name, urlName, and only the first missing one is reported.
                            if (id == null) {
                                JsonUtils.missingField(reader, "id");
                                throw null;
                            } else if (iso6393 == null) {
                                JsonUtils.missingField(reader, "iso6393");
                                throw null;
                            } else if (name == null) {
                                JsonUtils.missingField(reader, "name");
                                throw null;
                            } else if (urlName != null) {
                                return new TeachLanguage7(id.intValue(), iso6393, name, urlName);
                            } else {
                                JsonUtils.missingField(reader, "urlName");
                                throw null;
                            }
                        } else {
                            urlName = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                        }
                    } else {
                        name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    }
                } else {
                    iso6393 = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            }
        }
    }
}
