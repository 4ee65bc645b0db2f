/*
 * Apollo adapter that converts the createInterviewRating mutation result between JSON and
 * CreateInterviewRatingData, handing the nested object to InterviewRatingFieldAdapter wrapped in
 * an ObjectAdapter. toJson writes the one field and emits JSON null when the result is absent.
 * fromJson keeps reading while the next name is createInterviewRating, keeps the last value it
 * sees, and stops at the first other name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InterviewRatingAdapter implements Adapter {
    public static final InterviewRatingAdapter INSTANCE = new InterviewRatingAdapter();
    /**
     * selectName returns a position in this list, so 0 means the current name is
     * createInterviewRating.
     */
    public static final List REQUIRED_FIELDS = CollectionsKt.listOf("createInterviewRating");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        CreateInterviewRatingData data = (CreateInterviewRatingData) obj;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        data.getClass();
        valueWriter3.name("createInterviewRating");
        InterviewRatingFieldAdapter fieldAdapter = InterviewRatingFieldAdapter.INSTANCE;
        AdapterConstant adapterConstant = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(fieldAdapter, false);
        FilterResult filterResult = data.getCreateInterviewRating();
        // An absent result is written as an explicit JSON null rather than leaving the field out.
        if (filterResult == null) {
            valueWriter3.nullValue();
        } else {
            bufferingAdapter.toJson(valueWriter3, scalarAdapters, filterResult);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader2.getClass();
        scalarAdapters.getClass();
        FilterResult filterResult = null;
        while (jsonReader2.selectName(REQUIRED_FIELDS) == 0) {
            InterviewRatingFieldAdapter fieldAdapter = InterviewRatingFieldAdapter.INSTANCE;
            AdapterConstant adapterConstant = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(fieldAdapter, false);
            Object value;
            // A JSON null is skipped and yields a null result instead of being passed to the
            // object adapter.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.fromJson(jsonReader2, scalarAdapters);
            }
            filterResult = (FilterResult) value;
        }
        // If the field never appears, the data is built with a null result, whereas
        // TeachersAdapter2 fails on a missing field.
        return new CreateInterviewRatingData(filterResult);
    }
}
