/*
 * Turns backend video records into VideoSectionItem rows with subtitles and, for intro videos, an
 * AI cover, and wraps several GraphQL queries run through dispatcherProvider with the NetworkOnly
 * fetch policy. Each to...Item method loads subtitles on ioDispatcher through subtitlesOf. That
 * method picks a caption key from the default locale's candidateVariants and hands the matching
 * caption value to fetchSubtitles, which downloads it through s3FileService and parses it.
 * findCoverText reuses the same candidate spellings to pick a per-locale cover text from a JSON
 * object. The class keeps no state beyond its three constructor dependencies, so its methods can
 * be called in any order.
 */
package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.evsavan.model.teacher.CoverTag
import com.evsavan.model.teacher.CoverText
import com.evsavan.model.teacher.TeacherVideoAiCover
import com.evsavan.network.service.S3FileService
import com.evsavan.ui.video.ContentTags
import com.evsavan.ui.video.VideoHashTag
import com.evsavan.ui.video.VideoSectionItem
import com.evsavan.ui.video.SrtItem
import org.json.JSONObject
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import timber.log.Timber
import java.util.Locale

/**
 * dispatcherProvider supplies the GraphQL client, runs operations through execute, and provides
 * fetchLanguages and fetchCourses; ioDispatcher is where subtitle loading runs.
 */
