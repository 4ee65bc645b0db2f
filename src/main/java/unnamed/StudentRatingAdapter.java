/*
 * Apollo adapter between StudentRatingRecord and a JSON object with one field, studentRating,
 * handled by Adapters.fourWrapper. fromJson reads while selectName reports that field and returns
 * a record even when the field is absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StudentRatingAdapter implements Adapter {
    public static final StudentRatingAdapter INSTANCE = new StudentRatingAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("studentRating");

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StudentRatingRecord studentRatingRecord = (StudentRatingRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        studentRatingRecord.getClass();
        writer.name("studentRating");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, studentRatingRecord.studentRating);
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // The loop stops on the first result other than 0; a repeated studentRating overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
        }
        // No missing-field check: an object without studentRating yields a record whose rating is
        // null.
        return new StudentRatingRecord(num);
    }
}
