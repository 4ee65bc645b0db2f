/*
 * Converts ProductLanguages to and from JSON holding two arrays, teachLanguages and
 * speakLanguages. fromJson reads the keys in any order, parses each array element through a
 * buffered ObjectAdapter and requires both arrays. toJson writes the two arrays in FIELD_NAMES
 * order, sending each element through a MapJsonWriter buffer unless the target writer already is
 * one, and leaves the enclosing object braces to the caller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LanguageListAdapter implements Adapter
{
    public static final LanguageListAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new LanguageListAdapter();
        // In fromJson, index 0 selects teachLanguages and index 1 selects speakLanguages.
        FIELD_NAMES = CollectionsKt.listOf("teachLanguages", "speakLanguages");
    }
    
    @Override
    public final Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList teachLanguages = null;
        ArrayList speakLanguages = null;
        while (true) {
            final int selectName = jsonReader2.selectName(LanguageListAdapter.FIELD_NAMES);
            // Index 1 reads speakLanguages, 0 falls to the else branch for teachLanguages, and
            // anything else ends the loop. A repeated key replaces the list read before it.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                final SpeakLanguageAdapter speakLanguageAdapter = SpeakLanguageAdapter.KIND_FIRST;
                final Adapter stringAdapter = Adapters.kindSix;
                // The true flag makes ObjectAdapter buffer each element object before the wrapped
                // adapter reads it.
                final ObjectAdapter speakAdapter = new ObjectAdapter(speakLanguageAdapter, true);
                // The value must be a JSON array; elements are read one object at a time until
                // hasNext reports the end of the array.
                jsonReader2.beginArray();
                speakLanguages = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        speakLanguages.add(speakAdapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                }
                catch (ApolloException e) {
                    // Drain the rest of the array before rethrowing
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    // Skipping the remaining elements and closing the array leaves the reader just
                    // past it, so a caller that catches the ApolloException can keep reading the
                    // enclosing object.
                    jsonReader2.endArray();
                    throw e;
                }
            }
            else {
                final TeachLanguageAdapter teachLanguageAdapter = TeachLanguageAdapter.KIND_FIRST;
                final Adapter stringAdapter = Adapters.kindSix;
                final ObjectAdapter teachAdapter = new ObjectAdapter(teachLanguageAdapter, true);
                jsonReader2.beginArray();
                // Teach languages use the same array reading and error draining as the speak
                // branch above.
                teachLanguages = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        teachLanguages.add(teachAdapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                }
                catch (ApolloException e) {
                    // Drain the rest of the array before rethrowing
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
            }
        }
        // Both lists are required. teachLanguages is checked first, so when both are absent the
        // missing field reported is teachLanguages.
        if (teachLanguages != null) {
            if (speakLanguages != null) {
                return new ProductLanguages(teachLanguages, speakLanguages);
            }
            Assertions.checkFieldNotMissing(null, "speakLanguages");
            throw null;
        }
        Assertions.checkFieldNotMissing(null, "teachLanguages");
        throw null;
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final ProductLanguages productLanguages = (ProductLanguages) o;
        jsonWriter2.name("teachLanguages");
        final Adapter teachAdapter = TeachLanguageAdapter.KIND_FIRST;
        final Adapter stringAdapter = Adapters.kindSix;
        final Iterable teachLanguages = productLanguages.teachLanguages;
        jsonWriter2.beginArray();
        for (final Object item : teachLanguages) {
            // Writers other than the map writer get each object buffered first
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                // The adapter writes into a fresh MapJsonWriter, whose root() returns the finished
                // object as an in-memory tree; SharedHelpers.writeAny then copies that tree into
                // the real writer, and continue skips the direct path.
                final MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                teachAdapter.toJson(buffer, customScalarAdapters, item);
                buffer.endObject();
                final Object root = buffer.root();
                SharedHelpers.writeAny(jsonWriter2, root);
                continue;
            }
            // A MapJsonWriter target already builds a tree, so the element is written straight
            // into it between beginObject and endObject.
            jsonWriter2.beginObject();
            teachAdapter.toJson(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        // speakLanguages uses the same element writing, so the output reads
        // "teachLanguages":[{...}],"speakLanguages":[{...}].
        jsonWriter2.name("speakLanguages");
        final Adapter speakAdapter = SpeakLanguageAdapter.KIND_FIRST;
        final Iterable speakLanguages = productLanguages.speakLanguages;
        jsonWriter2.beginArray();
        for (final Object item : speakLanguages) {
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                final MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                speakAdapter.toJson(buffer, customScalarAdapters, item);
                buffer.endObject();
                final Object root = buffer.root();
                SharedHelpers.writeAny(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            speakAdapter.toJson(jsonWriter2, customScalarAdapters, item);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
