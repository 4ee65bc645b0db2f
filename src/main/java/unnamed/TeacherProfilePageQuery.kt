package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * The teacher profile page: teacherProfile(languageId, slug, tagId) as TeacherProfileAdapter5 reads it,
 * and the page's banners; its selections are ResponseFieldSchemas.pageFields.
 */
class TeacherProfilePageQuery(val slug: String, val tagId: String?, val languageId: Int?) : ChatEventListener<TeacherProfilePageQuery.Data> {
    override fun name(): String = "TeacherProfilePage"

    override fun document(): String =
        "query TeacherProfilePage(\$languageId: Int, \$slug: String!, \$tagId: String) { " +
            "teacherProfile(languageId: \$languageId, slug: \$slug, tagId: \$tagId) { id userId avatar slug isAi name languageId " +
            "language { id name urlName } location online headline serviceTagHeadline " +
            "translatedContent { teacherName headline shortIntroduction introduction courseFeatures teachingBackground } " +
            "completedAppointmentsCount serviceCompletedAppointmentsCount realtime speakLanguagesWithLevel { name level levelName } " +
            "enableRecordingVideo enableDownloadVideo introduction groupClasses { id languageId name sellPrice displaySessionPrice " +
            "startAt endAt earlyBirdDiscount earlyBirdDiscountEndAt lateBirdDiscount lateBirdDiscountEndAt sessionCount duration " +
            "schedules enrolledCount seats description } groupClassPerformance { finishGroupClassCount groupClassStudentTotal } " +
            "teacherPerformance { appointmentRatingRate month { appointmentRatingCount attendanceRate messageReplyRate month } } " +
            "courseFeatures teachingBackground teachLanguages { id name iso6393 urlName } languageResumes { introductionVideoType " +
            "introductionVideoId introductionVideo oneToOneVideoType oneToOneVideoId oneToOneVideo otherVideoType otherVideoId " +
            "otherVideo teachLanguageId coverText resumes { default isCompleted headline introduction courseFeatures " +
            "teachingBackground teacherName groupClassIntroduction resumeLanguageId teacherVideos { captions category " +
            "coverImageUrl id serviceId slug likeCount isLiked teacher { avatarUrl id name slug } thumbnailUrl title videoUrl } } } " +
            "ratingSummary { languageTagId ratingAvg ratingCount } experiences { company description startedAt endedAt } " +
            "educations { major school startedAt endedAt document } certificates { name document } " +
            "status { badge badgeAchievedRatio badgeLastMonthIncomeFloor } lessonPrices { count discountPercentage inDiscount " +
            "lessonType originPrice price sellPrice duration } alreadyBought } banners { id action title subtitle ctaText url " +
            "imageUrl contentButtonText contentButtonPath startTime endTime key position fontColor } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(DataAdapter, false)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryParams.queryType).selections(ResponseFieldSchemas.pageFields as List<CompiledField>).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("languageId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, languageId)
        writer.name("slug")
        writer.value(slug)
        writer.name("tagId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, tagId)
    }

    data class Data(val teacherProfile: TeacherProfile4?, val banners: List<Banner>?) : ResultMarker

    object DataAdapter : Adapter<Data> {
        private val FIELD_NAMES = listOf("teacherProfile", "banners")
        private val profileAdapter = ObjectAdapter(TeacherProfileAdapter5.INSTANCE as Adapter<TeacherProfile4>, false).nullable()
        private val bannersAdapter = ObjectAdapter(BannerAdapter.INSTANCE as Adapter<Banner>, false).list().nullable()

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var teacherProfile: TeacherProfile4? = null
            var banners: List<Banner>? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> teacherProfile = profileAdapter.fromJson(reader, customScalarAdapters)
                    1 -> banners = bannersAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Data(teacherProfile, banners)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("teacherProfile")
            profileAdapter.toJson(writer, customScalarAdapters, value.teacherProfile)
            writer.name("banners")
            bannersAdapter.toJson(writer, customScalarAdapters, value.banners)
        }
    }
}
