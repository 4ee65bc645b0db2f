/*
 * Converts a teacher profile between TeacherProfile4 objects and Apollo JSON streams, field by
 * field, using the 34 names in FIELD_NAMES. toJson writes every field in that same order. Scalars
 * go through the shared Adapters instances, nested objects through per-type adapters wrapped in
 * ObjectAdapter, and lists through ListJsonAdapter, with an explicit nullValue for absent objects
 * and lists. fromJson collects each recognised name into a local variable. Once selectName gives
 * no index in FIELD_NAMES, it checks twelve required fields and builds the TeacherProfile4 from
 * the values in FIELD_NAMES order. Neither method opens or closes the surrounding profile object,
 * so the caller must position the reader or writer inside it.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Has no instance fields, and callers use the single INSTANCE. It implements the raw Adapter type,
 * so toJson accepts any Object and fromJson returns Object, and the casts happen inside each
 * method.
 */
public final class TeacherProfileAdapter5 implements Adapter {

    public static final TeacherProfileAdapter5 INSTANCE = new TeacherProfileAdapter5();
    /**
     * A name's position in this list is the contract with fromJson: selectName yields the index,
     * and each switch case number matches it. For example, index 7 is "language" and case 7 reads
     * a Language4. Inserting or reordering a name means renumbering every later case and keeping
     * the constructor argument order in step.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "userId", "avatar", "slug", "isAi",
            "name", "languageId", "language", "location", "online", "headline", "serviceTagHeadline",
            "translatedContent", "completedAppointmentsCount", "serviceCompletedAppointmentsCount", "realtime",
            "speakLanguagesWithLevel", "enableRecordingVideo", "enableDownloadVideo", "introduction",
            "groupClasses", "groupClassPerformance", "teacherPerformance", "courseFeatures",
            "teachingBackground", "teachLanguages", "languageResumes", "ratingSummary", "experiences",
            "educations", "certificates", "status", "lessonPrices", "alreadyBought"});

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeacherProfile4 teacherProfile4 = (TeacherProfile4) obj;
        valueWriter.name("id");
        // The int getter is boxed with Integer.valueOf before going through Adapters.kindFour. The
        // same pattern serves userId, languageId and both appointment counts, all of which
        // fromJson reads back with kindFour and requires.
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.getId()));
        valueWriter.name("userId");
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.getUserId()));
        valueWriter.name("avatar");
        // avatar uses sixWrapper, while slug and name use kindSix. fromJson mirrors this split,
        // and of the string fields only the two kindSix ones, slug and name, are checked as
        // required there.
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getAvatar());
        valueWriter.name("slug");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, teacherProfile4.getSlug());
        valueWriter.name("isAi");
        // isAi, online and realtime are written directly to the writer as booleans, while fromJson
        // reads all three through Adapters.kindOne and treats each as required.
        valueWriter.value(teacherProfile4.isAi());
        valueWriter.name("name");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, teacherProfile4.getName());
        valueWriter.name("languageId");
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.getLanguageId()));
        valueWriter.name("language");
        // language has no null branch, unlike the other nested objects, because fromJson requires
        // it. The object braces are written here around LanguageAdapter, while case 7 reads it
        // back through an ObjectAdapter around the same LanguageAdapter.
        Language4 language4 = teacherProfile4.getLanguage();
        valueWriter.beginObject();
        LanguageAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, language4);
        valueWriter.endObject();
        valueWriter.name("location");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getLocation());
        valueWriter.name("online");
        valueWriter.value(teacherProfile4.getOnline());
        valueWriter.name("headline");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getHeadline());
        valueWriter.name("serviceTagHeadline");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getServiceTagHeadline());
        valueWriter.name("translatedContent");
        // A fresh ObjectAdapter around AdyenFieldsSerializer handles translatedContent, and it is
        // reached only with a non-null value. fromJson case 12 pairs the same adapter with
        // TranslatedContent, so both sides must change together.
        ObjectAdapter bufferingAdapter2 = new ObjectAdapter(AdyenFieldsSerializer.INSTANCE, false);
        TranslatedContent translatedContent = teacherProfile4.getTranslatedContent();
        if (translatedContent == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter2.toJson(valueWriter, customScalarAdapters, translatedContent);
        }
        valueWriter.name("completedAppointmentsCount");
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.getCompletedAppointmentsCount()));
        valueWriter.name("serviceCompletedAppointmentsCount");
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.getServiceCompletedAppointmentsCount()));
        valueWriter.name("realtime");
        valueWriter.value(teacherProfile4.getRealtime());
        valueWriter.name("speakLanguagesWithLevel");
        // speakLanguagesWithLevel has no null branch: a for-each over a null Iterable throws
        // NullPointerException, so the getter must return a list. An empty list writes [].
        Iterable iterable = teacherProfile4.getSpeakLanguagesWithLevel();
        valueWriter.beginArray();
        for (Object namedLevel : iterable) {
            // Each element gets its own beginObject/endObject around NamedLevelSerializer, and
            // case 16 reads each element back through an ObjectAdapter around that serializer.
            valueWriter.beginObject();
            NamedLevelSerializer.INSTANCE.toJson(valueWriter, customScalarAdapters, namedLevel);
            valueWriter.endObject();
        }
        valueWriter.endArray();
        valueWriter.name("enableRecordingVideo");
        // enableRecordingVideo, enableDownloadVideo and alreadyBought go through
        // Adapters.oneWrapper. fromJson reads them back with the same adapter and does not check
        // them, so these three may be absent.
        Adapters.oneWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getEnableRecordingVideo());
        valueWriter.name("enableDownloadVideo");
        Adapters.oneWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getEnableDownloadVideo());
        valueWriter.name("introduction");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getIntroduction());
        valueWriter.name("groupClasses");
        // List fields are null-checked as a whole. The elements go through CourseAdapter wrapped
        // in ObjectAdapter, the same pairing that read uses in case 20.
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(CourseAdapter.INSTANCE, false));
        List list = teacherProfile4.getGroupClasses();
        if (list == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter.toJson(valueWriter, customScalarAdapters, list);
        }
        valueWriter.name("groupClassPerformance");
        // groupClassPerformance, teacherPerformance, ratingSummary and status all follow one
        // pattern. A null value writes nullValue; otherwise the value goes to an ObjectAdapter
        // around the matching adapter, the same one fromJson uses in cases 21, 22, 27 and 31.
        ObjectAdapter bufferingAdapter4 = new ObjectAdapter(PerformanceSummaryAdapter.INSTANCE, false);
        PerformanceSummary performanceSummary = teacherProfile4.getGroupClassPerformance();
        if (performanceSummary == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter4.toJson(valueWriter, customScalarAdapters, performanceSummary);
        }
        valueWriter.name("teacherPerformance");
        ObjectAdapter bufferingAdapter5 = new ObjectAdapter(TeacherPerformanceAdapter.INSTANCE, false);
        TeacherPerformance teacherPerformance = teacherProfile4.getTeacherPerformance();
        if (teacherPerformance == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter5.toJson(valueWriter, customScalarAdapters, teacherPerformance);
        }
        valueWriter.name("courseFeatures");
        // courseFeatures and teachingBackground, like introduction, go through sixWrapper and are
        // not among the required checks in fromJson.
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getCourseFeatures());
        valueWriter.name("teachingBackground");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getTeachingBackground());
        valueWriter.name("teachLanguages");
        // teachLanguages, languageResumes, experiences, educations, certificates and lessonPrices
        // repeat the groupClasses shape with different element adapters. Each pairing must match
        // the ListJsonAdapter built in fromJson cases 25, 26, 28, 29, 30 and 32 respectively.
        ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(new ObjectAdapter(LanguageSerializer4.INSTANCE, false));
        List list2 = teacherProfile4.getTeachLanguages();
        if (list2 == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter2.toJson(valueWriter, customScalarAdapters, list2);
        }
        valueWriter.name("languageResumes");
        ListJsonAdapter listJsonAdapter3 = new ListJsonAdapter(new ObjectAdapter(LanguageResumeAdapter.INSTANCE, false));
        List list3 = teacherProfile4.getLanguageResumes();
        if (list3 == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter3.toJson(valueWriter, customScalarAdapters, list3);
        }
        valueWriter.name("ratingSummary");
        ObjectAdapter bufferingAdapter6 = new ObjectAdapter(RatingSummaryAdapter.INSTANCE, false);
        RatingSummary2 ratingSummary2 = teacherProfile4.getRatingSummary();
        if (ratingSummary2 == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter6.toJson(valueWriter, customScalarAdapters, ratingSummary2);
        }
        valueWriter.name("experiences");
        ListJsonAdapter listJsonAdapter4 = new ListJsonAdapter(new ObjectAdapter(ExperienceSerializer.INSTANCE, false));
        List list4 = teacherProfile4.getExperiences();
        if (list4 == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter4.toJson(valueWriter, customScalarAdapters, list4);
        }
        valueWriter.name("educations");
        ListJsonAdapter listJsonAdapter5 = new ListJsonAdapter(new ObjectAdapter(AcademicInfoSerializer.INSTANCE, false));
        List list5 = teacherProfile4.getEducations();
        if (list5 == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter5.toJson(valueWriter, customScalarAdapters, list5);
        }
        valueWriter.name("certificates");
        ListJsonAdapter listJsonAdapter6 = new ListJsonAdapter(new ObjectAdapter(CertificateAdapter.INSTANCE, false));
        List list6 = teacherProfile4.getCertificates();
        if (list6 == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter6.toJson(valueWriter, customScalarAdapters, list6);
        }
        valueWriter.name("status");
        ObjectAdapter bufferingAdapter7 = new ObjectAdapter(StatusAdapter.INSTANCE, false);
        // status is held as Status3, and fromJson case 31 casts the value that StatusAdapter
        // produces to that same type.
        Status3 status3 = teacherProfile4.getStatus();
        if (status3 == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter7.toJson(valueWriter, customScalarAdapters, status3);
        }
        valueWriter.name("lessonPrices");
        ListJsonAdapter listJsonAdapter7 = new ListJsonAdapter(new ObjectAdapter(LessonPriceSerializer.INSTANCE, false));
        List list7 = teacherProfile4.getLessonPrices();
        if (list7 == null) {
            valueWriter.nullValue();
        } else {
            listJsonAdapter7.toJson(valueWriter, customScalarAdapters, list7);
        }
        valueWriter.name("alreadyBought");
        // alreadyBought is the last name written, which completes the 34 entries of FIELD_NAMES in
        // order.
        Adapters.oneWrapper.toJson(valueWriter, customScalarAdapters, teacherProfile4.getAlreadyBought());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        Integer num3 = null;
        Language4 language = null;
        String str4 = null;
        Boolean bool2 = null;
        String str5 = null;
        String str6 = null;
        TranslatedContent translatedContent = null;
        Integer num4 = null;
        Integer num5 = null;
        Boolean bool3 = null;
        List list = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        String str7 = null;
        List list2 = null;
        PerformanceSummary performanceSummary = null;
        TeacherPerformance teacherPerformance = null;
        String str8 = null;
        String str9 = null;
        List list3 = null;
        List list4 = null;
        RatingSummary2 ratingSummary2 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        Status3 status3 = null;
        List list8 = null;
        Boolean bool6 = null;
        // The loop runs until selectName returns something outside 0..33, and each case stores its
        // value into a local and continues. A name that appears twice overwrites the earlier
        // value: two "slug" keys leave str2 holding the second one.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    num2 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str2 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    bool = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    str3 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    num3 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    // There is no NULL peek here, unlike the optional object fields, because
                    // language is required and is checked again in the default branch.
                    language = (Language4) new ObjectAdapter(LanguageAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    str4 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 9:
                    bool2 = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    str5 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 11:
                    str6 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                // Optional nested values peek for NULL first. A JSON null is skipped and stored as
                // null, so the wrapped adapter only ever sees a non-null value. The same shape
                // repeats in each later object and list case.
                case 12: {
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(AdyenFieldsSerializer.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    translatedContent = (TranslatedContent) value;
                    continue;
                }
                case 13:
                    num4 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 14:
                    num5 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 15:
                    bool3 = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 16: {
                    // There is no NULL peek, because this list is required, so the array is opened
                    // directly. list refers to arrayList2 before the loop starts, so the elements
                    // added in the loop are what the constructor later receives.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(NamedLevelSerializer.INSTANCE, false);
                    jsonReader2.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    list = arrayList2;
                    try {
                        while (jsonReader2.hasNext()) {
                            arrayList2.add(bufferingAdapter.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloException e) {
                        // Drain the remaining elements so the reader stays consistent before rethrowing
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        // Only ApolloException is caught, and it is rethrown after the array is
                        // closed, so no partly filled list reaches the constructor. Other
                        // exceptions, such as IOException, propagate without draining.
                        throw e;
                    }
                    continue;
                }
                case 17:
                    bool4 = Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 18:
                    bool5 = Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 19:
                    str7 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 20: {
                    // groupClasses stays null both when the key is absent and when it is JSON
                    // null, so the constructed profile cannot tell these two cases apart. The same
                    // holds for every optional field read this way.
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(CourseAdapter.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list2 = (List) value;
                    continue;
                }
                case 21: {
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(PerformanceSummaryAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    performanceSummary = (PerformanceSummary) value;
                    continue;
                }
                case 22: {
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(TeacherPerformanceAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    teacherPerformance = (TeacherPerformance) value;
                    continue;
                }
                case 23:
                    str8 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 24:
                    str9 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 25: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(LanguageSerializer4.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list3 = (List) value;
                    continue;
                }
                case 26: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(LanguageResumeAdapter.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list4 = (List) value;
                    continue;
                }
                case 27: {
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(RatingSummaryAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    ratingSummary2 = (RatingSummary2) value;
                    continue;
                }
                case 28: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(ExperienceSerializer.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list5 = (List) value;
                    continue;
                }
                case 29: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(AcademicInfoSerializer.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list6 = (List) value;
                    continue;
                }
                case 30: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(CertificateAdapter.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list7 = (List) value;
                    continue;
                }
                case 31: {
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(StatusAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    status3 = (Status3) value;
                    continue;
                }
                case 32: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(LessonPriceSerializer.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list8 = (List) value;
                    continue;
                }
                case 33:
                    bool6 = Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                // Reached when selectName gives no index in FIELD_NAMES. Apart from exceptions,
                // this is the only way out of the loop.
                default: {
                    // All required fields must have been read before the object can be built
                    if (num == null) {
                        // checkFieldNotMissing receives null so it reports the named field. The
                        // throw null after it ensures no path falls through to the unboxing below:
                        // a payload without "id" never reaches num.intValue().
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // Each value is unboxed right after its check, and the checks run in
                    // FIELD_NAMES order, so the first missing required field in that order stops
                    // the build. If slug and name are both absent, the slug check is the one that
                    // ends it.
                    int intValue = num.intValue();
                    if (num2 == null) {
                        Assertions.checkFieldNotMissing(null, "userId");
                        throw null;
                    }
                    int intValue2 = num2.intValue();
                    if (str2 == null) {
                        Assertions.checkFieldNotMissing(null, "slug");
                        throw null;
                    }
                    if (bool == null) {
                        Assertions.checkFieldNotMissing(null, "isAi");
                        throw null;
                    }
                    boolean booleanValue = bool.booleanValue();
                    if (str3 == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (num3 == null) {
                        Assertions.checkFieldNotMissing(null, "languageId");
                        throw null;
                    }
                    int intValue3 = num3.intValue();
                    if (language == null) {
                        Assertions.checkFieldNotMissing(null, "language");
                        throw null;
                    }
                    if (bool2 == null) {
                        Assertions.checkFieldNotMissing(null, "online");
                        throw null;
                    }
                    boolean booleanValue2 = bool2.booleanValue();
                    if (num4 == null) {
                        Assertions.checkFieldNotMissing(null, "completedAppointmentsCount");
                        throw null;
                    }
                    int intValue4 = num4.intValue();
                    if (num5 == null) {
                        Assertions.checkFieldNotMissing(null, "serviceCompletedAppointmentsCount");
                        throw null;
                    }
                    int intValue5 = num5.intValue();
                    if (bool3 == null) {
                        Assertions.checkFieldNotMissing(null, "realtime");
                        throw null;
                    }
                    boolean booleanValue3 = bool3.booleanValue();
                    // speakLanguagesWithLevel is the last required check. The remaining fields,
                    // such as avatar, groupClasses or alreadyBought, may stay null and are passed
                    // on as they are.
                    if (list == null) {
                        Assertions.checkFieldNotMissing(null, "speakLanguagesWithLevel");
                        throw null;
                    }
                    // The arguments follow FIELD_NAMES order, 34 in all, with unboxed ints and
                    // booleans for the required scalars. list is cast to ArrayList, which holds
                    // because case 16 is the only place it gets a non-null value.
                    return new TeacherProfile4(intValue, intValue2, str, str2, booleanValue, str3, intValue3, language, str4, booleanValue2, str5, str6, translatedContent, intValue4, intValue5, booleanValue3, (ArrayList) list, bool4, bool5, str7, list2, performanceSummary, teacherPerformance, str8, str9, list3, list4, ratingSummary2, list5, list6, list7, status3, list8, bool6);
                }
            }
        }
    }
}
