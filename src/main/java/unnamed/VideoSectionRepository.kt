package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import com.evsavan.model.teacher.CoverTag
import com.evsavan.model.teacher.CoverText
import com.evsavan.model.teacher.TeacherVideoAiCover
import com.evsavan.network.service.S3FileService
import com.evsavan.ui.video.ContentTags
import com.evsavan.ui.video.VideoHashTag
import com.evsavan.ui.video.VideoSectionItem
import org.json.JSONObject
import java.util.Locale

class VideoSectionRepository(
    val s3FileService: S3FileService,
    val dispatcherProvider: ApiRepository,
    val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Runs [ItemsRequestBlock] on [ioDispatcher]
     */
    suspend fun fetchItems(
        env: Int,
        alias: Int? = null,
        tickets: List<*>? = null
    ) = JarvisDispatch.withContext(
        ioDispatcher,
        ItemsRequestBlock(
            this,
            env,
            alias,
            tickets,
            null
        )
    )

    suspend fun fetchSubtitles(language: String?, includeEnBackup: Boolean) =
        runCatching {
            val response = s3FileService.fetchSrtSubtitle(language)
            val body = response.body()?.string().orEmpty()
            body.parseSubtitles(includeEnBackup)
        }.onFailure {
            LoggerHolder.forwardFlush()
        }.getOrDefault(emptyList())

    suspend fun toSectionItem(
        section: VideoSectionData
    ) = JarvisDispatch.withContext(ioDispatcher, JsonBlock(section.textsJson, this, null, 21)).let {
        val lists = it as List<*>
        val texts = lists.firstOrNull() as List<FloatingText>?
        val hashTags = lists.getOrNull(1) as List<Hashtag>?
        VideoSectionItem(
            id = section.id,
            primaryColorHex = section.primaryColorHex,
            secondaryColorHex = section.secondaryColorHex,
            teacherId = section.teacher.teacherId,
            agcpLevel = section.teacher.agcpLevel,
            agcpLevelText = section.teacher.agcpLevelText,
            teacherUserId = section.teacher.userId,
            teacherThumbnail = section.teacherThumbnail,
            teacherName = section.teacherName,
            priceCurrency = section.priceCurrency,
            pricePerHour = section.pricePerHour,
            pricePerClass = section.pricePerClass,
            coverUrl = section.coverUrl,
            coverBookingVideoUrl = section.coverBookingVideoUrl,
            videoTexts = texts ?: emptyList(),
            hashtags = hashTags ?: emptyList()
        )
    }

    suspend fun toVideoItem(
        video: ShortVideo
    ) = JarvisDispatch.withContext(ioDispatcher, JsonBlock(video.textsJson, this, null, 21)).let {
        val lists = it as List<*>
        val texts = lists.firstOrNull() as List<FloatingText>?
        val hashTags = lists.getOrNull(1) as List<Hashtag>?
        val teacher = video.teacher
        VideoSectionItem(
            id = video.id ?: 0,
            primaryColorHex = video.primaryColorHex ?: "",
            secondaryColorHex = video.secondaryColorHex ?: "",
            teacherId = teacher?.teacherId ?: "",
            agcpLevel = teacher?.agcpLevel ?: 0,
            agcpLevelText = teacher?.agcpLevelText ?: "",
            teacherUserId = teacher?.userId ?: "",
            teacherThumbnail = video.teacherThumbnail ?: "",
            teacherName = video.teacherName ?: "",
            priceCurrency = video.priceCurrency,
            pricePerHour = video.pricePerHour,
            pricePerClass = video.pricePerClass,
            videoUrl = video.hashtags.map { VideoHashTag(it.id, it.name) },
            coverUrl = video.coverUrl,
            coverBookingVideoUrl = video.coverBookingVideoUrl,
            isTTSVideo = video.isTTSVideo ?: false,
            video.contentType,
            ContentTags(
                clientOffering = video.clientOffering.orEmpty(),
                clientGrade = video.clientGrade.orEmpty(),
                teacherOffering = video.teacherOffering.orEmpty(),
                teacherGrade = video.teacherGrade.orEmpty()
            ),
            videoTexts = texts ?: emptyList(),
            hashtags = hashTags ?: emptyList()
        )
    }

    suspend fun toCoverSectionItem(
        video: TeacherVideo,
        source: JSONObject?,
        showTexts: Boolean
    ) =
        JarvisDispatch.withContext(ioDispatcher, JsonBlock(video.textsJson, this, null, 21)).let {
            val lists = it as List<*>
            val texts = lists.firstOrNull() as List<FloatingText>?
            val hashTags = lists.getOrNull(1) as List<Hashtag>?
            val teacher = video.teacher
            val coverImageUrl = if (showTexts) video.coverImageUrl else null
            val locale = Locale.getDefault()
            val multiLanguageCover = if (!coverImageUrl.isNullOrEmpty()) {
                TeacherVideoAiCover(
                    imageUrl = coverImageUrl,
                    coverText = source?.let { findCoverText(it, locale) }
                )
            } else {
                TeacherVideoAiCover.EMPTY
            }
            VideoSectionItem(
                id = video.id,
                primaryColorHex = video.primaryColorHex,
                secondaryColorHex = video.secondaryColorHex,
                teacherId = teacher.teacherId,
                agcpLevel = teacher.agcpLevel,
                agcpLevelText = teacher.agcpLevelText,
                teacherUserId = teacher.userId,
                teacherThumbnail = video.teacherThumbnail,
                teacherName = video.teacherName,
                priceCurrency = video.priceCurrency,
                pricePerHour = video.pricePerHour,
                coverUrl = video.coverUrl,
                coverBookingVideoUrl = video.coverBookingVideoUrl,
                videoTexts = texts ?: emptyList(),
                hashtags = hashTags ?: emptyList(),
                coverText = multiLanguageCover,
            )
        }

    /**
     * Find matching coverText for locale
     * Tries multiple language code formats: "en_US", "en-US", "en", etc.
     */
    private fun findCoverText(coverTextJson: JSONObject, locale: Locale): CoverText? {
        return locale.candidateVariants().asSequence().mapNotNull { localeCodes ->
                val localeCode = localeCodes.firstOrNull { coverTextJson.has(it) } ?: return@mapNotNull null
                val coverTextObject = runCatching { coverTextJson.getJSONObject(localeCode) }.getOrNull()
                    ?: return@mapNotNull null
                val title = coverTextObject.optString("title").takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                val tagsArray = coverTextObject.optJSONArray("tags") ?: return@mapNotNull null
                if (tagsArray.length() != 3) return@mapNotNull null
                val tags = (0 until tagsArray.length()).map {
                    val tag = tagsArray.optJSONObject(it) ?: return@mapNotNull null
                    CoverTag(tag.optString(""), tag.optString("text"))
                }
                val hookRaw = coverTextObject.optString("hook")
                CoverText(
                    title = title,
                    hook = hookRaw,
                    tags = tags
                )
            }.firstOrNull()
    }

    private fun Locale.candidateVariants(): List<List<String>> {
        val languageTag = toLanguageTag()
        val languageOnly = language.lowercase(Locale.ROOT)
        return buildLinkedSet<String> {
            if (languageTag.isNotBlank()) {
                add(languageTag)
                val partsOriginal = languageTag.split(*charArrayOf())
                // Variant without a four-letter second subtag
                val partsNoVariant = if (partsOriginal.size >= 3 && partsOriginal[1].length == 4) {
                    (partsOriginal.drop(2) + partsOriginal[0]).joinToString("-")
                } else null
                if (partsNoVariant != null) add(partsNoVariant)
            }
            if (languageOnly.isNotBlank()) add(languageOnly)
            add("")
        }.map { tag ->
            val baseTag = tag
            val parts = baseTag.split(*charArrayOf())

            // Lowercase, camel-case and underscore variants of the tag
            val singleToken = parts.size == 1
            val underscore = tag.lowercase(Locale.ROOT).replace('-', '_')
            val excludedLowercase = parts.mapIndexed { i, p ->
                val lower = p.lowercase(Locale.ROOT)
                if (i == 0) lower else lower.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }.joinToString("")
            val allLowercase = tag.lowercase(Locale.ROOT)

            buildLinkedSet<String> {
                add(baseTag)
                add(allLowercase)
                add(if (singleToken) parts[0].lowercase(Locale.ROOT) else excludedLowercase)
                add(underscore)
            }.toList()
        }
    }

    private fun <T> buildLinkedSet(builderAction: LinkedHashSet<T>.() -> Unit): LinkedHashSet<T> {
        return LinkedHashSet<T>().apply(builderAction)
    }
}
