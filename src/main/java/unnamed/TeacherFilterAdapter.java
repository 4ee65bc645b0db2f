/*
 * Apollo JSON adapter for FilterOptions2, whose five required fields are budgetOptions, location,
 * speakLanguages, tags and timeSlots. toJson writes them in that fixed order: two as plain arrays,
 * two as arrays of objects, and timeSlots as a single object. fromJson accepts the keys in any
 * order and keeps the value read for each. Once selectName stops matching, it checks that all five
 * arrived before building the result, and it fails on the first one missing.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TeacherFilterAdapter implements Adapter {
    public static final TeacherFilterAdapter instance = new TeacherFilterAdapter();

    /**
     * Order matters: selectName returns a position in this list, and fromJson maps positions 0
     * through 4 to the fields in this order.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"budgetOptions", "location", "speakLanguages", "tags", "timeSlots"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        FilterOptions2 api = (FilterOptions2) item;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null item fails here, before anything is written.
        api.getClass();
        // Keys are written in the same order as FIELD_NAMES.
        jsonWriter.name("budgetOptions");
        // budgetOptions and location elements go through Adapters.kindSix. speakLanguages
        // and tags elements each go through their own serializer.
        Adapter notNull = Adapters.kindSix;
        // Each budget option is written directly as a value with no object wrapper, so an empty
        // list gives an empty array.
        Iterable iterable = api.budgetOptions;
        jsonWriter.beginArray();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            notNull.toJson(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endArray();
        jsonWriter.name("location");
        // location uses the same direct form as budgetOptions.
        Iterable iterable2 = api.location;
        jsonWriter.beginArray();
        Iterator i = iterable2.iterator();
        while (i.hasNext()) {
            Object next7 = i.next();
            notNull.toJson(jsonWriter, customScalarAdapters, next7);
        }
        jsonWriter.endArray();
        jsonWriter.name("speakLanguages");
        Adapter speakLanguageSerializer = SpeakLanguageSerializer.INSTANCE;
        Iterable speakLanguages = api.speakLanguages;
        jsonWriter.beginArray();
        Iterator iterator3 = speakLanguages.iterator();
        while (iterator3.hasNext()) {
            Object next3 = iterator3.next();
            // Each language is wrapped in its own object, whose fields SpeakLanguageSerializer
            // writes.
            jsonWriter.beginObject();
            speakLanguageSerializer.toJson(jsonWriter, customScalarAdapters, next3);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("tags");
        Adapter performanceScoreSerializer = PerformanceScoreSerializer.INSTANCE;
        Iterable tags = api.tags;
        jsonWriter.beginArray();
        Iterator iterator2 = tags.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            // Tags follow the speakLanguages form, with PerformanceScoreSerializer writing each
            // object's fields.
            jsonWriter.beginObject();
            performanceScoreSerializer.toJson(jsonWriter, customScalarAdapters, next2);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("timeSlots");
        Adapter timeSlotListSerializer = TimeSlotSerializer.INSTANCE;
        TimeSlotList item3 = api.timeSlots;
        // timeSlots is one object, not an array, so exactly one TimeSlotList is written.
        jsonWriter.beginObject();
        timeSlotListSerializer.toJson(jsonWriter, customScalarAdapters, item3);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // All five start as null so the final checks can tell which keys never appeared.
        ArrayList budgetOptions = null;
        ArrayList location = null;
        ArrayList speakLanguages = null;
        ArrayList tags = null;
        TimeSlotList timeSlots = null;
        while (true) {
            // Each case stores its field and uses continue to read the next key; a repeated key
            // replaces the earlier value.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    Adapter listAdapter = Adapters.kindSix;
                    // These two lists come from GeneralHelpers.readEmptyArrayList, unlike the
                    // object lists below, which call beginArray and create a new ArrayList
                    // themselves.
                    ArrayList list = GeneralHelpers.readEmptyArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext())
                            list.add(listAdapter.fromJson(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        budgetOptions = list;
                        continue;
                    } catch (ApolloException e) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e;
                    }
                }
                case 1: {
                    Adapter listAdapter2 = Adapters.kindSix;
                    ArrayList list2 = GeneralHelpers.readEmptyArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext())
                            list2.add(listAdapter2.fromJson(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        location = list2;
                        continue;
                    } catch (ApolloException e2) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e2;
                    }
                }
                case 2: {
                    SpeakLanguageSerializer listWrapperTypeSerializer = SpeakLanguageSerializer.INSTANCE;
                    Adapter notNull2 = Adapters.kindSix;
                    // ObjectAdapter lets SpeakLanguageSerializer read each element as an object,
                    // matching how toJson wrapped them.
                    ObjectAdapter list3 = new ObjectAdapter(listWrapperTypeSerializer, false);
                    jsonReader.beginArray();
                    ArrayList items3 = new ArrayList();
                    try {
                        while (jsonReader.hasNext())
                            items3.add(list3.fromJson(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        speakLanguages = items3;
                        continue;
                    } catch (ApolloException e3) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e3;
                    }
                }
                case 3: {
                    PerformanceScoreSerializer listWrapperTypeSerializer = PerformanceScoreSerializer.INSTANCE;
                    Adapter notNull = Adapters.kindSix;
                    // Tags are read the same way, through PerformanceScoreSerializer.
                    ObjectAdapter list2 = new ObjectAdapter(listWrapperTypeSerializer, false);
                    jsonReader.beginArray();
                    ArrayList adyenVoteOptionItems = new ArrayList();
                    try {
                        while (jsonReader.hasNext())
                            adyenVoteOptionItems.add(list2.fromJson(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        tags = adyenVoteOptionItems;
                        continue;
                    } catch (ApolloException e4) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e4;
                    }
                }
                case 4: {
                    TimeSlotSerializer timeSlotListSerializer = TimeSlotSerializer.INSTANCE;
                    Adapter notNull3 = Adapters.kindSix;
                    // timeSlots is read as a single object, not a list, and has no skip-on-error
                    // handling.
                    timeSlots = (TimeSlotList) new ObjectAdapter(timeSlotListSerializer, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // Reached on any other selectName result. The checks run in declared order, so
                // JSON missing both location and tags reports location.
                default: {
                    if (budgetOptions == null) {
                        Assertions.checkFieldNotMissing(null, "budgetOptions");
                        throw null;
                    }
                    if (location == null) {
                        Assertions.checkFieldNotMissing(null, "location");
                        throw null;
                    }
                    if (speakLanguages == null) {
                        Assertions.checkFieldNotMissing(null, "speakLanguages");
                        throw null;
                    }
                    if (tags == null) {
                        Assertions.checkFieldNotMissing(null, "tags");
                        throw null;
                    }
                    if (timeSlots == null) {
                        Assertions.checkFieldNotMissing(null, "timeSlots");
                        throw null;
                    }
                    // All five values are non-null here, though any of the lists may be empty.
                    return new FilterOptions2(budgetOptions, location, speakLanguages, tags, timeSlots);
                }
            }
        }
    }
}
