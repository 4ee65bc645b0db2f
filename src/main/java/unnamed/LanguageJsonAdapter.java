package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class LanguageJsonAdapter implements TypeAdapter3 {
    public static final LanguageJsonAdapter INSTANCE = new LanguageJsonAdapter();
    /**
     * The order matters: read() branches on each name's index in this list.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // These getClass() calls only throw NullPointerException when an argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Any index other than 0 to 3 ends the loop and triggers the required-field checks.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four fields are required; the first one missing, in this order, is reported.
                if (num == null) {
                    JsonUtils.missingField(reader, "id");
                    throw null;
                } else if (str == null) {
                    JsonUtils.missingField(reader, "iso6393");
                    throw null;
                } else if (str2 == null) {
                    JsonUtils.missingField(reader, "name");
                    throw null;
                } else if (str3 == null) {
                    JsonUtils.missingField(reader, "urlName");
                    throw null;
                } else {
                    return new TeachLanguage2(num.intValue(), str, str2, str3);
                }
            } else {
                str3 = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeachLanguage2 teachLanguage = (TeachLanguage2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teachLanguage.getClass();
        writer.writeString("id");
        // The name "iso6393" is passed here and is not written again before its value on the next
        // line.
        Util.invokeAndCallback(teachLanguage.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "iso6393");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, teachLanguage.iso6393);
        writer.writeString("name");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, teachLanguage.name);
        writer.writeString("urlName");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, teachLanguage.urlName);
    }
}
