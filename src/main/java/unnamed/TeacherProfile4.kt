/*
 * Holds a teacher's profile as an immutable value: identity, display texts, language and online
 * flags, appointment counts, and optional detail sections such as performance, ratings, resumes
 * and prices. Every field from introduction onward is nullable, as are several earlier ones, so a
 * profile may arrive with any of those sections absent. Equality, hashCode and copy come from the
 * data class, and only toString is overridden.
 */
package unnamed

/**
 * Several lists are typed List<*> or ArrayList<*>, so their elements are unchecked at compile time
 * and readers must cast them. speakLanguagesWithLevel is the only one that cannot be null, and it
 * must be a concrete java.util.ArrayList rather than any List.
 */
data class TeacherProfile4(
    val id: Int,
    val userId: Int,
    val avatar: String?,
    val slug: String,
    val isAi: Boolean,
    val name: String,
    val languageId: Int,
    val language: Language4,
    val location: String?,
    val online: Boolean,
    val headline: String?,
    val serviceTagHeadline: String?,
    val translatedContent: TranslatedContent?,
    val completedAppointmentsCount: Int,
    val serviceCompletedAppointmentsCount: Int,
    val realtime: Boolean,
    val speakLanguagesWithLevel: java.util.ArrayList<*>,
    val enableRecordingVideo: Boolean?,
    val enableDownloadVideo: Boolean?,

    val introduction: String?,
    val groupClasses: List<*>?,
    val groupClassPerformance: PerformanceSummary?,
    val teacherPerformance: TeacherPerformance?,
    val courseFeatures: String?,
    val teachingBackground: String?,
    val teachLanguages: List<*>?,
    val languageResumes: List<*>?,
    val ratingSummary: RatingSummary2?,
    val experiences: List<*>?,
    val educations: List<*>?,
    val certificates: List<*>?,
    val status: Status3?,
    val lessonPrices: List<LessonPrice5>?,
    val alreadyBought: Boolean?
) {
    // Printed under the TeacherProfile name.
    override fun toString(): String =
        "TeacherProfile(id=$id, userId=$userId, avatar=$avatar, slug=$slug, isAi=$isAi, name=$name, " +
            "languageId=$languageId, language=$language, location=$location, online=$online, " +
            "headline=$headline, serviceTagHeadline=$serviceTagHeadline, translatedContent=$translatedContent, " +
            "completedAppointmentsCount=$completedAppointmentsCount, " +
            "serviceCompletedAppointmentsCount=$serviceCompletedAppointmentsCount, realtime=$realtime, " +
            "speakLanguagesWithLevel=$speakLanguagesWithLevel, enableRecordingVideo=$enableRecordingVideo, " +
            "enableDownloadVideo=$enableDownloadVideo, introduction=$introduction, groupClasses=$groupClasses, " +
            "groupClassPerformance=$groupClassPerformance, teacherPerformance=$teacherPerformance, " +
            "courseFeatures=$courseFeatures, teachingBackground=$teachingBackground, " +
            "teachLanguages=$teachLanguages, languageResumes=$languageResumes, ratingSummary=$ratingSummary, " +
            "experiences=$experiences, educations=$educations, certificates=$certificates, status=$status, " +
            "lessonPrices=$lessonPrices, alreadyBought=$alreadyBought)"
}
