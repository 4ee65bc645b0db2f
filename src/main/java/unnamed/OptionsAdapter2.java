/*
 * Converts a LanguageOptions to and from a JSON object with one required field, options, whose
 * items are each read and written by Adapters.kindFour. INSTANCE is the shared adapter, and
 * fieldNames fixes the index that selectName returns for that key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class OptionsAdapter2 implements Adapter {
    public static final OptionsAdapter2 INSTANCE = new OptionsAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("options");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LanguageOptions languageOptions = (LanguageOptions) value;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        languageOptions.getClass();
        // Writes the options array in list order. The getClass() calls above throw
        // NullPointerException on a null writer, adapters or value.
        valueWriter3.name("options");
        Adapter typeAdapter3 = Adapters.kindFour;
        Iterable iterable = languageOptions.options;
        valueWriter3.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            typeAdapter3.toJson(valueWriter3, customScalarAdapters, it2.next());
        }
        valueWriter3.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList = null;
        // Only index 0 continues the loop, so reading stops at the first selectName result that is
        // not options. A repeated options key replaces the earlier list.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter typeAdapter3 = Adapters.kindFour;
            arrayList = GeneralHelpers.readEmptyArrayList(jsonReader2);
            try {
                while (jsonReader2.hasNext()) {
                    arrayList.add(typeAdapter3.fromJson(jsonReader2, customScalarAdapters));
                }
                jsonReader2.endArray();
            } catch (ApolloException e) {
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                throw e;
            }
        }
        // An empty array still yields a LanguageOptions; only an absent key reaches the
        // missing-field check. throw null makes sure the method cannot return normally.
        if (arrayList != null) {
            return new LanguageOptions(arrayList);
        }
        Assertions.checkFieldNotMissing(null, "options");
        throw null;
    }
}
