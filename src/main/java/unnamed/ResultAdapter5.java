/*
 * Apollo JSON adapter for an ItemListWrapper whose only field, result, is a list of objects
 * handled by ServiceInfoSerializer. Writing emits result as an array with each item in its own
 * object. Reading fills the list from the result key and builds the wrapper once selectName stops
 * matching.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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

public final class ResultAdapter5 implements Adapter {
    public static final ResultAdapter5 instance = new ResultAdapter5();

    public static final List RESULT_NAMES = CollectionsKt.listOf("result");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        ItemListWrapper adyenVoteMessageItemListWrapper = (ItemListWrapper) item;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        adyenVoteMessageItemListWrapper.getClass();
        // Each item is written between beginObject and endObject, with ServiceInfoSerializer
        // filling in the fields inside; an empty list gives an empty array.
        jsonWriter.name("result");
        Adapter type = ServiceInfoSerializer.INSTANCE;
        Adapter notNull = Adapters.kindSix;
        Iterable items = adyenVoteMessageItemListWrapper.items;
        jsonWriter.beginArray();
        Iterator i = items.iterator();
        while (i.hasNext()) {
            Object next = i.next();
            jsonWriter.beginObject();
            type.toJson(jsonWriter, customScalarAdapters, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList result = null;
        while (true) {
            // Index 0 means the result key; any other answer from selectName falls to the default
            // branch, which ends reading.
            switch (jsonReader.selectName(RESULT_NAMES)) {
                case 0: {
                    ServiceInfoSerializer notNull = ServiceInfoSerializer.INSTANCE;
                    Adapter notNull2 = Adapters.kindSix;
                    // Wrapping in ObjectAdapter lets ServiceInfoSerializer read each array element
                    // as an object, matching how toJson wrote them.
                    ObjectAdapter wrapperTypeSerializer = new ObjectAdapter(notNull, false);
                    jsonReader.beginArray();
                    ArrayList items = new ArrayList();
                    try {
                        while (jsonReader.hasNext())
                            items.add(wrapperTypeSerializer.fromJson(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        result = items;
                        // This break leaves only the switch, so the loop goes on to ask selectName
                        // for the next key.
                        break;
                    } catch (ApolloException e) {
                        // On a parse error, the rest of the array is skipped and closed before
                        // rethrowing, which leaves the reader past the array.
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e;
                    }
                }
                default: {
                    // A missing result key is reported through checkFieldNotMissing; a repeated
                    // key keeps the last list read.
                    if (result == null) {
                        Assertions.checkFieldNotMissing(null, "result");
                        throw null;
                    }
                    return new ItemListWrapper(result);
                }
            }
        }
    }
}
