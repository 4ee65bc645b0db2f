package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Both language lists are required. A field's index in FIELD_NAMES decides which branch reads it.
 */
public final class LanguageListAdapter implements JsonAdapter
{
    public static final LanguageListAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new LanguageListAdapter();
        FIELD_NAMES = CollectionsKt.listOf("teachLanguages", "speakLanguages");
    }
    
    @Override
    public final Object read(final JsonReader2 jsonReader2, final CustomScalarAdapters customScalarAdapters) {
        ArrayList teachLanguages = null;
        ArrayList speakLanguages = null;
        while (true) {
            final int selectName = jsonReader2.selectName(LanguageListAdapter.FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Builds the adapter for speakLanguages array elements.
                final SpeakLanguageAdapter speakLanguageAdapter = SpeakLanguageAdapter.KIND_FIRST;
                final ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                final OperationType speakAdapter = new OperationType(speakLanguageAdapter, true);
                jsonReader2.beginArray();
                // A fresh list is started per occurrence, so a repeated key replaces the earlier
                // list.
                speakLanguages = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        speakLanguages.add(speakAdapter.read(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                }
                catch (ApolloGraphQLException e) {
                    // Drain the rest of the array before rethrowing
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    // Closing the array leaves the reader positioned just past it when the error
                    // propagates.
                    jsonReader2.endArray();
                    throw e;
                }
            }
            else {
                final TeachLanguageAdapter teachLanguageAdapter = TeachLanguageAdapter.KIND_FIRST;
                final ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                final OperationType teachAdapter = new OperationType(teachLanguageAdapter, true);
                jsonReader2.beginArray();
                // As with speakLanguages, a repeated key here discards the earlier list.
                teachLanguages = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        teachLanguages.add(teachAdapter.read(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                }
                catch (ApolloGraphQLException e) {
                    // Drain the rest of the array before rethrowing
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
            }
        }
        // teachLanguages is checked first, so when both are absent it is the one reported.
        if (teachLanguages != null) {
            if (speakLanguages != null) {
                return new ProductLanguages(teachLanguages, speakLanguages);
            }
            JsonErrors.missingField(jsonReader2, "speakLanguages");
            throw null;
        }
        JsonErrors.missingField(jsonReader2, "teachLanguages");
        throw null;
    }
    
    @Override
    public final void write(final JsonWriter2 jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final ProductLanguages productLanguages = (ProductLanguages) o;
        jsonWriter2.writeString("teachLanguages");
        final JsonAdapter teachAdapter = TeachLanguageAdapter.KIND_FIRST;
        final ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        final Iterable teachLanguages = productLanguages.teachLanguages;
        jsonWriter2.beginArray();
        for (final Object item : teachLanguages) {
            // Writers other than the map writer get each object buffered first
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                // The item is written into a map buffer inside its own object, then the buffered
                // root is copied to the real writer.
                final MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                teachAdapter.write(buffer, customScalarAdapters, item);
                buffer.endObject();
                final Object root = buffer.root();
                SharedHelpers.writeAny(jsonWriter2, root);
                continue;
            }
            // A map writer takes the object directly, with the same begin and end framing as the
            // buffered path.
            jsonWriter2.beginObject();
            teachAdapter.write(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        // speakLanguages is written with the same per-item layout as teachLanguages.
        jsonWriter2.writeString("speakLanguages");
        final JsonAdapter speakAdapter = SpeakLanguageAdapter.KIND_FIRST;
        final Iterable speakLanguages = productLanguages.speakLanguages;
        jsonWriter2.beginArray();
        for (final Object item : speakLanguages) {
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                final MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                speakAdapter.write(buffer, customScalarAdapters, item);
                buffer.endObject();
                final Object root = buffer.root();
                SharedHelpers.writeAny(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            speakAdapter.write(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
