package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class InterviewRatingAdapter implements TypeAdapter3 {
    public static final InterviewRatingAdapter INSTANCE = new InterviewRatingAdapter();
    /**
     * The only accepted name, so selectName returns 0 for this field.
     */
    public static final List REQUIRED_FIELDS = CollectionsKt.listOf("createInterviewRating");

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 scalarAdapters, Object obj) {
        CreateInterviewRatingData data = (CreateInterviewRatingData) obj;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        data.getClass();
        valueWriter3.writeString("createInterviewRating");
        InterviewRatingFieldAdapter fieldAdapter = InterviewRatingFieldAdapter.INSTANCE;
        AdapterConstant adapterConstant = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(fieldAdapter, false);
        FilterResult filterResult = data.createInterviewRating;
        // A null rating is written as an explicit JSON null, so the key is always present.
        if (filterResult == null) {
            valueWriter3.writeNull();
        } else {
            bufferingAdapter.write(valueWriter3, scalarAdapters, filterResult);
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, zq6 scalarAdapters) {
        jsonReader2.getClass();
        scalarAdapters.getClass();
        FilterResult filterResult = null;
        // Any other name ends the loop. If the field repeats, the last value wins. If it is
        // absent, the result holds null rather than failing.
        while (jsonReader2.selectName(REQUIRED_FIELDS) == 0) {
            InterviewRatingFieldAdapter fieldAdapter = InterviewRatingFieldAdapter.INSTANCE;
            AdapterConstant adapterConstant = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(fieldAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it, and yields a
            // null rating.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.read(jsonReader2, scalarAdapters);
            }
            filterResult = (FilterResult) value;
        }
        return new CreateInterviewRatingData(filterResult);
    }
}
