/*
 * Reads and writes a Condition as a JSON object with six required fields: two single strings,
 * location and i18nLocation, and four arrays. toJson writes the fields in fieldNames order, and
 * fromJson maps each key through that same list. The index in each branch of the read loop must
 * therefore keep matching its name's position there. The strings and the i18n arrays go through
 * Adapters.kindSix, while the two id arrays go through Adapters.kindFour.
 */
package unnamed;

import kotlin.collections.ArraysKt;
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

public final class ProfileAdapter implements Adapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();
    /**
     * Positions 0 to 5 in this list are the selectName results handled in fromJson. Reordering the
     * list without the branches would store values under the wrong fields.
     */
    public static final List fieldNames = ArraysKt.asList(new String[]{"location", "speakLanguageIds", "teachServiceIds", "i18nLocation", "i18nTeachServices", "i18nSpeakLanguages"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Condition condition = (Condition) value;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        // The getClass() calls throw NullPointerException for a null writer, adapters or Condition
        // before anything is written.
        condition.getClass();
        valueWriter3.name("location");
        Adapter adapter = Adapters.kindSix;
        // location and i18nLocation are written as single values by the same kindSix adapter that
        // writes each i18n array item.
        adapter.toJson(valueWriter3, customScalarAdapters, condition.getLocation());
        valueWriter3.name("speakLanguageIds");
        Adapter typeAdapter3 = Adapters.kindFour;
        Iterable iterable = condition.getSpeakLanguageIds();
        // Each array is opened, filled in the list's own iteration order and closed, so an empty
        // list writes [].
        valueWriter3.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            typeAdapter3.toJson(valueWriter3, customScalarAdapters, it2.next());
        }
        valueWriter3.endArray();
        valueWriter3.name("teachServiceIds");
        Iterable iterable2 = condition.getTeachServiceIds();
        valueWriter3.beginArray();
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            // teachServiceIds reuses the kindFour adapter fetched for speakLanguageIds.
            typeAdapter3.toJson(valueWriter3, customScalarAdapters, it3.next());
        }
        valueWriter3.endArray();
        valueWriter3.name("i18nLocation");
        adapter.toJson(valueWriter3, customScalarAdapters, condition.getI18nLocation());
        valueWriter3.name("i18nTeachServices");
        Iterable iterable3 = condition.getI18nTeachServices();
        valueWriter3.beginArray();
        Iterator it4 = iterable3.iterator();
        while (it4.hasNext()) {
            adapter.toJson(valueWriter3, customScalarAdapters, it4.next());
        }
        valueWriter3.endArray();
        valueWriter3.name("i18nSpeakLanguages");
        Iterable iterable4 = condition.getI18nSpeakLanguages();
        valueWriter3.beginArray();
        Iterator it5 = iterable4.iterator();
        while (it5.hasNext()) {
            adapter.toJson(valueWriter3, customScalarAdapters, it5.next());
        }
        valueWriter3.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Each slot stays null until its key is read. Null, not an empty list, marks a field as
        // missing, so an empty JSON array still counts as present.
        String str = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        while (true) {
            // The loop runs until selectName returns something other than 0 to 5. A key read twice
            // keeps only its last value.
            int iSelectName = jsonReader2.selectName(fieldNames);
            if (iSelectName == 0) {
                str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (iSelectName == 1) {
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
            } else if (iSelectName == 2) {
                Adapter typeAdapter32 = Adapters.kindFour;
                arrayList2 = GeneralHelpers.readEmptyArrayList(jsonReader2);
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList2.add(typeAdapter32.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloException e2) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e2;
                }
            } else if (iSelectName == 3) {
                str2 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (iSelectName == 4) {
                // The two i18n arrays take their items from kindSix, not kindFour, matching how
                // toJson writes them.
                Adapter typeAdapter33 = Adapters.kindSix;
                arrayList3 = GeneralHelpers.readEmptyArrayList(jsonReader2);
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList3.add(typeAdapter33.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloException e3) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e3;
                }
            } else if (iSelectName == 5) {
                Adapter typeAdapter34 = Adapters.kindSix;
                arrayList4 = GeneralHelpers.readEmptyArrayList(jsonReader2);
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList4.add(typeAdapter34.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloException e4) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e4;
                }
            } else {
                // Missing fields are checked in fieldNames order, so only the first is reported:
                // input lacking both teachServiceIds and i18nLocation fails on teachServiceIds.
                // throw null keeps the method from returning if the check call itself returns.
                if (str == null) {
                    Assertions.checkFieldNotMissing(null, "location");
                    throw null;
                }
                if (arrayList == null) {
                    Assertions.checkFieldNotMissing(null, "speakLanguageIds");
                    throw null;
                }
                if (arrayList2 == null) {
                    Assertions.checkFieldNotMissing(null, "teachServiceIds");
                    throw null;
                }
                if (str2 == null) {
                    Assertions.checkFieldNotMissing(null, "i18nLocation");
                    throw null;
                }
                if (arrayList3 == null) {
                    Assertions.checkFieldNotMissing(null, "i18nTeachServices");
                    throw null;
                }
                if (arrayList4 == null) {
                    Assertions.checkFieldNotMissing(null, "i18nSpeakLanguages");
                    throw null;
                }
                // All six values are non-null here and are passed to Condition in fieldNames
                // order.
                return new Condition(str, arrayList, arrayList2, str2, arrayList3, arrayList4);
            }
        }
    }
}
