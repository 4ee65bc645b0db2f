package unnamed;

import java.util.List;

/**
 * Reads and writes a CompleteSpeakLanguage2 as a JSON object with the four keys in KEYS. All four
 * fields are required on read.
 */
public final class CompleteSpeakLanguage2Adapter implements TypeAdapter3 {

    public static final CompleteSpeakLanguage2Adapter INSTANCE = new CompleteSpeakLanguage2Adapter();

    /**
     * The order here must match the branch indices in read: 0 id, 1 iso6393, 2 name, 3 urlName.
     */
    public static final List KEYS = ListKt.listOf(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
        CompleteSpeakLanguage2 completeSpeakLanguage2 = (CompleteSpeakLanguage2) value;
        writer.writeString("id");
        // The "iso6393" name is passed here, and the next line writes only the value, so this call
        // must emit that key after the id value.
        Util.invokeAndCallback(completeSpeakLanguage2.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "iso6393");
        ScalarAdapter typeAdapter = ConstantsHolder3.kindSix;
        typeAdapter.write(writer, customScalarAdapters, completeSpeakLanguage2.iso6393);
        writer.writeString("name");
        typeAdapter.write(writer, customScalarAdapters, completeSpeakLanguage2.name);
        writer.writeString("urlName");
        typeAdapter.write(writer, customScalarAdapters, completeSpeakLanguage2.urlName);
    }

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterRegistry customScalarAdapters) {
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Fields may arrive in any order. Any index outside 0..3 ends the loop.
        while (true) {
            int selectName = reader.selectName(KEYS);
            if (selectName == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                str3 = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            }
        }
        // If throwMissingField ever returned, throw null would raise a NullPointerException, so a
        // missing field never yields an object.
        if (num == null) {
            JsonErrors.throwMissingField(reader, "id");
            throw null;
        }
        int intValue = num;
        if (str == null) {
            JsonErrors.throwMissingField(reader, "iso6393");
            throw null;
        } else if (str2 == null) {
            JsonErrors.throwMissingField(reader, "name");
            throw null;
        } else if (str3 != null) {
            return new CompleteSpeakLanguage2(intValue, str, str2, str3);
        } else {
            JsonErrors.throwMissingField(reader, "urlName");
            throw null;
        }
    }
}
