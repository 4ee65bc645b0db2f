package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts TeacherProfile4 to and from JSON object fields. write emits only name/value pairs, in
 * FIELD_NAMES order. As with LanguageAdapter further down, the surrounding beginObject/endObject
 * is left to the caller.
 */
public final class TeacherProfileAdapter5 implements TypeAdapter3 {

    public static final TeacherProfileAdapter5 INSTANCE = new TeacherProfileAdapter5();
    /**
     * The order of these names matters because read switches on the position that selectName
     * returns. So "id" is case 0, "language" is case 7 and "alreadyBought" is case 33. Inserting
     * or reordering a name shifts every later index, and the switch in read must change to match.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "userId", "avatar", "slug", "isAi",
            "name", "languageId", "language", "location", "online", "headline", "serviceTagHeadline",
            "translatedContent", "completedAppointmentsCount", "serviceCompletedAppointmentsCount", "realtime",
            "speakLanguagesWithLevel", "enableRecordingVideo", "enableDownloadVideo", "introduction",
            "groupClasses", "groupClassPerformance", "teacherPerformance", "courseFeatures",
            "teachingBackground", "teachLanguages", "languageResumes", "ratingSummary", "experiences",
            "educations", "certificates", "status", "lessonPrices", "alreadyBought"});

    @Override
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Anything other than a TeacherProfile4 fails this cast with ClassCastException.
        TeacherProfile4 teacherProfile4 = (TeacherProfile4) obj;
        valueWriter.writeString("id");
        // Primitive int fields are boxed before going through the scalar adapter.
        ConstantsHolder3.kindFour.write(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.id));
        valueWriter.writeString("userId");
        ConstantsHolder3.kindFour.write(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.userId));
        valueWriter.writeString("avatar");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.avatar);
        valueWriter.writeString("slug");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, teacherProfile4.slug);
        valueWriter.writeString("isAi");
        // isAi, online and realtime are primitive booleans. They are written directly and can
        // never be null here.
        valueWriter.writeBoolean(teacherProfile4.isAi);
        valueWriter.writeString("name");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, teacherProfile4.name);
        valueWriter.writeString("languageId");
        ConstantsHolder3.kindFour.write(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.languageId));
        valueWriter.writeString("language");
        Language4 language4 = teacherProfile4.language;
        // The nested language object is opened and closed here, and LanguageAdapter writes only
        // its fields. There is no null branch for language; read never builds a profile without
        // one.
        valueWriter.beginObject();
        LanguageAdapter.INSTANCE.write(valueWriter, customScalarAdapters, language4);
        valueWriter.endObject();
        valueWriter.writeString("location");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.location);
        valueWriter.writeString("online");
        valueWriter.writeBoolean(teacherProfile4.online);
        valueWriter.writeString("headline");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.headline);
        valueWriter.writeString("serviceTagHeadline");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.serviceTagHeadline);
        valueWriter.writeString("translatedContent");
        // For an optional nested object, a null field becomes an explicit JSON null rather than a
        // missing key. The key is therefore always present in the output.
        BufferingAdapter bufferingAdapter2 = new BufferingAdapter(AdyenFieldsSerializer.INSTANCE, false);
        TranslatedContent translatedContent = teacherProfile4.translatedContent;
        if (translatedContent == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter2.write(valueWriter, customScalarAdapters, translatedContent);
        }
        valueWriter.writeString("completedAppointmentsCount");
        ConstantsHolder3.kindFour.write(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.completedAppointmentsCount));
        valueWriter.writeString("serviceCompletedAppointmentsCount");
        ConstantsHolder3.kindFour.write(valueWriter, customScalarAdapters, Integer.valueOf(teacherProfile4.serviceCompletedAppointmentsCount));
        valueWriter.writeString("realtime");
        valueWriter.writeBoolean(teacherProfile4.realtime);
        valueWriter.writeString("speakLanguagesWithLevel");
        // This list is iterated without a null check, so a null list throws NullPointerException
        // from the for-each. read rejects input where this key is missing.
        Iterable iterable = teacherProfile4.speakLanguagesWithLevel;
        valueWriter.beginArray();
        // Each element gets its own beginObject/endObject around NamedLevelSerializer, the same
        // way the language object is written.
        for (Object namedLevel : iterable) {
            valueWriter.beginObject();
            NamedLevelSerializer.INSTANCE.write(valueWriter, customScalarAdapters, namedLevel);
            valueWriter.endObject();
        }
        valueWriter.endArray();
        valueWriter.writeString("enableRecordingVideo");
        // enableRecordingVideo, enableDownloadVideo and alreadyBought go through oneWrapper in
        // both directions. read leaves them null when the key is absent.
        ConstantsHolder3.oneWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.enableRecordingVideo);
        valueWriter.writeString("enableDownloadVideo");
        ConstantsHolder3.oneWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.enableDownloadVideo);
        valueWriter.writeString("introduction");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.introduction);
        valueWriter.writeString("groupClasses");
        // List fields are null-checked as a whole. The elements go through CourseAdapter wrapped
        // in BufferingAdapter, the same pairing that read uses in case 20.
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(CourseAdapter.INSTANCE, false));
        List list = teacherProfile4.groupClasses;
        if (list == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter.write(valueWriter, customScalarAdapters, list);
        }
        valueWriter.writeString("groupClassPerformance");
        BufferingAdapter bufferingAdapter4 = new BufferingAdapter(PerformanceSummaryAdapter.INSTANCE, false);
        PerformanceSummary performanceSummary = teacherProfile4.groupClassPerformance;
        if (performanceSummary == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter4.write(valueWriter, customScalarAdapters, performanceSummary);
        }
        valueWriter.writeString("teacherPerformance");
        BufferingAdapter bufferingAdapter5 = new BufferingAdapter(TeacherPerformanceAdapter.INSTANCE, false);
        TeacherPerformance teacherPerformance = teacherProfile4.teacherPerformance;
        if (teacherPerformance == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter5.write(valueWriter, customScalarAdapters, teacherPerformance);
        }
        valueWriter.writeString("courseFeatures");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.courseFeatures);
        valueWriter.writeString("teachingBackground");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.teachingBackground);
        valueWriter.writeString("teachLanguages");
        ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(new BufferingAdapter(TeachLanguageAdapter2.INSTANCE, false));
        List list2 = teacherProfile4.teachLanguages;
        if (list2 == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter2.write(valueWriter, customScalarAdapters, list2);
        }
        valueWriter.writeString("languageResumes");
        ListJsonAdapter listJsonAdapter3 = new ListJsonAdapter(new BufferingAdapter(LanguageResumeAdapter.INSTANCE, false));
        List list3 = teacherProfile4.languageResumes;
        if (list3 == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter3.write(valueWriter, customScalarAdapters, list3);
        }
        valueWriter.writeString("ratingSummary");
        BufferingAdapter bufferingAdapter6 = new BufferingAdapter(RatingSummaryAdapter.INSTANCE, false);
        RatingSummary2 ratingSummary2 = teacherProfile4.ratingSummary;
        if (ratingSummary2 == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter6.write(valueWriter, customScalarAdapters, ratingSummary2);
        }
        valueWriter.writeString("experiences");
        ListJsonAdapter listJsonAdapter4 = new ListJsonAdapter(new BufferingAdapter(ExperienceSerializer.INSTANCE, false));
        List list4 = teacherProfile4.experiences;
        if (list4 == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter4.write(valueWriter, customScalarAdapters, list4);
        }
        valueWriter.writeString("educations");
        ListJsonAdapter listJsonAdapter5 = new ListJsonAdapter(new BufferingAdapter(AcademicInfoSerializer.INSTANCE, false));
        List list5 = teacherProfile4.educations;
        if (list5 == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter5.write(valueWriter, customScalarAdapters, list5);
        }
        valueWriter.writeString("certificates");
        ListJsonAdapter listJsonAdapter6 = new ListJsonAdapter(new BufferingAdapter(CertificateAdapter.INSTANCE, false));
        List list6 = teacherProfile4.certificates;
        if (list6 == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter6.write(valueWriter, customScalarAdapters, list6);
        }
        valueWriter.writeString("status");
        BufferingAdapter bufferingAdapter7 = new BufferingAdapter(StatusAdapter.INSTANCE, false);
        Status3 status3 = teacherProfile4.status;
        if (status3 == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter7.write(valueWriter, customScalarAdapters, status3);
        }
        valueWriter.writeString("lessonPrices");
        ListJsonAdapter listJsonAdapter7 = new ListJsonAdapter(new BufferingAdapter(LessonPriceSerializer.INSTANCE, false));
        List list7 = teacherProfile4.lessonPrices;
        if (list7 == null) {
            valueWriter.writeNull();
        } else {
            listJsonAdapter7.write(valueWriter, customScalarAdapters, list7);
        }
        valueWriter.writeString("alreadyBought");
        ConstantsHolder3.oneWrapper.write(valueWriter, customScalarAdapters, teacherProfile4.alreadyBought);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // There is one slot per FIELD_NAMES entry. Each starts null so the default branch can tell
        // a missing key from a present one; primitives use wrapper types for the same reason. Keys
        // may arrive in any order, and a repeated key overwrites the earlier value.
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
        // The default branch is the only exit from this loop. It either returns the built object
        // or fails on a missing required field.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    num = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    num2 = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str2 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    bool = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    num3 = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    // language is required, so unlike the optional objects below it gets no NULL
                    // peek. The value is handed straight to the adapter.
                    language = (Language4) new BufferingAdapter(LanguageAdapter.INSTANCE, false).read(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    str4 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 9:
                    bool2 = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    str5 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 11:
                    str6 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 12: {
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(AdyenFieldsSerializer.INSTANCE, false);
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null, so the nested
                    // adapter is only ever given a real value. The same peek-and-skip pattern
                    // repeats for every optional object and list below.
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    translatedContent = (TranslatedContent) value;
                    continue;
                }
                case 13:
                    num4 = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 14:
                    num5 = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 15:
                    bool3 = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    continue;
                case 16: {
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(NamedLevelSerializer.INSTANCE, false);
                    // There is no NULL peek here because speakLanguagesWithLevel is required and
                    // must be an array. The list is assigned before any element is read. An empty
                    // array [] therefore yields an empty list, which still passes the required
                    // check in default.
                    jsonReader2.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    list = arrayList2;
                    try {
                        while (jsonReader2.hasNext()) {
                            arrayList2.add(bufferingAdapter.read(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Drain the remaining elements so the reader stays consistent before rethrowing
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        // Only ApolloGraphQLException gets the drain. Any other exception
                        // propagates from the middle of the array.
                        throw e;
                    }
                    continue;
                }
                case 17:
                    bool4 = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 18:
                    bool5 = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 19:
                    str7 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 20: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(CourseAdapter.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list2 = (List) value;
                    continue;
                }
                case 21: {
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(PerformanceSummaryAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    performanceSummary = (PerformanceSummary) value;
                    continue;
                }
                case 22: {
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(TeacherPerformanceAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    teacherPerformance = (TeacherPerformance) value;
                    continue;
                }
                case 23:
                    str8 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 24:
                    str9 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 25: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(TeachLanguageAdapter2.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list3 = (List) value;
                    continue;
                }
                case 26: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(LanguageResumeAdapter.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list4 = (List) value;
                    continue;
                }
                case 27: {
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(RatingSummaryAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    ratingSummary2 = (RatingSummary2) value;
                    continue;
                }
                case 28: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(ExperienceSerializer.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list5 = (List) value;
                    continue;
                }
                case 29: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(AcademicInfoSerializer.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list6 = (List) value;
                    continue;
                }
                case 30: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(CertificateAdapter.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list7 = (List) value;
                    continue;
                }
                case 31: {
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(StatusAdapter.INSTANCE, false);
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    status3 = (Status3) value;
                    continue;
                }
                case 32: {
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(LessonPriceSerializer.INSTANCE, false));
                    Object value;
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    list8 = (List) value;
                    continue;
                }
                case 33:
                    bool6 = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                default: {
                    // All required fields must have been read before the object can be built
                    if (num == null) {
                        // The required set is checked in this order: id, userId, slug, isAi, name,
                        // languageId, language, online, completedAppointmentsCount,
                        // serviceCompletedAppointmentsCount, realtime and speakLanguagesWithLevel.
                        // The first one missing is the one reported.
                        JsonUtils.missingField(jsonReader2, "id");
                        // If missingField returned instead of throwing, throw null would raise
                        // NullPointerException. The unboxing below therefore never sees a null.
                        throw null;
                    }
                    // Each required int or boolean is unboxed right after its check and reaches
                    // the constructor as a primitive.
                    int intValue = num.intValue();
                    if (num2 == null) {
                        JsonUtils.missingField(jsonReader2, "userId");
                        throw null;
                    }
                    int intValue2 = num2.intValue();
                    if (str2 == null) {
                        JsonUtils.missingField(jsonReader2, "slug");
                        throw null;
                    }
                    if (bool == null) {
                        JsonUtils.missingField(jsonReader2, "isAi");
                        throw null;
                    }
                    boolean booleanValue = bool.booleanValue();
                    if (str3 == null) {
                        JsonUtils.missingField(jsonReader2, "name");
                        throw null;
                    }
                    if (num3 == null) {
                        JsonUtils.missingField(jsonReader2, "languageId");
                        throw null;
                    }
                    int intValue3 = num3.intValue();
                    if (language == null) {
                        JsonUtils.missingField(jsonReader2, "language");
                        throw null;
                    }
                    if (bool2 == null) {
                        JsonUtils.missingField(jsonReader2, "online");
                        throw null;
                    }
                    boolean booleanValue2 = bool2.booleanValue();
                    if (num4 == null) {
                        JsonUtils.missingField(jsonReader2, "completedAppointmentsCount");
                        throw null;
                    }
                    int intValue4 = num4.intValue();
                    if (num5 == null) {
                        JsonUtils.missingField(jsonReader2, "serviceCompletedAppointmentsCount");
                        throw null;
                    }
                    int intValue5 = num5.intValue();
                    if (bool3 == null) {
                        JsonUtils.missingField(jsonReader2, "realtime");
                        throw null;
                    }
                    boolean booleanValue3 = bool3.booleanValue();
                    if (list == null) {
                        JsonUtils.missingField(jsonReader2, "speakLanguagesWithLevel");
                        throw null;
                    }
                    // Arguments follow FIELD_NAMES order. Every field outside the required set may
                    // be null here, including the optional lists and translatedContent.
                    return new TeacherProfile4(intValue, intValue2, str, str2, booleanValue, str3, intValue3, language, str4, booleanValue2, str5, str6, translatedContent, intValue4, intValue5, booleanValue3, list, bool4, bool5, str7, list2, performanceSummary, teacherPerformance, str8, str9, list3, list4, ratingSummary2, list5, list6, list7, status3, list8, bool6);
                }
            }
        }
    }
}
