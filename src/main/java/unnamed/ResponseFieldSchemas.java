/*
 * Builds, once at class load, Apollo compiled selection trees that list which fields a teacher
 * profile page query reads from the response. Each list holds CompiledField entries with a name
 * and a GraphQL type. CompiledNotNullType marks a non-null value, and a bare scalar or object type
 * marks a nullable one. Leaf lists are built first and then plugged in as the nested selections of
 * object and list fields, ending in pageFields, whose teacherProfile field also takes three
 * variable arguments. All state lives in these static final fields, each assigned once in the
 * static block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

// Field selections for the teacher profile page query and its nested objects.
public abstract class ResponseFieldSchemas {
    /**
     * Declared as raw List, but every one holds CompiledField objects. Many also serve, by
     * reference, as the nested selection of a field in another list, so the order of assignment
     * below matters.
     */
    public static final List bannerFields;
    public static final List certificateFields;
    public static final List courseFields;
    public static final List courseSummaryFields;
    public static final List educationFields;
    public static final List groupClassPerformanceFields;
    public static final List languageDetailFields;
    public static final List languageFields;
    public static final List monthlyPerformanceFields;
    public static final List pageFields;
    public static final List ratingFields;
    public static final List appointmentRatingRateFields;
    public static final List speakLanguageFields;
    public static final List teacherFields;
    public static final List teacherResumeFields;
    public static final List userFields;
    public static final List workExperienceFields;
    public static final List badgeFields;
    public static final List teacherProfileTextFields;
    public static final List lessonPriceFields;
    public static final List teacherProfileFields;

    static {
        // Local aliases keep the entries short. intType, stringType and floatType are Apollo's
        // built-in compiled scalars, while dateTimeType, jsonType and booleanType come from
        // holders in this program.
        ScalarType intType = CompiledGraphQL.CompiledIntType;
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        ScalarType floatType = CompiledGraphQL.CompiledFloatType;
        ScalarType dateTimeType = DateTimeScalar.type;
        CompiledNamedType jsonType = CustomTypeKey.JSON;
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // Kotlin's shared empty list fills every unused slot. The conditions slot is empty in
        // every entry, and the arguments slot is empty everywhere except teacherProfile. The alias
        // slot is null in every entry, so each response key equals its field name.
        EmptyList empty = EmptyList.INSTANCE;

        // In every CompiledField, the last argument is the nested selection. Scalar fields
        // pass the empty list there, and object or list fields pass the field list to fetch inside
        // them.
        languageFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("urlName", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // Selection for the profile's translatedContent object. All six strings are unwrapped, so
        // any of them may come back null even when the object itself is present.
        teacherProfileTextFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("teacherName", stringType, null, empty, empty, empty),
                new CompiledField("headline", stringType, null, empty, empty, empty),
                new CompiledField("shortIntroduction", stringType, null, empty, empty, empty),
                new CompiledField("introduction", stringType, null, empty, empty, empty),
                new CompiledField("courseFeatures", stringType, null, empty, empty, empty),
                new CompiledField("teachingBackground", stringType, null, empty, empty, empty)});
        // Items of speakLanguagesWithLevel. name is the only non-null member; level and levelName
        // may be null.
        speakLanguageFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("level", stringType, null, empty, empty, empty),
                new CompiledField("levelName", stringType, null, empty, empty, empty)});
        // Items of the profile's groupClasses list. Only id is non-null. startAt, endAt and the
        // two discount end fields use dateTimeType. schedules is a nullable list whose elements
        // are non-null, so the list may be missing, but when it is present none of its entries is
        // null.
        courseFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("languageId", intType, null, empty, empty, empty),
                new CompiledField("name", stringType, null, empty, empty, empty),
                new CompiledField("sellPrice", floatType, null, empty, empty, empty),
                new CompiledField("displaySessionPrice", floatType, null, empty, empty, empty),
                new CompiledField("startAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("endAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("earlyBirdDiscount", floatType, null, empty, empty, empty),
                new CompiledField("earlyBirdDiscountEndAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("lateBirdDiscount", floatType, null, empty, empty, empty),
                new CompiledField("lateBirdDiscountEndAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("sessionCount", intType, null, empty, empty, empty),
                new CompiledField("duration", intType, null, empty, empty, empty),
                new CompiledField("schedules", new CompiledListType(new CompiledNotNullType(dateTimeType)), null, empty, empty, empty),
                new CompiledField("enrolledCount", intType, null, empty, empty, empty),
                new CompiledField("seats", intType, null, empty, empty, empty),
                new CompiledField("description", stringType, null, empty, empty, empty)});
        // Selection for groupClassPerformance. Both counts are non-null whenever the object is
        // present, but the object field itself is declared with a bare type and can be null.
        groupClassPerformanceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("finishGroupClassCount", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("groupClassStudentTotal", new CompiledNotNullType(intType), null, empty, empty, empty)});
        // Items of the month list nested in appointmentRatingRateFields; all four members are
        // nullable. It has to be assigned before that list, which reads it twice. A static final
        // field read before its assignment in the same static block does not compile.
        monthlyPerformanceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("appointmentRatingCount", intType, null, empty, empty, empty),
                new CompiledField("attendanceRate", floatType, null, empty, empty, empty),
                new CompiledField("messageReplyRate", floatType, null, empty, empty, empty),
                new CompiledField("month", intType, null, empty, empty, empty)});
        // Selection for the profile's teacherPerformance field: one nullable rate, plus a month
        // list. The same monthlyPerformanceFields object is passed both to ListFactory, with the
        // non-null item type, and as the field's selection.
        appointmentRatingRateFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("appointmentRatingRate", floatType, null, empty, empty, empty),
                new CompiledField("month", ListFactory.wrapWithListNullable(new CompiledNotNullType(new CompiledNotNullType(TeacherPerformanceConstants.teacherPerformanceByMonth)), monthlyPerformanceFields), null, empty, empty, monthlyPerformanceFields)});
        // Items of teachLanguages. It has the same members as languageFields plus iso6393, and
        // every member is non-null.
        languageDetailFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("iso6393", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("urlName", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // Selection for the teacher object inside each courseSummaryFields entry. All four members
        // are non-null.
        userFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("avatarUrl", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("slug", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // Items of teacherVideos. captions uses jsonType, and only captions and coverImageUrl are
        // nullable. teacher is the only object member and nests userFields, which is why
        // userFields is assigned just above.
        courseSummaryFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("captions", jsonType, null, empty, empty, empty),
                new CompiledField("category", new CompiledNotNullType(Category.type), null, empty, empty, empty),
                new CompiledField("coverImageUrl", stringType, null, empty, empty, empty),
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("serviceId", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("slug", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("likeCount", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("isLiked", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("teacher", new CompiledNotNullType(UserShortVideoTeacherKeys.teacherShortVideoKey), null, empty, empty, userFields),
                new CompiledField("thumbnailUrl", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("videoUrl", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // Items of the resumes list inside teacherResumeFields. default and isCompleted are
        // nullable booleans. teacherVideos nests courseSummaryFields, which makes the path
        // teacherProfile, languageResumes, resumes, teacherVideos, teacher five object levels
        // below the page root, the deepest path in the tree.
        teacherFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("default", booleanType, null, empty, empty, empty),
                new CompiledField("isCompleted", booleanType, null, empty, empty, empty),
                new CompiledField("headline", stringType, null, empty, empty, empty),
                new CompiledField("introduction", stringType, null, empty, empty, empty),
                new CompiledField("courseFeatures", stringType, null, empty, empty, empty),
                new CompiledField("teachingBackground", stringType, null, empty, empty, empty),
                new CompiledField("teacherName", stringType, null, empty, empty, empty),
                new CompiledField("groupClassIntroduction", stringType, null, empty, empty, empty),
                new CompiledField("resumeLanguageId", intType, null, empty, empty, empty),
                new CompiledField("teacherVideos", ListFactory.wrapWithList(new CompiledNotNullType(TeacherVideoType.type), courseSummaryFields), null, empty, empty, courseSummaryFields)});
        // Items of languageResumes. There are three parallel groups of type, id and video strings
        // for the introduction, one-to-one and other videos, all nullable. After them come
        // teachLanguageId, coverText as jsonType, and the nested resumes list built from
        // teacherFields.
        teacherResumeFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("introductionVideoType", stringType, null, empty, empty, empty),
                new CompiledField("introductionVideoId", stringType, null, empty, empty, empty),
                new CompiledField("introductionVideo", stringType, null, empty, empty, empty),
                new CompiledField("oneToOneVideoType", stringType, null, empty, empty, empty),
                new CompiledField("oneToOneVideoId", stringType, null, empty, empty, empty),
                new CompiledField("oneToOneVideo", stringType, null, empty, empty, empty),
                new CompiledField("otherVideoType", stringType, null, empty, empty, empty),
                new CompiledField("otherVideoId", stringType, null, empty, empty, empty),
                new CompiledField("otherVideo", stringType, null, empty, empty, empty),
                new CompiledField("teachLanguageId", intType, null, empty, empty, empty),
                new CompiledField("coverText", jsonType, null, empty, empty, empty),
                new CompiledField("resumes", ListFactory.wrapWithList(new CompiledNotNullType(TeacherLanguageResumeConfig.teacherLanguageResume), teacherFields), null, empty, empty, teacherFields)});
        // Selection for ratingSummary. The average is a float and the count an int, and both are
        // nullable.
        ratingFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("languageTagId", intType, null, empty, empty, empty),
                new CompiledField("ratingAvg", floatType, null, empty, empty, empty),
                new CompiledField("ratingCount", intType, null, empty, empty, empty)});
        // Items of experiences. Every member is nullable, including the startedAt and endedAt pair
        // typed as dateTimeType.
        workExperienceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("company", stringType, null, empty, empty, empty),
                new CompiledField("description", stringType, null, empty, empty, empty),
                new CompiledField("startedAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("endedAt", dateTimeType, null, empty, empty, empty)});
        // Items of educations. It has the same nullable date pair as workExperienceFields, plus
        // major, school and a document string.
        educationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("major", stringType, null, empty, empty, empty),
                new CompiledField("school", stringType, null, empty, empty, empty),
                new CompiledField("startedAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("endedAt", dateTimeType, null, empty, empty, empty),
                new CompiledField("document", stringType, null, empty, empty, empty)});
        // Items of certificates: a name and a document string, both nullable.
        certificateFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", stringType, null, empty, empty, empty),
                new CompiledField("document", stringType, null, empty, empty, empty)});
        // Selection for the profile's status field: a TutorBadge value, a float ratio and an int
        // floor, all nullable.
        badgeFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("badge", TutorBadge.type, null, empty, empty, empty),
                new CompiledField("badgeAchievedRatio", floatType, null, empty, empty, empty),
                new CompiledField("badgeLastMonthIncomeFloor", intType, null, empty, empty, empty)});
        // Item selection for teacherProfile.lessonPrices. "lessonType" and "duration" use the bare
        // scalar types, while the counts and prices are wrapped in CompiledNotNullType.
        lessonPriceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("count", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("discountPercentage", new CompiledNotNullType(floatType), null, empty, empty, empty),
                new CompiledField("inDiscount", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("lessonType", stringType, null, empty, empty, empty),
                new CompiledField("originPrice", new CompiledNotNullType(floatType), null, empty, empty, empty),
                new CompiledField("price", new CompiledNotNullType(floatType), null, empty, empty, empty),
                new CompiledField("sellPrice", new CompiledNotNullType(floatType), null, empty, empty, empty),
                new CompiledField("duration", intType, null, empty, empty, empty)});
        // Selection for teacherProfile itself, so it can only be built after every list it nests.
        // For example, language uses languageFields and lessonPrices uses lessonPriceFields.
        // Non-null members such as id, slug and isAi are always filled when teacherProfile is
        // present. translatedContent, groupClassPerformance, teacherPerformance, ratingSummary and
        // status are object fields with bare types and may be null.
        teacherProfileFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("userId", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("avatar", stringType, null, empty, empty, empty),
                new CompiledField("slug", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("isAi", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("languageId", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("language", new CompiledNotNullType(LanguageConstants.language), null, empty, empty, languageFields),
                new CompiledField("location", stringType, null, empty, empty, empty),
                new CompiledField("online", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("headline", stringType, null, empty, empty, empty),
                new CompiledField("serviceTagHeadline", stringType, null, empty, empty, empty),
                new CompiledField("translatedContent", TranslatedContentTypeHolder.translatedContentType, null, empty, empty, teacherProfileTextFields),
                new CompiledField("completedAppointmentsCount", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("serviceCompletedAppointmentsCount", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("realtime", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("speakLanguagesWithLevel", ListFactory.wrapWithListNullable(new CompiledNotNullType(new CompiledNotNullType(LanguageLevel.type)), speakLanguageFields), null, empty, empty, speakLanguageFields),
                new CompiledField("enableRecordingVideo", booleanType, null, empty, empty, empty),
                new CompiledField("enableDownloadVideo", booleanType, null, empty, empty, empty),
                new CompiledField("introduction", stringType, null, empty, empty, empty),
                new CompiledField("groupClasses", ListFactory.wrapWithList(new CompiledNotNullType(GroupClassScalars.type), courseFields), null, empty, empty, courseFields),
                new CompiledField("groupClassPerformance", GroupClassPerformanceHolder.type, null, empty, empty, groupClassPerformanceFields),
                new CompiledField("teacherPerformance", TeacherPerformanceHolder.type, null, empty, empty, appointmentRatingRateFields),
                new CompiledField("courseFeatures", stringType, null, empty, empty, empty),
                new CompiledField("teachingBackground", stringType, null, empty, empty, empty),
                new CompiledField("teachLanguages", ListFactory.wrapWithList(new CompiledNotNullType(LanguageConstants.language), languageDetailFields), null, empty, empty, languageDetailFields),
                new CompiledField("languageResumes", ListFactory.wrapWithList(new CompiledNotNullType(LanguageResumeHolder.type), teacherResumeFields), null, empty, empty, teacherResumeFields),
                new CompiledField("ratingSummary", RatingSummaryType.type, null, empty, empty, ratingFields),
                new CompiledField("experiences", ListFactory.wrapWithList(new CompiledNotNullType(WorkExperienceHolder.type), workExperienceFields), null, empty, empty, workExperienceFields),
                new CompiledField("educations", ListFactory.wrapWithList(new CompiledNotNullType(EducationHolder.type), educationFields), null, empty, empty, educationFields),
                new CompiledField("certificates", ListFactory.wrapWithList(new CompiledNotNullType(CertificateHolder.type), certificateFields), null, empty, empty, certificateFields),
                new CompiledField("status", TeacherStatusHolder.TEACHER_STATUS, null, empty, empty, badgeFields),
                new CompiledField("lessonPrices", ListFactory.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), lessonPriceFields), null, empty, empty, lessonPriceFields),
                new CompiledField("alreadyBought", booleanType, null, empty, empty, empty)});
        // Items of the page's banners list. id, action, startTime, endTime, key and position are
        // non-null. The text, link and image strings and fontColor are nullable.
        bannerFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("action", new CompiledNotNullType(BannerAction.type), null, empty, empty, empty),
                new CompiledField("title", stringType, null, empty, empty, empty),
                new CompiledField("subtitle", stringType, null, empty, empty, empty),
                new CompiledField("ctaText", stringType, null, empty, empty, empty),
                new CompiledField("url", stringType, null, empty, empty, empty),
                new CompiledField("imageUrl", stringType, null, empty, empty, empty),
                new CompiledField("contentButtonText", stringType, null, empty, empty, empty),
                new CompiledField("contentButtonPath", stringType, null, empty, empty, empty),
                new CompiledField("startTime", new CompiledNotNullType(dateTimeType), null, empty, empty, empty),
                new CompiledField("endTime", new CompiledNotNullType(dateTimeType), null, empty, empty, empty),
                new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("position", new CompiledNotNullType(AdsPosition.type), null, empty, empty, empty),
                new CompiledField("fontColor", ColorListKind.type, null, empty, empty, empty)});
        // Binds teacherProfile's three parameters to the operation variables languageId, slug and
        // tagId, so their values come from each request instead of being fixed in the selection.
        // The parameter names are read from QueryParams constants.
        List teacherProfileArguments = ModelUtils.asListOfArray(new CompiledArgument[]{
                new CompiledArgument(QueryParams.languageIdParam7.name, new CompiledVariable("languageId"), false),
                new CompiledArgument(QueryParams.slugParam6.name, new CompiledVariable("slug"), false),
                new CompiledArgument(QueryParams.tagIdParam2.name, new CompiledVariable("tagId"), false)}, teacherProfileFields);
        // Root selection of the page, and the only list not nested in another one shown here.
        // teacherProfile is the sole entry with arguments, and banners is built from bannerFields.
        // This assignment reads both of those lists, so it has to stay last in the block.
        pageFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("teacherProfile", TeacherProfileTypes.PROFILE, null, empty, teacherProfileArguments, teacherProfileFields),
                new CompiledField("banners", ListFactory.wrapWithListNullable(new CompiledNotNullType(new CompiledNotNullType(BannerKeys.banner)), bannerFields), null, empty, empty, bannerFields)});
    }
}
