/*
 * Apollo adapter that writes and reads a FinishCourse2 as a JSON object with two nullable string
 * fields, count and language. toJson writes both names in a fixed order. fromJson loops over the
 * keys, using each key's FIELD_NAMES position to pick the slot to fill, and builds the result once
 * selectName returns anything other than 0 or 1.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountLanguageSerializer implements Adapter {
    public static final CountLanguageSerializer INSTANCE = new CountLanguageSerializer();
    /**
     * Order matters: selectName returns the position in this list, so index 0 is count and index 1
     * is language.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"count", "language"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        FinishCourse2 item = (FinishCourse2)value;
        // These getClass calls make a null writer, adapters map or item fail at once with
        // NullPointerException.
        writer.getClass();
        adapters.getClass();
        item.getClass();
        writer.name("count");
        NullableAdapter stringAdapter = Adapters.sixWrapper;
        stringAdapter.toJson(writer, adapters, item.getCount());
        writer.name("language");
        stringAdapter.toJson(writer, adapters, item.getLanguage());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // A field that never appears stays null, and a key that appears twice keeps its last
        // value.
        String count = null;
        String language = null;
        while(true) {
            int index = reader.selectName(FIELD_NAMES);
            if(index == 0) {
                count = Adapters.sixWrapper.fromJson(reader, adapters);
            }
            else {
                if(index != 1) {
                    break;
                }

                language = Adapters.sixWrapper.fromJson(reader, adapters);
            }
        }

        return new FinishCourse2(count, language);
    }
}
