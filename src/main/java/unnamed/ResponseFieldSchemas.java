package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

// Field selections for the teacher profile page query and its nested objects.
public abstract class ResponseFieldSchemas {
    /**
     * Each list is assigned exactly once in the static block below. A list must be assigned before
     * any later list nests it, so reordering the assignments will not compile.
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
        // Local aliases for the scalar types so that each field entry stays short. A leaf field
        // passes the shared empty list in every slot it does not use.
        ScalarType intType = IntTypeHolder.INT_TYPE;
        ScalarType stringType = StringTypeHolder.STRING_TYPE;
        ScalarType floatType = FloatTypeHolder.FLOAT_TYPE;
        ScalarType dateTimeType = DateTimeTypeHolder.DATE_TIME_TYPE;
        ScalarType jsonType = JsonTypeHolder.JSON_TYPE;
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        EmptyFieldList empty = EmptyFieldList.INSTANCE;

        // In every FieldWithArguments, the last argument is the nested selection. Scalar fields
        // pass the empty list there, and object or list fields pass the field list to fetch inside
        // them.
        languageFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("urlName", new CompiledNotNullType(stringType), empty, empty, empty)});
        teacherProfileTextFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("teacherName", stringType, empty, empty, empty),
                new FieldWithArguments("headline", stringType, empty, empty, empty),
                new FieldWithArguments("shortIntroduction", stringType, empty, empty, empty),
                new FieldWithArguments("introduction", stringType, empty, empty, empty),
                new FieldWithArguments("courseFeatures", stringType, empty, empty, empty),
                new FieldWithArguments("teachingBackground", stringType, empty, empty, empty)});
        // Nested under teacherProfile.speakLanguagesWithLevel. It must stay assigned before
        // teacherProfileFields.
        speakLanguageFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("level", stringType, empty, empty, empty),
                new FieldWithArguments("levelName", stringType, empty, empty, empty)});
        // Used as the item selection for teacherProfile.groupClasses. The same list is handed both
        // to the list wrapper and to the field's last argument.
        courseFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("languageId", intType, empty, empty, empty),
                new FieldWithArguments("name", stringType, empty, empty, empty),
                new FieldWithArguments("sellPrice", floatType, empty, empty, empty),
                new FieldWithArguments("displaySessionPrice", floatType, empty, empty, empty),
                new FieldWithArguments("startAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("endAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("earlyBirdDiscount", floatType, empty, empty, empty),
                new FieldWithArguments("earlyBirdDiscountEndAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("lateBirdDiscount", floatType, empty, empty, empty),
                new FieldWithArguments("lateBirdDiscountEndAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("sessionCount", intType, empty, empty, empty),
                new FieldWithArguments("duration", intType, empty, empty, empty),
                new FieldWithArguments("schedules", new CompiledNotNullType(new CompiledNotNullType(dateTimeType)), empty, empty, empty),
                new FieldWithArguments("enrolledCount", intType, empty, empty, empty),
                new FieldWithArguments("seats", intType, empty, empty, empty),
                new FieldWithArguments("description", stringType, empty, empty, empty)});
        groupClassPerformanceFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("finishGroupClassCount", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("groupClassStudentTotal", new CompiledNotNullType(intType), empty, empty, empty)});
        // Must be assigned before appointmentRatingRateFields, which nests it under "month".
        monthlyPerformanceFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("appointmentRatingCount", intType, empty, empty, empty),
                new FieldWithArguments("attendanceRate", floatType, empty, empty, empty),
                new FieldWithArguments("messageReplyRate", floatType, empty, empty, empty),
                new FieldWithArguments("month", intType, empty, empty, empty)});
        // The "month" entry passes monthlyPerformanceFields twice, once to the list wrapper and
        // once as the nested selection. Change both together so the type and the selection stay in
        // step.
        appointmentRatingRateFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("appointmentRatingRate", floatType, empty, empty, empty),
                new FieldWithArguments("month", ListFactory.wrapWithListNullable(new CompiledNotNullType(new CompiledNotNullType(TeacherPerformanceConstants.teacherPerformanceByMonth)), monthlyPerformanceFields), empty, empty, monthlyPerformanceFields)});
        // Item selection for teacherProfile.teachLanguages. It is a separate list from
        // languageFields, which is used for the single "language" field.
        languageDetailFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("iso6393", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("urlName", new CompiledNotNullType(stringType), empty, empty, empty)});
        // Must be assigned before courseSummaryFields, which selects these fields under "teacher".
        userFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("avatarUrl", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("slug", new CompiledNotNullType(stringType), empty, empty, empty)});
        // Item selection for the teacherVideos list in teacherFields. It must be assigned before
        // teacherFields, and after userFields, which it nests.
        courseSummaryFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("captions", jsonType, empty, empty, empty),
                new FieldWithArguments("category", new CompiledNotNullType(Category.type), empty, empty, empty),
                new FieldWithArguments("coverImageUrl", stringType, empty, empty, empty),
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("serviceId", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("slug", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("likeCount", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("isLiked", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("teacher", new CompiledNotNullType(UserShortVideoTeacherKeys.teacherShortVideoKey), empty, empty, userFields),
                new FieldWithArguments("thumbnailUrl", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("title", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("videoUrl", new CompiledNotNullType(stringType), empty, empty, empty)});
        // Item selection for teacherResumeFields.resumes, so it must be assigned before that list.
        // It in turn depends on courseSummaryFields for teacherVideos.
        teacherFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("default", booleanType, empty, empty, empty),
                new FieldWithArguments("isCompleted", booleanType, empty, empty, empty),
                new FieldWithArguments("headline", stringType, empty, empty, empty),
                new FieldWithArguments("introduction", stringType, empty, empty, empty),
                new FieldWithArguments("courseFeatures", stringType, empty, empty, empty),
                new FieldWithArguments("teachingBackground", stringType, empty, empty, empty),
                new FieldWithArguments("teacherName", stringType, empty, empty, empty),
                new FieldWithArguments("groupClassIntroduction", stringType, empty, empty, empty),
                new FieldWithArguments("resumeLanguageId", intType, empty, empty, empty),
                new FieldWithArguments("teacherVideos", ListFactory.wrapWithList(new CompiledNotNullType(TeacherVideoHolder.type), courseSummaryFields), empty, empty, courseSummaryFields)});
        // Item selection for teacherProfile.languageResumes. This gives three levels of nesting:
        // languageResumes, then resumes, then teacherVideos, then the teacher user fields.
        teacherResumeFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("introductionVideoType", stringType, empty, empty, empty),
                new FieldWithArguments("introductionVideoId", stringType, empty, empty, empty),
                new FieldWithArguments("introductionVideo", stringType, empty, empty, empty),
                new FieldWithArguments("oneToOneVideoType", stringType, empty, empty, empty),
                new FieldWithArguments("oneToOneVideoId", stringType, empty, empty, empty),
                new FieldWithArguments("oneToOneVideo", stringType, empty, empty, empty),
                new FieldWithArguments("otherVideoType", stringType, empty, empty, empty),
                new FieldWithArguments("otherVideoId", stringType, empty, empty, empty),
                new FieldWithArguments("otherVideo", stringType, empty, empty, empty),
                new FieldWithArguments("teachLanguageId", intType, empty, empty, empty),
                new FieldWithArguments("coverText", jsonType, empty, empty, empty),
                new FieldWithArguments("resumes", ListFactory.wrapWithList(new CompiledNotNullType(TeacherResumeHolder.type), teacherFields), empty, empty, teacherFields)});
        ratingFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("languageTagId", intType, empty, empty, empty),
                new FieldWithArguments("ratingAvg", floatType, empty, empty, empty),
                new FieldWithArguments("ratingCount", intType, empty, empty, empty)});
        workExperienceFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("company", stringType, empty, empty, empty),
                new FieldWithArguments("description", stringType, empty, empty, empty),
                new FieldWithArguments("startedAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("endedAt", dateTimeType, empty, empty, empty)});
        educationFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("major", stringType, empty, empty, empty),
                new FieldWithArguments("school", stringType, empty, empty, empty),
                new FieldWithArguments("startedAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("endedAt", dateTimeType, empty, empty, empty),
                new FieldWithArguments("document", stringType, empty, empty, empty)});
        certificateFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("name", stringType, empty, empty, empty),
                new FieldWithArguments("document", stringType, empty, empty, empty)});
        // Nested under the teacherProfile "status" field. The field's type comes from
        // TeacherStatusHolder, while its selection is this badge list.
        badgeFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("badge", TutorBadge.type, empty, empty, empty),
                new FieldWithArguments("badgeAchievedRatio", floatType, empty, empty, empty),
                new FieldWithArguments("badgeLastMonthIncomeFloor", intType, empty, empty, empty)});
        // Item selection for teacherProfile.lessonPrices. "lessonType" and "duration" use the bare
        // scalar types, while the counts and prices are wrapped in CompiledNotNullType.
        lessonPriceFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("count", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("discountPercentage", new CompiledNotNullType(floatType), empty, empty, empty),
                new FieldWithArguments("inDiscount", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("lessonType", stringType, empty, empty, empty),
                new FieldWithArguments("originPrice", new CompiledNotNullType(floatType), empty, empty, empty),
                new FieldWithArguments("price", new CompiledNotNullType(floatType), empty, empty, empty),
                new FieldWithArguments("sellPrice", new CompiledNotNullType(floatType), empty, empty, empty),
                new FieldWithArguments("duration", intType, empty, empty, empty)});
        // Root selection for teacherProfile. Every nested list it references must already be
        // assigned above. This list is also passed to the argument list built for the same field
        // further down.
        teacherProfileFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("userId", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("avatar", stringType, empty, empty, empty),
                new FieldWithArguments("slug", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("isAi", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("languageId", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("language", new CompiledNotNullType(LanguageConstants.language), empty, empty, languageFields),
                new FieldWithArguments("location", stringType, empty, empty, empty),
                new FieldWithArguments("online", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("headline", stringType, empty, empty, empty),
                new FieldWithArguments("serviceTagHeadline", stringType, empty, empty, empty),
                new FieldWithArguments("translatedContent", TranslatedContentTypeHolder.translatedContentType, empty, empty, teacherProfileTextFields),
                new FieldWithArguments("completedAppointmentsCount", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("serviceCompletedAppointmentsCount", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("realtime", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("speakLanguagesWithLevel", ListFactory.wrapWithListNullable(new CompiledNotNullType(new CompiledNotNullType(LanguageLevel.type)), speakLanguageFields), empty, empty, speakLanguageFields),
                new FieldWithArguments("enableRecordingVideo", booleanType, empty, empty, empty),
                new FieldWithArguments("enableDownloadVideo", booleanType, empty, empty, empty),
                new FieldWithArguments("introduction", stringType, empty, empty, empty),
                new FieldWithArguments("groupClasses", ListFactory.wrapWithList(new CompiledNotNullType(GroupClassHolder.type), courseFields), empty, empty, courseFields),
                new FieldWithArguments("groupClassPerformance", GroupClassPerformanceHolder.type, empty, empty, groupClassPerformanceFields),
                new FieldWithArguments("teacherPerformance", TeacherPerformanceHolder.type, empty, empty, appointmentRatingRateFields),
                new FieldWithArguments("courseFeatures", stringType, empty, empty, empty),
                new FieldWithArguments("teachingBackground", stringType, empty, empty, empty),
                new FieldWithArguments("teachLanguages", ListFactory.wrapWithList(new CompiledNotNullType(LanguageConstants.language), languageDetailFields), empty, empty, languageDetailFields),
                new FieldWithArguments("languageResumes", ListFactory.wrapWithList(new CompiledNotNullType(LanguageResumeHolder.type), teacherResumeFields), empty, empty, teacherResumeFields),
                new FieldWithArguments("ratingSummary", RatingSummaryHolder.type, empty, empty, ratingFields),
                new FieldWithArguments("experiences", ListFactory.wrapWithList(new CompiledNotNullType(WorkExperienceHolder.type), workExperienceFields), empty, empty, workExperienceFields),
                new FieldWithArguments("educations", ListFactory.wrapWithList(new CompiledNotNullType(EducationHolder.type), educationFields), empty, empty, educationFields),
                new FieldWithArguments("certificates", ListFactory.wrapWithList(new CompiledNotNullType(CertificateHolder.type), certificateFields), empty, empty, certificateFields),
                new FieldWithArguments("status", TeacherStatusHolder.TEACHER_STATUS, empty, empty, badgeFields),
                new FieldWithArguments("lessonPrices", ListFactory.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), lessonPriceFields), empty, empty, lessonPriceFields),
                new FieldWithArguments("alreadyBought", booleanType, empty, empty, empty)});
        // Selection for the "banners" list on the page. It is independent of the teacher profile
        // lists and only needs to exist before pageFields.
        bannerFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("action", new CompiledNotNullType(BannerAction.type), empty, empty, empty),
                new FieldWithArguments("title", stringType, empty, empty, empty),
                new FieldWithArguments("subtitle", stringType, empty, empty, empty),
                new FieldWithArguments("ctaText", stringType, empty, empty, empty),
                new FieldWithArguments("url", stringType, empty, empty, empty),
                new FieldWithArguments("imageUrl", stringType, empty, empty, empty),
                new FieldWithArguments("contentButtonText", stringType, empty, empty, empty),
                new FieldWithArguments("contentButtonPath", stringType, empty, empty, empty),
                new FieldWithArguments("startTime", new CompiledNotNullType(dateTimeType), empty, empty, empty),
                new FieldWithArguments("endTime", new CompiledNotNullType(dateTimeType), empty, empty, empty),
                new FieldWithArguments("key", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("position", new CompiledNotNullType(AdsPosition.type), empty, empty, empty),
                new FieldWithArguments("fontColor", ColorListKind.type, empty, empty, empty)});
        // Binds the teacherProfile arguments languageId, slug and tagId to query variables of the
        // same names. Renaming a variable here requires the same change wherever the query
        // variables are supplied.
        List teacherProfileArguments = SharedHelpers.toArgumentList(new ArgEntry[]{
                new ArgEntry(QueryParams.languageIdParam7, new Optional.Present(new CompiledVariable("languageId"))),
                new ArgEntry(QueryParams.slugParam6, new Optional.Present(new CompiledVariable("slug"))),
                new ArgEntry(QueryParams.tagIdParam2, new Optional.Present(new CompiledVariable("tagId")))}, teacherProfileFields);
        // Top-level selection. teacherProfile is the only field given a non-empty argument list,
        // and it is the place where teacherProfileArguments is used.
        pageFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("teacherProfile", ProfileHolder.type, empty, teacherProfileArguments, teacherProfileFields),
                new FieldWithArguments("banners", ListFactory.wrapWithListNullable(new CompiledNotNullType(new CompiledNotNullType(BannerKeys.banner)), bannerFields), empty, empty, bannerFields)});
    }
}