class VideoSectionRepository(
    val s3FileService: S3FileService,
    val dispatcherProvider: ApiRepository,
    val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Runs [loadItems] on [ioDispatcher]
     */
    suspend fun fetchItems(
        env: Int,
        alias: Int? = null,
        tickets: List<*>? = null
    ) = withContext(ioDispatcher) {
        // The cast to List<Video>? checks only that tickets is a List or null; because of erasure
        // the element types are not checked here.
        loadItems(this@VideoSectionRepository, env, alias, tickets as List<Video>?)
    }

    /** A new cover image file for the video, and the presigned address to upload it to. */
    suspend fun requestUploadUrl(videoId: Int): PresignedUpload =
        dispatcherProvider.execute(
            dispatcherProvider.getGraphqlClient().mutation(CreateVideoThumbnailMutation(videoId, Optional.Absent)),
            FetchPolicy.NetworkOnly
        ).data!!.createTeacherVideoThumbnail!!

    /**
     * Any failure in download, body read or parsing is logged, and the caller gets an empty list
     * instead of an exception.
     */
    suspend fun fetchSubtitles(language: String, includeEnBackup: Boolean) =
        runCatching {
            val response = s3FileService.fetchSrtSubtitle(language)
            // A missing body is passed on as an empty string rather than failing.
            val body = response.body()?.string().orEmpty()
            ParserUtils.parseSubtitles(body, includeEnBackup)
        }.onFailure {
            Timber.e(it)
        }.getOrDefault(emptyList())

    /**
     * A video's two subtitle lines from its captions (language tag to .srt address): the app
     * language's first, then English's when the first is another language.
     */
    private suspend fun subtitlesOf(captions: JSONObject?): List<List<SrtItem>> {
        // Takes the first spelling across all candidate groups that captions contains; e.g. for
        // locale fr-FR with keys en and fr, the spellings fr-FR, fr-fr, frFr and fr_fr miss and fr
        // matches. A null captions yields a null tag.
        val tag = Locale.getDefault().candidateVariants().flatten().firstOrNull { captions?.has(it) == true }
        // tag is non-null only when captions has that key, so the !! holds; the parser gets
        // includeEnBackup true only when the chosen tag itself starts with en.
        val primary = tag?.let { fetchSubtitles(captions!!.getString(it), it.startsWith("en")) }.orEmpty()
        val english = captions?.optString("en").orEmpty()
        // A second download happens only for a non-English tag when captions has a non-empty en
        // entry: tag fr with en present gives French then English, while tag en gives English then
        // an empty list.
        val secondary = if (tag == null || tag.startsWith("en") || english.isEmpty()) emptyList() else fetchSubtitles(english, true)
        // The result always has two entries, which the to...Item methods read by index 0 and 1.
        return listOf(primary, secondary)
    }

    /**
     * The content-structure items (levels and categories) of every teach language, the services
     * the video script page filters by (SelectionViewModel keeps those of the picked language).
     */
    suspend fun getServiceItems(): List<ServiceItem2>? {
        // Each teach language is reduced to its id, giving one service id per language for the
        // content-structure query.
        val serviceIds = (dispatcherProvider.fetchLanguages() as List<CompleteSpeakLanguage2>).map { it.id }
        return getVideoSectionFiltersSuspend(serviceIds).data as List<ServiceItem2>
    }

    /** The video survey of a service (teach language): its response, progress and first question (UserVideoSurveyInitQuery). */
    suspend fun getTopicSurvey(serviceId: Int): RegistrationSourceV2 {
        // NetworkOnly bypasses the normalized cache, so every call goes to the network.
        val response = dispatcherProvider.execute(
            dispatcherProvider.getGraphqlClient().query(UserVideoSurveyInitQuery(serviceId) as Query<UserVideoSurveyInitWrapper>),
            FetchPolicy.NetworkOnly
        )
        // The !! operators throw NullPointerException when the response has no data or no
        // userVideoSurveyInit, so callers must handle failure.
        return response.data!!.userVideoSurveyInit!!
    }

    /**
     * The chapters, with their topics, of the topics wall for a service (teach language), level,
     * category and script language (TopicsWallQuery).
     */
    suspend fun getReferenceResourceSync(serviceId: Int, levelId: Int, categoryId: Int, languageId: Int): List<Chapter>? {
        // The query takes its arguments as service, language, category, level, which is not the
        // order of this method's parameters.
        val query = TopicsWallQuery(serviceId, languageId, categoryId, levelId) as Query<TopicsWallResult>
        val result = dispatcherProvider.execute(dispatcherProvider.getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data
        // Unlike getTopicSurvey, this returns null instead of throwing when data, topicsWall or
        // the chapters are missing, since every cast is to a nullable type.
        return ((result?.topicsWall as ChaptersData?)?.chapters?.chapters as List<Chapter>?)
    }

    /** The content structure (levels, categories, chapters, topics) under the given services. */
    suspend fun getVideoSectionFiltersSuspend(serviceIds: List<Int>): ContentStructure =
        dispatcherProvider.execute(dispatcherProvider.getGraphqlClient().query(ContentStructureQuery(serviceIds)), FetchPolicy.NetworkOnly)
            .data!!.contentStructure

    /**
     * Only the subtitle download runs on ioDispatcher; the item is built in let, back on the
     * caller's context, and section fields are copied without null defaults.
     */
    suspend fun toSectionItem(
        section: VideoSectionData
    ) = withContext(ioDispatcher) { subtitlesOf(section.captions) }.let {
        val lists = it as List<*>
        // Index 0 feeds primarySubtitle and index 1, held in hashTags, feeds secondarySubtitle; a
        // missing entry becomes an empty list.
        val texts = lists.firstOrNull() as List<SrtItem>?
        val hashTags = lists.getOrNull(1) as List<SrtItem>?
        VideoSectionItem(
            id = section.id,
            videoSlug = section.slug,
            videoSource = section.videoUrl,
            teacherSlug = section.teacher.slug,
            teacherId = section.teacher.id,
            teacherAvatar = section.teacher.avatarUrl,
            teacherName = section.teacher.name,
            videoTitle = section.title,
            thumbnail = section.thumbnailUrl,
            serviceId = section.serviceId,
            category = section.category,
            previewVideoUrl = section.previewVideoUrl,
            isLiked = section.isLiked,
            likeCount = section.likeCount,
            primarySubtitle = texts ?: emptyList(),
            secondarySubtitle = hashTags ?: emptyList()
        )
    }

    /**
     * Same subtitle flow as toSectionItem. It also fills hash tags from labels, the quiz flag, the
     * service name and the content tags.
     */
    suspend fun toVideoItem(
        video: ShortVideo
    ) = withContext(ioDispatcher) { subtitlesOf(video.captions) }.let {
        val lists = it as List<*>
        val texts = lists.firstOrNull() as List<SrtItem>?
        val hashTags = lists.getOrNull(1) as List<SrtItem>?
        val teacher = video.teacher
        // Where ShortVideo gives null, ids become 0, text fields become empty strings and hasQuiz
        // becomes false.
        VideoSectionItem(
            id = video.id ?: 0,
            videoSlug = video.slug ?: "",
            videoSource = video.videoUrl ?: "",
            teacherSlug = teacher?.slug ?: "",
            teacherId = teacher?.id ?: 0,
            teacherAvatar = teacher?.avatarUrl ?: "",
            teacherName = teacher?.name ?: "",
            videoTitle = video.title ?: "",
            thumbnail = video.thumbnailUrl ?: "",
            serviceId = video.serviceId,
            category = video.category,
            previewVideoUrl = video.previewVideoUrl,
            hashTags = video.labels.map { VideoHashTag(it.id, it.name) },
            isLiked = video.isLiked,
            likeCount = video.likeCount,
            hasQuiz = video.hasQuiz ?: false,
            serviceName = video.serviceName,
            contentTags = ContentTags(
                contentLevel = video.contentLevel.orEmpty(),
                contentCategory = video.contentCategory.orEmpty(),
                contentTopic = video.contentTopic.orEmpty(),
                contentChapter = video.contentChapter.orEmpty()
            ),
            primarySubtitle = texts ?: emptyList(),
            secondarySubtitle = hashTags ?: emptyList()
        )
    }

    /**
     * Builds an intro-video row whose aiCover depends on showTexts, the video's cover image and
     * the locale-keyed JSON in source.
     */
    suspend fun toCoverSectionItem(
        video: TeacherVideo,
        source: JSONObject?,
        showTexts: Boolean
    ) =
        withContext(ioDispatcher) { subtitlesOf(video.captions) }.let {
            val lists = it as List<*>
            val texts = lists.firstOrNull() as List<SrtItem>?
            val hashTags = lists.getOrNull(1) as List<SrtItem>?
            val teacher = video.teacher
            // With showTexts false the image URL is dropped, which forces the EMPTY cover below
            // whatever the video holds.
            val coverImageUrl = if (showTexts) video.coverImageUrl else null
            val locale = Locale.getDefault()
            // A cover is built only when a non-empty image URL remains; a null source then still
            // gives a cover with that image and a null coverText.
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
                videoSlug = video.slug,
                videoSource = video.videoUrl,
                teacherSlug = teacher.slug,
                teacherId = teacher.id,
                teacherAvatar = teacher.avatarUrl,
                teacherName = teacher.name,
                videoTitle = video.title,
                thumbnail = video.thumbnailUrl,
                serviceId = video.serviceId,
                category = video.category,
                isLiked = video.isLiked,
                likeCount = video.likeCount,
                primarySubtitle = texts ?: emptyList(),
                secondarySubtitle = hashTags ?: emptyList(),
                aiCover = multiLanguageCover,
            )
        }

    /**
     * The user's courses with the teacher of [slug] (the Courses query, the one that lists them), at most [size].
     */
    suspend fun getCourses(slug: String, size: Int): List<CourseInfo> =
        dispatcherProvider.fetchCourses().filter { it.teacher.slug == slug }.take(size)

    /**
     * A teacher's intro videos as rows of the profile, each with its language resume's cover text.
     */
    suspend fun getIntroVideos(coverText: JSONObject?, videos: List<TeacherVideo>, showTexts: Boolean): List<VideoSectionItem> =
        videos.map { toCoverSectionItem(it, coverText, showTexts) }

    /**
     * Find matching coverText for locale
     * Tries multiple language code formats: "en_US", "en-US", "en", etc.
     */
    private fun findCoverText(coverTextJson: JSONObject, locale: Locale): CoverText? {
        // Groups are tried lazily in candidate order and the first complete entry wins. Within a
        // group only the first key that the JSON contains is tried, so an invalid entry skips the
        // whole group even if another spelling in it is valid. E.g. for pt-BR, an entry pt_br with
        // two tags is rejected and the search moves on to pt.
        return locale.candidateVariants().asSequence().mapNotNull { localeCodes ->
                val localeCode = localeCodes.firstOrNull { coverTextJson.has(it) } ?: return@mapNotNull null
                // getJSONObject throws when the value is not an object; runCatching turns that
                // into skipping the group.
                val coverTextObject = runCatching { coverTextJson.getJSONObject(localeCode) }.getOrNull()
                    ?: return@mapNotNull null
                // A missing or blank title rejects the group.
                val title = coverTextObject.optString("title").takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                val tagsArray = coverTextObject.optJSONArray("tags") ?: return@mapNotNull null
                // Exactly three tags are required; any other count rejects the group.
                if (tagsArray.length() != 3) return@mapNotNull null
                val tags = (0 until tagsArray.length()).map {
                    // return@mapNotNull inside the inlined map leaves the whole group's lambda, so
                    // one non-object tag discards the group.
                    val tag = tagsArray.optJSONObject(it) ?: return@mapNotNull null
                    // A missing emoji or text becomes an empty string through optString.
                    CoverTag(tag.optString("emoji"), tag.optString("text"))
                }
                // hook is not validated; a missing hook becomes an empty string.
                val hookRaw = coverTextObject.optString("hook")
                CoverText(
                    title = title,
                    hook = hookRaw,
                    tags = ArrayList(tags)
                )
            }.firstOrNull()
    }

    /**
     * Returns one group of spellings per distinct tag, in this order: the full language tag, the
     * tag without a four-letter second subtag, the lowercase bare language, and an empty tag last.
     * E.g. zh-Hant-TW gives groups for zh-Hant-TW, zh-TW, zh and the empty tag, while en-US gives
     * groups for en-US, en and the empty tag.
     */
    private fun Locale.candidateVariants(): List<List<String>> {
        val languageTag = toLanguageTag()
        val languageOnly = language.lowercase(Locale.ROOT)
        return buildLinkedSet<String> {
            if (languageTag.isNotBlank()) {
                add(languageTag)
                val partsOriginal = languageTag.split('-')
                // Variant without a four-letter second subtag
                val partsNoVariant = if (partsOriginal.size >= 3 && partsOriginal[1].length == 4) {
                    (listOf(partsOriginal[0]) + partsOriginal.drop(2)).joinToString("-")
                } else null
                // Only tags with three or more subtags get this reduced form; zh-Hant-TW adds
                // zh-TW, while zh-Hant adds nothing extra.
                if (partsNoVariant != null) add(partsNoVariant)
            }
            // The bare language is added even when it equals the full tag, as for a plain en
            // locale; the set then keeps just the first copy.
            if (languageOnly.isNotBlank()) add(languageOnly)
            add("")
        }.map { tag ->
            val baseTag = tag
            val parts = baseTag.split('-')

            // Lowercase, camel-case and underscore variants of the tag
            val singleToken = parts.size == 1
            val underscore = tag.lowercase(Locale.ROOT).replace('-', '_')
            // First part lowercased and every later part lowercased with a capital initial, joined
            // with no separator: en-US becomes enUs.
            val excludedLowercase = parts.mapIndexed { i, p ->
                val lower = p.lowercase(Locale.ROOT)
                if (i == 0) lower else lower.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }.joinToString("")
            val allLowercase = tag.lowercase(Locale.ROOT)

            // For en-US the group is en-US, en-us, enUs, en_us; for a one-part tag such as en all
            // four spellings are equal and collapse to one entry.
            buildLinkedSet<String> {
                add(baseTag)
                add(allLowercase)
                add(if (singleToken) parts[0].lowercase(Locale.ROOT) else excludedLowercase)
                add(underscore)
            }.toList()
        }
    }

    /**
     * A LinkedHashSet drops duplicate spellings but keeps insertion order, and that order decides
     * which JSON keys are tried first.
     */
    private fun <T> buildLinkedSet(builderAction: LinkedHashSet<T>.() -> Unit): LinkedHashSet<T> {
        return LinkedHashSet<T>().apply(builderAction)
    }
}
