/*
 * Converts between a teacher profile JSON object and a RemoteItem using Apollo readers and
 * writers. fromJson loops over field names matched against RESPONSE_NAMES and decodes each value
 * into a local variable with a scalar, object or list adapter. It builds the RemoteItem only after
 * the name lookup returns an index outside the seventeen known fields, and only if nine required
 * fields were found. toJson writes the same seventeen fields in the same order, wrapping nested
 * objects and list elements in begin/end object calls. Neither method opens or closes the outer
 * object, so the caller must do that.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.api.Adapter;

public abstract class TeacherProfileAdapter4 {

    /**
     * The order of this list fixes the case numbers in fromJson: index 0 is id and 16 is videos.
     * Reordering the list without changing the switch would assign values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "slug", "avatar", "online", "name", "headline", "serviceTagHeadline", "translatedContent", "status", "ratingSummary", "serviceCompletedAppointmentsCount", "shortIntroduction", "lessonPrices", "location", "teachLanguages", "selectedLanguageId", "videos"});

    /**
     * Every local starts as null so the final checks can tell which fields never arrived.
     */
    public static RemoteItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        Boolean bool = null;
        Double d = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        TranslatedContent teacherProfile2 = null;
        Badge badge = null;
        RatingSummary ratingSummary = null;
        String str6 = null;
        List list = null;
        String str7 = null;
        ArrayList arrayList = null;
        Integer num2 = null;
        ArrayList arrayList2 = null;
        while (true) {
            // If a name appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str2 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    bool = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str4 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str5 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // translatedContent may be JSON null. The null token is skipped and the field
                // stays null instead of being passed to the object adapter.
                case 7: {
                    ObjectAdapter profileAdapter = new ObjectAdapter(TeacherProfileSerializer.INSTANCE, false);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = profileAdapter.fromJson(reader, customScalarAdapters);
                    }
                    teacherProfile2 = (TranslatedContent) value;
                    break;
                }
                case 8:
                    // status and ratingSummary have no null-token check, unlike translatedContent,
                    // and both are required in the final checks.
                    badge = (Badge) new ObjectAdapter(BadgeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    ratingSummary = (RatingSummary) new ObjectAdapter(TeacherCardRatingSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // serviceCompletedAppointmentsCount is read as a Double and unboxed to a
                    // double when the item is built.
                    d = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str6 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 12: {
                    // For lessonPrices, JSON null gives a null list; otherwise each element is
                    // decoded with LessonPriceSerializer.
                    ListJsonAdapter priceListAdapter = new ListJsonAdapter(new ObjectAdapter(LessonPriceSerializer.INSTANCE, false));
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = priceListAdapter.fromJson(reader, customScalarAdapters);
                    }
                    list = (List) value;
                    break;
                }
                case 13:
                    str7 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // teachLanguages is read element by element into a list. The list is assigned
                    // before it is filled, so the required check only asks whether the array was
                    // present, and an empty array passes.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(TeachLanguage9Adapter.INSTANCE, false);
                    reader.beginArray();
                    ArrayList arrayList3 = new ArrayList();
                    arrayList = arrayList3;
                    try {
                        while (reader.hasNext()) {
                            arrayList3.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloException e) {
                        // Consumes the rest of the array before rethrowing.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        // Closing the array after skipping its remaining elements leaves the
                        // reader just past the array when the exception propagates.
                        reader.endArray();
                        throw e;
                    }
                    break;
                case 15:
                    num2 = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // videos uses the same element-by-element array read and the same error
                    // recovery as teachLanguages.
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(VideoAdapter.INSTANCE, false);
                    reader.beginArray();
                    ArrayList arrayList4 = new ArrayList();
                    arrayList2 = arrayList4;
                    try {
                        while (reader.hasNext()) {
                            arrayList4.add(bufferingAdapter2.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloException e) {
                        // Consumes the rest of the array before rethrowing.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                // Any selectName result outside 0 to 16 ends reading. This branch is the loop's
                // only exit: it either returns the item or ends in a missing-field assertion.
                default:
                    // Required fields are checked in this order, so if both id and slug are absent
                    // only id is reported. avatar, headline, serviceTagHeadline,
                    // translatedContent, shortIntroduction, lessonPrices, location and
                    // selectedLanguageId are not checked and may be null.
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    } else if (str == null) {
                        Assertions.checkFieldNotMissing(null, "slug");
                        throw null;
                    } else if (bool == null) {
                        Assertions.checkFieldNotMissing(null, "online");
                        throw null;
                    } else if (str3 == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    } else if (badge == null) {
                        Assertions.checkFieldNotMissing(null, "status");
                        throw null;
                    } else if (ratingSummary == null) {
                        Assertions.checkFieldNotMissing(null, "ratingSummary");
                        throw null;
                    } else if (d == null) {
                        Assertions.checkFieldNotMissing(null, "serviceCompletedAppointmentsCount");
                        throw null;
                    } else if (arrayList == null) {
                        Assertions.checkFieldNotMissing(null, "teachLanguages");
                        throw null;
                    } else if (arrayList2 != null) {
                        // Arguments follow RESPONSE_NAMES order. The Integer, Boolean and Double
                        // values are unboxed here, while selectedLanguageId stays boxed and may be
                        // null.
                        return new RemoteItem(num.intValue(), str, str2, bool.booleanValue(), str3, str4, str5, teacherProfile2, badge, ratingSummary, d.doubleValue(), str6, list, str7, arrayList, num2, arrayList2);
                    } else {
                        Assertions.checkFieldNotMissing(null, "videos");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, so output read back through fromJson fills the
     * same cases.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RemoteItem remoteItem) throws IOException {
        jsonWriter.name("id");
        // Writes the id value, then the next field name.
        Util.invokeAndCallback(remoteItem.id, Adapters.kindFour, jsonWriter, customScalarAdapters, "slug");
        // Writes the slug value after the name written by the call above.
        Adapters.kindSix.toJson(jsonWriter, customScalarAdapters, remoteItem.slug);
        jsonWriter.name("avatar");
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, remoteItem.avatar);
        jsonWriter.name("online");
        // online is a primitive boolean and is written directly, without an adapter.
        jsonWriter.value(remoteItem.online);
        jsonWriter.name("name");
        Adapters.kindSix.toJson(jsonWriter, customScalarAdapters, remoteItem.name);
        jsonWriter.name("headline");
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, remoteItem.headline);
        jsonWriter.name("serviceTagHeadline");
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, remoteItem.serviceTagHeadline);
        jsonWriter.name("translatedContent");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(TeacherProfileSerializer.INSTANCE, false);
        TranslatedContent translatedContent = remoteItem.translatedContent;
        // A null translatedContent is written as JSON null, matching the null skip in fromJson.
        if (translatedContent == null) {
            jsonWriter.nullValue();
        } else {
            bufferingAdapter.toJson(jsonWriter, customScalarAdapters, translatedContent);
        }
        jsonWriter.name("status");
        Adapter badgeAdapter = BadgeAdapter.INSTANCE;
        Badge status = remoteItem.status;
        // These begin/end calls wrap BadgeAdapter's output, so the adapter writes only the fields
        // inside the status object. ratingSummary is written the same way below.
        jsonWriter.beginObject();
        badgeAdapter.toJson(jsonWriter, customScalarAdapters, status);
        jsonWriter.endObject();
        jsonWriter.name("ratingSummary");
        Adapter ratingSummaryAdapter = TeacherCardRatingSummaryAdapter.INSTANCE;
        RatingSummary ratingSummary = remoteItem.ratingSummary;
        jsonWriter.beginObject();
        ratingSummaryAdapter.toJson(jsonWriter, customScalarAdapters, ratingSummary);
        jsonWriter.endObject();
        jsonWriter.name("serviceCompletedAppointmentsCount");
        // The value is boxed for the Double adapter, matching the Double read in fromJson.
        Adapters.kindTwo.toJson(jsonWriter, customScalarAdapters, Double.valueOf(remoteItem.serviceCompletedAppointmentsCount));
        jsonWriter.name("shortIntroduction");
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, remoteItem.shortIntroduction);
        jsonWriter.name("lessonPrices");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(LessonPriceSerializer.INSTANCE, false));
        List lessonPrices = remoteItem.lessonPrices;
        // A null lessonPrices list is written as JSON null rather than an empty array.
        if (lessonPrices == null) {
            jsonWriter.nullValue();
        } else {
            listJsonAdapter.toJson(jsonWriter, customScalarAdapters, lessonPrices);
        }
        jsonWriter.name("location");
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, remoteItem.location);
        jsonWriter.name("teachLanguages");
        // teachLanguages and videos are iterated without a null check because fromJson requires
        // both. Each element gets its own object wrapper around the adapter's fields.
        Adapter teachLanguageAdapter = TeachLanguage9Adapter.INSTANCE;
        Iterable teachLanguages = remoteItem.teachLanguages;
        jsonWriter.beginArray();
        for (Object teachLanguage : teachLanguages) {
            jsonWriter.beginObject();
            teachLanguageAdapter.toJson(jsonWriter, customScalarAdapters, teachLanguage);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("selectedLanguageId");
        Adapters.fourWrapper.toJson(jsonWriter, customScalarAdapters, remoteItem.selectedLanguageId);
        jsonWriter.name("videos");
        Adapter videoAdapter = VideoAdapter.INSTANCE;
        Iterable videos = remoteItem.videos;
        jsonWriter.beginArray();
        for (Object video : videos) {
            jsonWriter.beginObject();
            videoAdapter.toJson(jsonWriter, customScalarAdapters, video);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
