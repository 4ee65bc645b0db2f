package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for FilterOptions2. All five fields are required; four are arrays and timeSlots is a
 * single object.
 */
public final class TeacherFilterAdapter implements TypeAdapter3 {
    public static final TeacherFilterAdapter instance = new TeacherFilterAdapter();

    /**
     * Order matters: read() maps selectName's index in this list to cases 0 to 4, and write()
     * emits the fields in the same order.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"budgetOptions", "location", "speakLanguages", "tags", "timeSlots"});

    @Override
    public final void write(ValueWriter3 jsonWriter, ScalarAdapterRegistry customScalarAdapters, Object item) {
        FilterOptions2 api = (FilterOptions2) item;
        // The getClass() calls act as null checks on the writer, the registry and the item.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        api.getClass();
        jsonWriter.writeString("budgetOptions");
        // budgetOptions and location elements go through ConstantsHolder3.kindSix. speakLanguages
        // and tags elements each go through their own serializer.
        ValueAdapter notNull = ConstantsHolder3.kindSix;
        Iterable iterable = api.budgetOptions;
        jsonWriter.beginArray();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            notNull.write(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endObject();
        jsonWriter.writeString("location");
        Iterable iterable2 = api.location;
        jsonWriter.beginArray();
        Iterator i = iterable2.iterator();
        while (i.hasNext()) {
            Object next7 = i.next();
            notNull.write(jsonWriter, customScalarAdapters, next7);
        }
        jsonWriter.endObject();
        jsonWriter.writeString("speakLanguages");
        TypeAdapter3 speakLanguageSerializer = SpeakLanguageSerializer.INSTANCE;
        Iterable speakLanguages = api.speakLanguages;
        jsonWriter.beginArray();
        Iterator iterator3 = speakLanguages.iterator();
        while (iterator3.hasNext()) {
            Object next3 = iterator3.next();
            jsonWriter.beginObject();
            speakLanguageSerializer.write(jsonWriter, customScalarAdapters, next3);
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
        jsonWriter.writeString("tags");
        TypeAdapter3 performanceScoreSerializer = PerformanceScoreSerializer.INSTANCE;
        Iterable tags = api.tags;
        jsonWriter.beginArray();
        Iterator iterator2 = tags.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            jsonWriter.beginObject();
            performanceScoreSerializer.write(jsonWriter, customScalarAdapters, next2);
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
        jsonWriter.writeString("timeSlots");
        TypeAdapter3 timeSlotListSerializer = TimeSlotSerializer.INSTANCE;
        TimeSlotList item3 = api.timeSlots;
        jsonWriter.beginObject();
        timeSlotListSerializer.write(jsonWriter, customScalarAdapters, item3);
        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList budgetOptions = null;
        ArrayList location = null;
        ArrayList speakLanguages = null;
        ArrayList tags = null;
        TimeSlotList timeSlots = null;
        while (true) {
            // Fields may arrive in any order, and a repeated key overwrites the earlier value. Any
            // index outside 0 to 4 ends reading.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    ValueAdapter listAdapter = ConstantsHolder3.kindSix;
                    ArrayList list = GeneralHelpers.readEmptyArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext())
                            list.add(listAdapter.read(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        budgetOptions = list;
                        continue;
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e;
                    }
                }
                case 1: {
                    ValueAdapter listAdapter2 = ConstantsHolder3.kindSix;
                    ArrayList list2 = GeneralHelpers.readEmptyArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext())
                            list2.add(listAdapter2.read(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        location = list2;
                        continue;
                    } catch (ApolloGraphQLException e2) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e2;
                    }
                }
                case 2: {
                    SpeakLanguageSerializer listWrapperTypeSerializer = SpeakLanguageSerializer.INSTANCE;
                    ValueAdapter notNull2 = ConstantsHolder3.kindSix;
                    BufferingAdapter list3 = new BufferingAdapter(listWrapperTypeSerializer, false);
                    jsonReader.beginArray();
                    ArrayList items3 = new ArrayList();
                    try {
                        while (jsonReader.hasNext())
                            items3.add(list3.read(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        speakLanguages = items3;
                        continue;
                    } catch (ApolloGraphQLException e3) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e3;
                    }
                }
                case 3: {
                    PerformanceScoreSerializer listWrapperTypeSerializer = PerformanceScoreSerializer.INSTANCE;
                    ValueAdapter notNull = ConstantsHolder3.kindSix;
                    BufferingAdapter list2 = new BufferingAdapter(listWrapperTypeSerializer, false);
                    jsonReader.beginArray();
                    ArrayList adyenVoteOptionItems = new ArrayList();
                    try {
                        while (jsonReader.hasNext())
                            adyenVoteOptionItems.add(list2.read(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        tags = adyenVoteOptionItems;
                        continue;
                    } catch (ApolloGraphQLException e4) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e4;
                    }
                }
                case 4: {
                    TimeSlotSerializer timeSlotListSerializer = TimeSlotSerializer.INSTANCE;
                    ValueAdapter notNull3 = ConstantsHolder3.kindSix;
                    // timeSlots is read as one value, not a list, so there is no array bracketing
                    // here.
                    timeSlots = (TimeSlotList) new BufferingAdapter(timeSlotListSerializer, false).read(jsonReader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Required fields are checked in declaration order, so only the first missing
                    // one is reported.
                    if (budgetOptions == null) {
                        JsonErrors.missingField(jsonReader, "budgetOptions");
                        throw null;
                    }
                    if (location == null) {
                        JsonErrors.missingField(jsonReader, "location");
                        throw null;
                    }
                    if (speakLanguages == null) {
                        JsonErrors.missingField(jsonReader, "speakLanguages");
                        throw null;
                    }
                    if (tags == null) {
                        JsonErrors.missingField(jsonReader, "tags");
                        throw null;
                    }
                    if (timeSlots == null) {
                        JsonErrors.missingField(jsonReader, "timeSlots");
                        throw null;
                    }
                    return new FilterOptions2(budgetOptions, location, speakLanguages, tags, timeSlots);
                }
            }
        }
    }
}
