package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for ItemListWrapper, whose only field is the required list under "result".
 */
public final class ResultAdapter5 implements TypeAdapter3 {
    public static final ResultAdapter5 instance = new ResultAdapter5();

    public static final List RESULT_NAMES = CollectionsKt.listOf("result");

    @Override
    public final void write(ValueWriter3 jsonWriter, ScalarAdapterRegistry customScalarAdapters, Object item) {
        ItemListWrapper adyenVoteMessageItemListWrapper = (ItemListWrapper) item;
        // The getClass() calls act as null checks: a null writer, registry or item throws
        // NullPointerException.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        adyenVoteMessageItemListWrapper.getClass();
        jsonWriter.writeString("result");
        TypeAdapter3 type = ServiceInfoSerializer.INSTANCE;
        ValueAdapter notNull = ConstantsHolder3.kindSix;
        Iterable items = adyenVoteMessageItemListWrapper.items;
        jsonWriter.beginArray();
        Iterator i = items.iterator();
        while (i.hasNext()) {
            Object next = i.next();
            jsonWriter.beginObject();
            type.write(jsonWriter, customScalarAdapters, next);
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList result = null;
        while (true) {
            // Any result other than 0 from selectName ends reading and builds the wrapper. A
            // repeated "result" key replaces the earlier list.
            switch (jsonReader.selectName(RESULT_NAMES)) {
                case 0: {
                    ServiceInfoSerializer notNull = ServiceInfoSerializer.INSTANCE;
                    ValueAdapter notNull2 = ConstantsHolder3.kindSix;
                    BufferingAdapter wrapperTypeSerializer = new BufferingAdapter(notNull, false);
                    jsonReader.beginArray();
                    ArrayList items = new ArrayList();
                    try {
                        while (jsonReader.hasNext())
                            items.add(wrapperTypeSerializer.read(jsonReader, customScalarAdapters));
                        jsonReader.endArray();
                        result = items;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader.hasNext())
                            jsonReader.skipValue();
                        jsonReader.endArray();
                        throw e;
                    }
                }
                default: {
                    // A missing "result" is reported through JsonErrors.missingField.
                    if (result == null) {
                        JsonErrors.missingField(jsonReader, "result");
                        throw null;
                    }
                    return new ItemListWrapper(result);
                }
            }
        }
    }
}
