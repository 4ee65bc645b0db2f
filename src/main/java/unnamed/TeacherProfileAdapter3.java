/*
 * Converts a WaitInvitationTeacher to and from a JSON object with the twelve keys in
 * RESPONSE_NAMES, for Apollo. toJson writes the keys in that order. Nested objects and lists are
 * delegated to the rating, discount and language adapters. fromJson reads keys in any order, keeps
 * the last value seen for each, and only builds the teacher once the object ends. Seven fields are
 * required: id, userId, slug, name, ratingSummary, speakLanguages and teachLanguages. The other
 * five may be absent or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TeacherProfileAdapter3 implements Adapter {
    public static final TeacherProfileAdapter3 INSTANCE = new TeacherProfileAdapter3();
    /**
     * The position of each name is the case number used by selectName in fromJson. Reordering this
     * list means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "userId", "slug", "avatar", "name", "headline", "ratingSummary", "shortIntroduction", "lessonPrices", "location", "speakLanguages", "teachLanguages"});

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WaitInvitationTeacher jan = (WaitInvitationTeacher) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(jan, "value");
        valueWriter.name("id");
        // Each helper call takes a value and the name of the field that follows it. That is why no
        // separate name call appears for userId or slug, and why the slug value is written
        // straight after.
        Util.invokeAndCallback(jan.id, Adapters.kindFour, valueWriter, customScalarAdapters, "userId");
        Util.invokeAndCallback(jan.userId, Adapters.kindFour, valueWriter, customScalarAdapters, "slug");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, jan.slug);
        valueWriter.name("avatar");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, jan.avatar);
        valueWriter.name("name");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, jan.name);
        valueWriter.name("headline");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, jan.headline);
        valueWriter.name("ratingSummary");
        // RatingAvgJsonAdapter writes only the fields, so the object braces are opened and closed
        // around it here. When reading, ObjectAdapter does the same job.
        valueWriter.beginObject();
        RatingAvgJsonAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, jan.ratingSummary);
        valueWriter.endObject();
        valueWriter.name("shortIntroduction");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, jan.shortIntroduction);
        valueWriter.name("lessonPrices");
        // A fresh list adapter is built on every call. Each price is written as its own object
        // through DiscountInfoAdapter.
        ListJsonAdapter lessonPricesAdapter = new ListJsonAdapter(new ObjectAdapter(DiscountInfoAdapter.INSTANCE, false));
        List lessonPrices = jan.lessonPrices;
        // A null list becomes JSON null. An empty list is still written as an empty array.
        if (lessonPrices == null) {
            valueWriter.nullValue();
        } else {
            lessonPricesAdapter.toJson(valueWriter, customScalarAdapters, lessonPrices);
        }
        valueWriter.name("location");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, jan.location);
        valueWriter.name("speakLanguages");
        Iterable speakLanguages = jan.speakLanguages;
        // The language lists are never null here, and every element is wrapped in its own object
        // braces because the element adapter writes fields only.
        valueWriter.beginArray();
        for (Object language : speakLanguages) {
            valueWriter.beginObject();
            SpeakLanguageAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, language);
            valueWriter.endObject();
        }
        valueWriter.endArray();
        valueWriter.name("teachLanguages");
        Iterable teachLanguages = jan.teachLanguages;
        valueWriter.beginArray();
        for (Object language : teachLanguages) {
            valueWriter.beginObject();
            LanguageJsonAdapter2.INSTANCE.toJson(valueWriter, customScalarAdapters, language);
            valueWriter.endObject();
        }
        valueWriter.endArray();
    }

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // listD collects teachLanguages and listD2 collects speakLanguages. Both stay null until
        // their key is read, which is what the required-field checks test.
        ArrayList listD = null;
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RatingStats ratingSummary = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        Integer num = null;
        Integer num2 = null;
        ArrayList listD2 = null;
        while (true) {
            // Each known key returns its index into RESPONSE_NAMES. Any other result, as at the
            // end of the object, falls to the default branch, which validates the fields and
            // returns.
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    num2 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str3 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    str4 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    ratingSummary = (RatingStats) new ObjectAdapter(RatingAvgJsonAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    str5 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(DiscountInfoAdapter.INSTANCE, false));
                    // An explicit null is skipped and recorded as null, so a null lessonPrices and
                    // an absent one give the same result.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        list = null;
                    } else {
                        list = (List) listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    continue;
                case 9:
                    str6 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(SpeakLanguageAdapter.INSTANCE, false);
                    // The array is read element by element into a new list. A repeated
                    // speakLanguages key replaces the earlier list.
                    jsonReader2.beginArray();
                    listD2 = new ArrayList();
                    try {
                        while (jsonReader2.hasNext()) {
                            listD2.add(bufferingAdapter.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloException e) {
                        // When an element fails, the rest of the array is skipped and the array is
                        // closed before the exception is rethrown, leaving the reader past the
                        // array.
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                    continue;
                case 11:
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(LanguageJsonAdapter2.INSTANCE, false);
                    jsonReader2.beginArray();
                    listD = new ArrayList();
                    try {
                        while (jsonReader2.hasNext()) {
                            listD.add(bufferingAdapter2.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloException e2) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e2;
                    }
                    continue;
                default:
                    // Each required field is checked in RESPONSE_NAMES order, so the first one
                    // missing is the one reported. For example, JSON that lacks both slug and name
                    // reports slug.
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int iIntValue = num.intValue();
                    if (num2 == null) {
                        Assertions.checkFieldNotMissing(null, "userId");
                        throw null;
                    }
                    int iIntValue2 = num2.intValue();
                    if (str == null) {
                        Assertions.checkFieldNotMissing(null, "slug");
                        throw null;
                    }
                    if (str3 == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (ratingSummary == null) {
                        Assertions.checkFieldNotMissing(null, "ratingSummary");
                        throw null;
                    }
                    if (listD2 == null) {
                        Assertions.checkFieldNotMissing(null, "speakLanguages");
                        throw null;
                    }
                    if (listD != null) {
                        // The constructor arguments follow the same order as RESPONSE_NAMES.
                        // Nullable fields that never appeared are passed as null.
                        return new WaitInvitationTeacher(iIntValue, iIntValue2, str, str2, str3, str4, ratingSummary, str5, list, str6, listD2, listD);
                    }
                    Assertions.checkFieldNotMissing(null, "teachLanguages");
                    throw null;
            }
        }
    }
}
