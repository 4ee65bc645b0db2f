package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes FinishCourse2, with count and language both going through one nullable string
 * adapter.
 */
public final class CountLanguageSerializer implements TypeAdapter3 {
    public static final CountLanguageSerializer INSTANCE = new CountLanguageSerializer();
    /**
     * The order fixes the indices: 0 is count, 1 is language.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"count", "language"});

    @Override
    public final void write3(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
        FinishCourse2 item = (FinishCourse2)value;
        writer.getClass();
        adapters.getClass();
        item.getClass();
        writer.writeString("count");
        NullableAdapter stringAdapter = ConstantsHolder3.sixWrapper;
        stringAdapter.write(writer, adapters, item.count);
        writer.writeString("language");
        stringAdapter.write(writer, adapters, item.language);
    }

    @Override
    public final Object read3(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String count = null;
        String language = null;
        while(true) {
            int index = reader.selectName(FIELD_NAMES);
            if(index == 0) {
                count = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            }
            else {
                // An unknown name or the end stops reading. Absent fields stay null.
                if(index != 1) {
                    break;
                }

                language = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            }
        }

        return new FinishCourse2(count, language);
    }
}
