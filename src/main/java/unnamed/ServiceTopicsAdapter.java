/*
 * Apollo adapter between JSON and ShortVideosSuggestedTopics, a record holding two integer ids and
 * a list of suggested topics. Writing emits serviceId, languageId and then an array of objects,
 * and TitleJsonAdapter fills each object's body. Reading accepts the three keys in any order and
 * builds the record only after the loop leaves the object. Any key that is missing by then is
 * reported through Assertions.checkFieldNotMissing.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class ServiceTopicsAdapter implements Adapter {
    public static final ServiceTopicsAdapter INSTANCE = new ServiceTopicsAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"serviceId", "languageId", "suggestedTopics"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShortVideosSuggestedTopics value = (ShortVideosSuggestedTopics) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the first name is written directly. Each invokeAndCallback call gets the previous
        // field's value and the name of the next field, which keeps the names and values in order.
        writer.name("serviceId");
        Util.invokeAndCallback(value.serviceId, Adapters.kindFour, writer, customScalarAdapters, "languageId");
        Util.invokeAndCallback(value.languageId, Adapters.kindFour, writer, customScalarAdapters, "suggestedTopics");
        Adapter typeAdapter = TitleJsonAdapter.INSTANCE;
        List list = value.suggestedTopics;
        writer.beginArray();
        for (Object o : list) {
            // Each topic is wrapped here in its own object, because TitleJsonAdapter writes only
            // the fields inside it.
            writer.beginObject();
            typeAdapter.toJson(writer, customScalarAdapters, o);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList suggestedTopics = null;
        Integer serviceId = null;
        Integer languageId = null;
        while (true) {
            // Index 0 is serviceId, 1 is languageId and 2 is suggestedTopics. If a key appears
            // twice, the later value replaces the earlier one. Any other result leaves the loop
            // and starts validation.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // Validation runs in the order serviceId, languageId, suggestedTopics, so
                        // only the first missing field is reported. For example,
                        // {"serviceId":3,"languageId":1,"suggestedTopics":[]} yields ids 3 and 1
                        // with an empty list, while dropping languageId fails on that field.
                        if (serviceId == null) {
                            Assertions.checkFieldNotMissing(null, "serviceId");
                            throw null;
                        }
                        int serviceIdValue = serviceId.intValue();
                        if (languageId == null) {
                            Assertions.checkFieldNotMissing(null, "languageId");
                            throw null;
                        }
                        int languageIdValue = languageId.intValue();
                        if (suggestedTopics != null) {
                            return new ShortVideosSuggestedTopics(serviceIdValue, languageIdValue, suggestedTopics);
                        }
                        Assertions.checkFieldNotMissing(null, "suggestedTopics");
                        throw null;
                    }
                    TitleJsonAdapter titleJsonAdapter = TitleJsonAdapter.INSTANCE;
                    Adapter adapter = Adapters.kindSix;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(titleJsonAdapter, false);
                    reader.beginArray();
                    ArrayList items = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            // Each element is read through an ObjectAdapter around
                            // TitleJsonAdapter. suggestedTopics is set only after the whole array
                            // has been read.
                            items.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        suggestedTopics = items;
                    } catch (ApolloException e) {
                        // On a parse error the rest of the array is skipped and closed before the
                        // exception is rethrown, so the reader is left just past the array.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                } else {
                    languageId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                }
            } else {
                serviceId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
