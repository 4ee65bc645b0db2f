/*
 * Reads and writes an ExemptPriceInfo as a JSON object with two fields through Apollo's adapter
 * API. exemptPrice goes through ExemptPriceAdapter wrapped in an ObjectAdapter, while teacher goes
 * through a general adapter as a raw value. Either field is written as JSON null when it is
 * absent. fromJson loops over field names until the reader reports one outside the list, then
 * builds the object from what it read.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ExemptPriceInfoAdapter implements Adapter {
    public static final ExemptPriceInfoAdapter INSTANCE = new ExemptPriceInfoAdapter();

    /**
     * Order matters: selectName returns an index into this list, 0 for exemptPrice and 1 for
     * teacher.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"exemptPrice", "teacher"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExemptPriceInfo value = (ExemptPriceInfo) obj;
        // The getClass calls act as null checks and fail with NullPointerException before anything
        // is written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        value.getClass();

        valueWriter3.name("exemptPrice");
        ExemptPriceAdapter adapter = ExemptPriceAdapter.INSTANCE;
        Adapter adapterNotNull = Adapters.kindSix;
        // The false flag leaves the object unbuffered, so ExemptPriceAdapter writes straight to
        // the writer.
        ObjectAdapter buffer = new ObjectAdapter(adapter, false);
        ExemptPrice exemptPrice = value.exemptPrice;
        if (exemptPrice == null) {
            valueWriter3.nullValue();
        } else {
            buffer.toJson(valueWriter3, customScalarAdapters, exemptPrice);
        }

        valueWriter3.name("teacher");
        // The document's teacher (lessonPrices, teachLanguages ...) is no shape TeacherAdapter
        // reads; it is kept as the plain JSON value.
        Adapter teacherAdapter = Adapters.kindZero;
        Object responseContent = value.teacher;
        if (responseContent == null) {
            valueWriter3.nullValue();
        } else {
            teacherAdapter.toJson(valueWriter3, customScalarAdapters, responseContent);
        }
    }

    @Override
    public final java.lang.Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        ExemptPrice exemptPrice = null;
        Object teacher = null;

        while(true) {
            // Any result other than 0 or 1 ends the loop. Fields never seen stay null, and a
            // repeated field keeps its last value.
            switch(jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    ExemptPriceAdapter exemptPriceAdapter = ExemptPriceAdapter.INSTANCE;
                    Adapter adapterNotNull = Adapters.kindSix;
                    ObjectAdapter buffer = new ObjectAdapter(exemptPriceAdapter, false);
                    Object exemptPriceValue;
                    // A null token must be consumed with skipValue, or the reader would still be
                    // on it at the next selectName.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        exemptPriceValue = null;
                    } else {
                        exemptPriceValue = buffer.fromJson(jsonReader, customScalarAdapters);
                    }
                    exemptPrice = (ExemptPrice) exemptPriceValue;
                    break;
                case 1:
                    Adapter teacherAdapter = Adapters.kindZero;
                    Adapter nullMaybeAdapter = Adapters.kindSix;
                    Object teacherValue;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        teacherValue = null;
                    } else {
                        teacherValue = teacherAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    teacher = teacherValue;
                    break;
                default:
                    return new ExemptPriceInfo(exemptPrice, teacher);
            }
        }
    }
}
