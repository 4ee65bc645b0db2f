/*
 * Holds the teacher profile screen's state in one MutableStateFlow and fills it from repository
 * calls. applyFilter is the entry point: it marks loading, fetches the profile, then a coupon, a
 * rating summary with reviews and the ratings, builds the screen items and the plan selection, and
 * writes them back in one final update. It also stores itself as a reload closure, which
 * crawlTable and refreshTeacherState replay with the same arguments. The loaded profile is kept in
 * schedule and read afterwards by getTeacherId, requestUpdate and buildPlanSelection, so these
 * give -1 or empty strings before a load succeeds. trackEvent sends profile events, with boolean
 * guards that let some of them through once per instance.
 */
package com.evsavan.ui.teacherprofile

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AbTestFlags
import unnamed.AddToCartEntry
import unnamed.Analytics
import unnamed.AuthServiceHolder
import unnamed.BannerItem
import unnamed.BaseViewModel2
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import unnamed.CartNormalLessonProductOptionsInput
import unnamed.CartRepositoryFlows
import unnamed.ChatEventTracker
import unnamed.CommentRepository
import unnamed.CourseMapper
import unnamed.Discount
import unnamed.ErrorReporter2
import unnamed.FooterItem
import unnamed.HeaderItem
import unnamed.InsiderTracker
import unnamed.LanguageResume
import unnamed.LanguageSectionItem
import unnamed.LessonPrice5
import unnamed.LessonPriceRecommender
import unnamed.Logger
import unnamed.PriceOption
import unnamed.PrivateLessonOffer
import unnamed.PrivateLessonSectionItem
import unnamed.ProfileStats
import unnamed.PurchaseManager
import unnamed.RatingPageEntry
import unnamed.RatingSectionItem
import unnamed.ResourceProvider
import unnamed.SuspendBlocks
import unnamed.TeachLanguage7
import unnamed.RatingSummary2
import unnamed.TeacherIntroduction2
import unnamed.TeacherProfile4
import unnamed.TeacherProfileTopBanner
import unnamed.TeacherSelection
import unnamed.Interview
import unnamed.TeacherProfileViewModelState
import unnamed.TeacherSource
import unnamed.Status3
import com.evsavan.graphql.type.TrackUserTypeEnum
import unnamed.TranslatedContent
import unnamed.TrialPlanSelection
import unnamed.TutorBadge
import unnamed.UiMessage
import unnamed.UserPreferences
import unnamed.VideoItem
import unnamed.VideoSectionRepository

/**
 * Teacher profile screen state holder.
 */
class TeacherProfileViewModel(
    private val accountState: PurchaseManager,
    private val analytics: Analytics,
    private val courseRepository: CommentRepository,
    private val resourceProvider: AuthServiceHolder?,
    private val analyticsHelper: ResourceProvider,
    private val dispatcherProvider: CartRepositoryFlows,
    private val lessonRepository: CourseMapper,
    private val remoteRepository: VideoSectionRepository,
    private val preferences: AbTestFlags,
    private val trackingManager: ErrorReporter2,
    private val router: InsiderTracker,
    private val eligibilityChecker: UserPreferences,
    val eventSender: ChatEventTracker,
) : BaseViewModel2() {

    var feedbackEventName: LanguageResume? = null
    /**
     * The profile from the last successful applyFilter load; null until then, and kept unchanged
     * when a later profile fetch fails.
     */
    var schedule: TeacherProfile4? = null
    /**
     * Read by buildPlanSelection and buildProfileItems for the language id, ISO 639-3 code and
     * name; when null these fall back to -1, null or an empty string.
     */
    var isMessengerEnabled: TeachLanguage7? = null
    var talkType: String? = null
    /**
     * Copied from applyFilter's reset argument; fetchCourseList returns an empty list while it is
     * false.
     */
    var isPlayingEnabled: Boolean = false
    /**
     * One-shot guards for trackEvent. Nothing in this class resets them, so each guarded profile
     * event goes out at most once per view model.
     */
    var hasTrackedProfilePageOpen: Boolean = false
    var hasTrackedProfileVideoPlay: Boolean = false
    var hasTrackedOpenTeacherSelfIntro: Boolean = false
    var hasTrackedOpenGroupLessonIntro: Boolean = false
    var courseStatus: Status3? = null

    /**
     * The state starts with languageId at -1, which refreshTeacherState and trackEvent read as "no
     * load has begun"; applyFilter replaces it with its page argument.
     */
    val uiState = MutableStateFlow(
        TeacherProfileViewModelState(
            "", null, false, -1, false, TrialPlanSelection(), false, null, null, null,
            null, null, null, null, emptyList(), TeacherIntroduction2(), ProfileStats(), null, false, false
        )
    )

    /**
     * Read-only view for observers; teacherState exposes the same flow as mutable.
     */
    val stateFlow: StateFlow<TeacherProfileViewModelState> = uiState

    /**
     * Receives the service-tag headline values from each buildProfileItems run as a map; null
     * until the first run.
     */
    val pendingFlow = MutableStateFlow<Map<String, Any?>?>(null)

    val pendingState: StateFlow<Map<String, Any?>?> = pendingFlow

    init {
        stateFlow.map { it.isLoading }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.isReady }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.planSelection }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.isFavorite }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.scheduleEvent }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.shareEvent }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.banner }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.items }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.errorEvent }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.intro }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.ratingPageEvent }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.cartEvent }.distinctUntilChanged().asLiveData()
        stateFlow.map { it.contactEvent }.distinctUntilChanged().asLiveData()
    }

    /**
     * Sends add-to-cart tracking for a normal lesson or a group class, labelled with the shown
     * teacher.
     */
    fun requestUpdate(
        addToCartEntry: AddToCartEntry,
        cartParams: CartNormalLessonProductOptionsInput? = null,
        source: TeacherSource,
        cartGroup: CartGroupClassProductOptionsInput? = null
    ) {
        // At least one option input is needed; with both null it only logs. When both are given,
        // both are passed on.
        if (cartParams == null && cartGroup == null) {
            Logger.e()
            return
        }
        viewModelScope.launch {
            // The product is the shown teacher: their name and avatar.
            SuspendBlocks.addToCartTracking(
                dispatcherProvider, cartParams, null, cartGroup, addToCartEntry, source,
                schedule?.name ?: "", schedule?.avatar ?: ""
            )
        }
    }

    /**
     * Picks the first available, non-expired coupon in Discount.COMPARATOR order. Any exception thrown here
     * yields null.
     */
    suspend fun fetchPrimaryPlan(): Discount? {
        return runCatching {
            val plans = withContext(analytics.dispatcher) {
                analytics.getSubscriptionPlans()
            }
            val candidates = plans.asSequence()
                .filter { it.available }
                .filter { it.expiresAt?.isBefore(OffsetDateTime.now()) != true }
                .toMutableList()
            // The sort is done in place, so firstOrNull returns the top of the comparator order,
            // or null when nothing is left.
            candidates.sortWith(Discount.COMPARATOR)
            candidates.firstOrNull()
        }.getOrNull()
    }

    /**
     * Returns courses only when the last applyFilter call passed reset = true; a failed fetch also
     * gives an empty list.
     */
    private suspend fun fetchCourseList(size: Int, slug: String): List<Any> {
        if (!isPlayingEnabled) return emptyList()

        return runCatching {
            withContext(remoteRepository.ioDispatcher) {
                remoteRepository.getCourses(slug, size)
            }
        }.getOrDefault(emptyList())
    }

    /**
     * True only for group "b" of this flag. A missing flag gives group "" and so false, with no
     * exposure logged; an exposure is logged only while the flag reads reported == false and has a
     * non-empty group.
     */
    fun isSubscriptionFirstVariant(): Boolean {
        val flag = AbTestFlags.getConfigOrDefault()["teacher_profile_purchase_subscription_first"]
        val group = flag?.groupId ?: ""
        if (flag?.reported == false && group.length > 0) {
            preferences.logAbTestEvent("teacher_profile_purchase_subscription_first", group)
        }
        return group == "b"
    }

    /**
     * -1 before any profile has loaded.
     */
    fun getTeacherId(): Int = schedule?.id ?: -1

    // The last load applyFilter started, run again by crawlTable and refreshTeacherState.
    private var reload: (() -> Unit)? = null

    /** The screen's state store (uiState), which the profile's actions read and swap. */
    val teacherState: MutableStateFlow<TeacherProfileViewModelState> get() = uiState

    /** Whether a teacher's profile has been loaded. */
    val isEnabled: Boolean get() = schedule != null

    /** Loads the shown teacher again, as after a finished checkout. */
    fun crawlTable() {
        // Does nothing until applyFilter has run with a non-empty slug, since reload is only
        // stored after that check.
        reload?.invoke()
    }

    /** Loads the shown teacher again once [state] tells a load has begun (languageId set). */
    fun refreshTeacherState(state: StateFlow<TeacherProfileViewModelState>) {
        // languageId leaves -1 only once applyFilter has passed its slug check, so this never
        // replays a blank-slug call.
        if (state.value.languageId != -1) crawlTable()
    }

    /**
     * Gives an empty list when ratings are not wanted (applyFilter passes isFirst here), when no
     * teacher id is known, or when the fetch fails.
     */
    private suspend fun fetchRatings(enabled: Boolean, slug: String, teacherId: Int): List<Any> {
        if (!enabled) return emptyList()
        if (teacherId == -1) return emptyList()

        return runCatching {
            withContext(courseRepository.dispatcher) {
                courseRepository.getRatings(slug, teacherId)
            }
        }.getOrDefault(emptyList())
    }

    /**
     * True only when all five entries hold: the user is not a mentor, has not purchased, both
     * eligibility checks are off, and the phone-verify style equals "style_2". A null user counts
     * as both not a mentor and not a purchaser.
     */
    suspend fun areAllFlagsDisabled(): Boolean {
        // Reads a snapshot of the account state, so a later change does not affect this result.
        val user = accountState.state.value.user
        val flags = arrayOf(
            accountState.state.value.user?.isMentor != true,
            user?.hasPurchased != true,
            !eligibilityChecker.isFeatureEnabled(),
            readPhoneVerifyStyle() == "style_2",
            !eligibilityChecker.isRemoteEnabled()
        )
        return flags.asList().all { it }
    }

    private fun readPhoneVerifyStyle(): String {
        // The type is fixed to String, so only the String branch runs and the remote config string
        // for the key is returned.
        val configType: KClass<*> = String::class
        return when (configType) {
            String::class -> FirebaseRemoteConfig.getInstance().getString("teacher_profile_rating_phone_verify")
            Long::class -> FirebaseRemoteConfig.getInstance().getLong("teacher_profile_rating_phone_verify") as String
            Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean("teacher_profile_rating_phone_verify") as String
            else -> throw IllegalArgumentException("Type Not Defined")
        }
    }

    /**
     * Loads one teacher profile into uiState. The slug selects the teacher, page is stored as
     * languageId and used to pick the language resume, tagId picks the resume language, and
     * serviceTag and sort drive the service-tag headline.
     */
    fun applyFilter(
        slug: String,
        query: String?,
        page: Int,
        isFirst: Boolean,
        tag: String,
        tagId: Int?,
        serviceTag: String,
        sort: String,
        reset: Boolean,
        list: List<Any>?
    ) {
        // A blank slug only clears isReady: no loading flag, no languageId and no reload closure
        // are set.
        if (slug.length == 0) {
            uiState.update { it.copy(isReady = false) }
            return
        }

        // Setting languageId here is what later lets refreshTeacherState and trackEvent act.
        uiState.update { it.copy(isLoading = true, languageId = page) }

        val parsed = runCatching {
            query?.split("-")?.lastOrNull()?.let { Integer.parseInt(it) }
        }.getOrNull()

        this.isPlayingEnabled = reset
        // The closure captures every argument, so crawlTable repeats exactly this load.
        reload = { applyFilter(slug, query, page, isFirst, tag, tagId, serviceTag, sort, reset, list) }

        // No tracking id is held for the profile: the profile operation has no variable for one.
        val trackingId: String? = null

        val safeQuery = query ?: ""
        // Key for the reviews request: with query null and page 3 it is "3-", and with query
        // "abc-12" it is "abc-12".
        val orderId = if (safeQuery.length == 0) "$page-" else safeQuery

        viewModelScope.launch {
            // If the profile fetch fails, loading ends with the error message, and the other
            // fetches and the state update are skipped.
            val profile = runCatching {
                lessonRepository.getTeacherProfile(slug, query, tag, trackingId)
            }.getOrElse { error ->
                uiState.update { it.copy(isLoading = false, errorEvent = UiMessage(error.message ?: "")) }
                return@launch
            }
            // Stored before the plan is built, because buildPlanSelection reads the teacher id
            // through getTeacherId.
            schedule = profile
            val plan = fetchPrimaryPlan()
            // The arguments map by position: profile.id to page, orderId to query and page to
            // size.
            val (ratingSummary, reviews) = loadSimilarTeachers(profile.id, slug, orderId, page)
            // Ratings are fetched only when isFirst is true.
            val ratings = fetchRatings(isFirst, slug, profile.id)
            // No banner is passed, so the items never start with a BannerItem on this path.
            val (items, intro, stats) = buildProfileItems(
                profile, null, page, tagId, ratingSummary, ratings, reviews, isFirst,
                list ?: emptyList(), orderId, serviceTag, sort
            )
            // isBooking is false here, so this call returns a PrivateLessonOffer or a
            // TrialPlanSelection.
            val planSelection = buildPlanSelection(profile, isFirst, plan, false, list ?: emptyList())
            // Sets only these fields, so an errorEvent written earlier by loadSimilarTeachers
            // stays in the state.
            uiState.update {
                it.copy(
                    isLoading = false,
                    planSelection = planSelection,
                    items = items,
                    intro = intro,
                    stats = stats
                )
            }
        }
    }

    /**
     * Takes the summary whose languageTagId is null and the first page of three reviews. Both
     * calls sit in one runCatching, so if the reviews call fails after the summaries succeed, the
     * summary is also lost: the error goes to errorEvent and (null, empty) is returned.
     */
    private suspend fun loadSimilarTeachers(
        page: Int,
        slug: String,
        query: String,
        size: Int
    ): Pair<RatingSummary2?, List<Any>> {
        val result = runCatching {
            val summaries = withContext(courseRepository.dispatcher) {
                courseRepository.getRatingSummaries(page, slug, size)
            }
            val summary = summaries.firstOrNull { it.languageTagId == null }
            val reviews = withContext(courseRepository.dispatcher) {
                courseRepository.getReviews(1, 3, slug, null, query)
            }
            Pair(summary, reviews)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.update { it.copy(errorEvent = UiMessage(error.message ?: "")) }
        }
        return result.getOrDefault(Pair(null, emptyList()))
    }

    /**
     * Wraps the entry in a UiMessage as ratingPageEvent.
     */
    fun showError(error: RatingPageEntry) {
        uiState.update { it.copy(ratingPageEvent = UiMessage(error)) }
    }

    /**
     * Returns one of three selections. For booking it returns an Interview. A teacher the user
     * already bought from, or one without a single-lesson trial price, gets a private-lesson
     * offer. Everyone else gets the trial selection.
     */
    private fun buildPlanSelection(
        profile: TeacherProfile4,
        isTrial: Boolean,
        user: Discount?,
        isBooking: Boolean,
        list: List<Any>
    ): TeacherSelection {
        var selectedUser = user
        val lessonPrices = profile.lessonPrices ?: emptyList()
        val trialLessonPrices = lessonPrices.filter { it.count == 1 && it.lessonType == "trial" }
        // Counts only single-lesson trial prices, so a teacher with only package trials still
        // leads to the private offer.
        val showPrivate = profile.alreadyBought == true || trialLessonPrices.isEmpty()

        // Keeps only the Int values of list, plus the ISO codes of the teach languages that have
        // one.
        if (isBooking) {
            return Interview(
                profile.slug,
                getTeacherId(),
                stateFlow.value.languageId,
                list.filterIsInstance<Int>(),
                ArrayList(profile.teachLanguages.orEmpty().filterIsInstance<TeachLanguage7>().mapNotNull { it.iso6393 })
            )
        }

        if (showPrivate) {
            val privateLessonPrices = lessonPrices.filter { it.count == 1 && it.lessonType == "private" }
            val defaultPrivateOrNull25 = privateLessonPrices.firstOrNull { it.duration == 25 }
            val defaultPrivateOrNull50 = privateLessonPrices.firstOrNull { it.duration == 50 }
            val duration = if (isSubscriptionFirstVariant()) 50 else 25
            // The subscription-first variant offers one price: the 50-minute private price with
            // the highest count. With counts 1, 5 and 10 it picks 10, and the list is empty when
            // there is none.
            val prices: List<LessonPrice5> = if (isSubscriptionFirstVariant()) {
                listOfNotNull(
                    lessonPrices
                        .filter { it.lessonType == "private" && it.duration == 50 }
                        .maxByOrNull { it.count }
                )
            } else if (preferences.isPriceRecommendationEnabled()) {
                // For 25 and 50 minutes, prices with a duration become PriceOptions for the
                // recommender. Its choice is matched back to a LessonPrice5 by duration, count and
                // type, and a duration with no recommendation or no match is dropped.
                listOf(25, 50).mapNotNull { targetDuration ->
                    val options = lessonPrices.mapNotNull { price ->
                        price.duration?.let {
                            PriceOption(price.count, price.lessonType, it, price.price, price.originPrice, price.inDiscount)
                        }
                    }
                    val option = LessonPriceRecommender.recommend(options, true, user, targetDuration)?.option
                    if (option != null) {
                        lessonPrices.firstOrNull {
                            it.duration == option.duration && it.count == option.count && it.lessonType == option.lessonType
                        }
                    } else {
                        null
                    }
                }
            } else {
                // By default the offer shows the single-lesson private prices for 25 and 50
                // minutes, whichever exist.
                listOfNotNull(defaultPrivateOrNull25, defaultPrivateOrNull50)
            }

            val languageCode = isMessengerEnabled?.iso6393
            // A coupon the server marks unusable is not offered.
            if (!isSubscriptionFirstVariant() && user != null) {
                if (!user.available) {
                    selectedUser = null
                }
            } else {
                selectedUser = null
            }
            return PrivateLessonOffer(duration, languageCode, prices, selectedUser, isSubscriptionFirstVariant())
        }

        // The trial path passes the coupon through without the availability check, and uses -1 for
        // the language id when no language is set.
        val trial25 = trialLessonPrices.firstOrNull { it.duration == 25 }
        val trial50 = trialLessonPrices.firstOrNull { it.duration == 50 }
        val language = isMessengerEnabled
        val languageId = language?.id ?: -1
        val languageCode = language?.iso6393
        return TrialPlanSelection(
            isTrial = isTrial,
            languageId = languageId,
            languageCode = languageCode,
            lessonPrices = listOfNotNull(trial25, trial50),
            user = user
        )
    }

    /**
     * Builds the screen's items in display order: an optional banner, the header, the language
     * section, ratings when present, the intro video when present, then private lessons and the
     * footer. It also returns the intro texts and the stats.
     */
    private suspend fun buildProfileItems(
        profile: TeacherProfile4,
        banner: TeacherProfileTopBanner?,
        index: Int,
        integer: Int?,
        pricing: RatingSummary2?,
        list1: List<Any>,
        list2: List<Any>,
        flag: Boolean,
        list3: List<Any>,
        text1: String?,
        text2: String?,
        text3: String?
    ): Triple<List<Any>, TeacherIntroduction2, ProfileStats> {
        val languageProfiles = profile.languageResumes?.filterIsInstance<LanguageResume>()
        // A profile with no language resumes yields no items at all, only empty intro and stats.
        if (languageProfiles.isNullOrEmpty()) {
            Logger.w()
            return Triple(emptyList(), TeacherIntroduction2(), ProfileStats())
        }

        // index is applyFilter's page; when no resume matches it, the first resume is used.
        val languageProfile = languageProfiles.firstOrNull { it.teachLanguageId == index }
            ?: languageProfiles.first()
        val intros = languageProfile.resumes ?: emptyList()
        val requestedIntro = if (integer != null) intros.firstOrNull { it.resumeLanguageId == integer } else null
        // A resume whose isDefault is null counts as default here.
        val defaultIntro = intros.firstOrNull { it.isDefault ?: true }
        val introForIndex = intros.firstOrNull { it.resumeLanguageId == index }
        // Precedence: the resume in the requested language, then the first default one, then the
        // one whose resume language equals index.
        val intro = requestedIntro ?: defaultIntro ?: introForIndex

        val introOverride = profile.translatedContent
        // Non-empty translated texts win over the resume's texts, one field at a time.
        val aboutMe = introOverride?.introduction?.takeIf { it.isNotEmpty() } ?: intro?.introduction
        val teachingStyle = introOverride?.courseFeatures?.takeIf { it.isNotEmpty() } ?: intro?.courseFeatures
        val experience = introOverride?.teachingBackground?.takeIf { it.isNotEmpty() } ?: intro?.teachingBackground
        // Each present part is followed by an empty line: "A" becomes "A\n\n", because the added
        // "\n" and appendLine's own line break both end up in the text.
        val introText = buildString {
            aboutMe?.let { appendLine("$it\n") }
            teachingStyle?.let { appendLine("$it\n") }
            experience?.let { appendLine("$it\n") }
        }

        val videoFlag = AbTestFlags.getConfigOrDefault()["app_short_video_preview_click_to_play_2026q3"]
        val videoGroup = videoFlag?.groupId
        if (videoFlag?.reported == false && videoGroup != null && videoGroup.length > 0) {
            preferences.logAbTestEvent("app_short_video_preview_click_to_play_2026q3", videoGroup)
        }
        // Click-to-play only for group "b"; the exposure is logged under the same rule as
        // isSubscriptionFirstVariant.
        val isClickToPlay = videoGroup == "b"

        // Prefer videos with metadata of the chosen intro, then of another intro, then any videos.
        val allIntros = languageProfile.resumes ?: emptyList()
        val introVideos = intro?.teacherVideos ?: emptyList()
        // sortedBy on a boolean is stable and puts false first, so videos with captions come first
        // and otherwise keep their order.
        val sortedVideos = if (introVideos.any { video -> video.captions.let { it != null && it.length() > 0 } }) {
            introVideos.sortedBy { it.captions == null }
        } else {
            // Another resume's videos are used only if at least one of them has non-empty
            // captions.
            val otherIntro = allIntros.firstOrNull { other ->
                other !== intro && !other.teacherVideos.isNullOrEmpty() &&
                    other.teacherVideos!!.any { video -> video.captions.let { it != null && it.length() > 0 } }
            }
            if (otherIntro != null) {
                (otherIntro.teacherVideos ?: emptyList()).sortedBy { it.captions == null }
            } else if (introVideos.isNotEmpty()) {
                introVideos.sortedBy { it.captions == null }
            } else {
                (allIntros.firstOrNull { !it.teacherVideos.isNullOrEmpty() }?.teacherVideos ?: emptyList())
                    .sortedBy { it.captions == null }
            }
        }

        // The video service is called only when some videos were found; otherwise the header gets
        // an empty list.
        val videoItems = sortedVideos.takeIf { it.isNotEmpty() }?.let { videos ->
            withContext(remoteRepository.ioDispatcher) {
                remoteRepository.getIntroVideos(languageProfile.coverText, videos, isClickToPlay)
            }
        }
        val videoList = videoItems ?: emptyList()

        // The first month entry's fraction becomes a truncated percent: 0.876 gives 87, and a
        // missing entry gives 0.
        val attendanceRate = profile.teacherPerformance?.month?.firstOrNull()?.attendanceRate?.let { (it.toDouble() * 100.0).toInt() } ?: 0
        val monthlyStats = profile.teacherPerformance?.let { it.month.firstOrNull() }
        // The reply rate is converted the same way and is 0 when absent.
        val (responseRate, bookingRate) = if (monthlyStats != null) {
            Pair(
                ((monthlyStats.messageReplyRate ?: 0.0) * 100.0).toInt(),
                // The monthly entry holds no booking rate (no selection asks for one): it reads 0.
                0
            )
        } else {
            Pair(0, 0)
        }

        val profileIntro = TeacherIntroduction2(
            introText,
            educations = profile.educations.orEmpty().map { it.toString() },
            experiences = profile.experiences.orEmpty().map { it.toString() },
            certificates = profile.certificates.orEmpty().map { it.toString() }
        )
        val videoUrl = languageProfile.introductionVideo ?: ""
        // The profile holds no tags (no selection asks for them).
        val tags = emptyList<Any?>()
        val ratingCount = profile.ratingSummary
        // Stats carry the profile's rating count, a fixed 0, the intro video URL and an empty tag
        // list.
        val profileStats = ProfileStats(ratingCount?.ratingCount ?: 0, 0, videoUrl, tags)

        val showVerifiedCount = preferences.showsVerifiedLessonCount()
        val items = ArrayList<Any>()
        if (banner != null) {
            items.add(BannerItem(banner.title, banner.bannerType))
        }

        val headline = introOverride?.headline?.takeIf { it.isNotEmpty() } ?: profile.headline
        val subheadline = introOverride?.shortIntroduction?.takeIf { it.isNotEmpty() } ?: ""

        // text2 and text3 are applyFilter's serviceTag and sort.
        val isHeadlineMissing = text2.isNullOrEmpty()
        val hasServiceTagHeadline = !isHeadlineMissing
        val applyServiceTagHeadline = text3 == "b" && !isHeadlineMissing
        // Published on every build, so observers see the last profile's headline decision.
        pendingFlow.value = mapOf(
            "service_tag_headline_group" to text3,
            "has_service_tag_headline" to hasServiceTagHeadline,
            "service_tag_headline_applied" to applyServiceTagHeadline
        )
        // With text3 "b" and text2 "IELTS" the title is "IELTS"; any other group, or an empty
        // text2, keeps the profile headline.
        val title = if (applyServiceTagHeadline) text2 ?: "" else headline

        val name = profile.name ?: ""
        val avatar = profile.avatar ?: ""
        // The language profile holds no title, greeting or intro texts of its own (no selection asks for them):
        // the profile's translated texts stand for all three.
        val translatedTitle = introOverride ?: TranslatedContent(null, null, null, null, null, null)
        val rating = pricing?.ratingAvg ?: 0.0
        val reviewCount = pricing?.ratingCount ?: 0
        // The verified count is the one the service counts (serviceCompletedAppointmentsCount).
        val lessonCount = if (showVerifiedCount) profile.serviceCompletedAppointmentsCount else profile.completedAppointmentsCount
        val featureEnabled = eligibilityChecker.isFeatureEnabled()
        items.add(
            HeaderItem(
                title, subheadline, name, profile.online, avatar, list2, videoList, translatedTitle,
                // Professional, recommended and top-rated are read from the status badge, the one mark the profile holds.
                profile.status?.badge.let { it == TutorBadge.certified || it == TutorBadge.super_certified }, profile.status?.badge,
                profile.status?.badge == TutorBadge.good, profile.status?.badge == TutorBadge.top,
                rating, reviewCount, lessonCount, attendanceRate, responseRate, bookingRate, featureEnabled
            )
        )

        val teachLanguages = profile.teachLanguages
        val slug = profile.slug
        val lessonPrices = profile.lessonPrices
        val hasTakenTrial = profile.alreadyBought
        val greeting = translatedTitle
        val introduction = translatedTitle
        val language = isMessengerEnabled
        items.add(
            LanguageSectionItem(
                introText, teachLanguages, greeting, introduction, flag, hasTakenTrial == true,
                profile.id, slug, headline, profile.name ?: "", language?.id ?: -1, language?.iso6393,
                list3, profile.teachLanguages.orEmpty().filterIsInstance<TeachLanguage7>().mapNotNull { it.iso6393 }
            )
        )

        // The rating section appears only when ratings were fetched and non-empty, so only when
        // isFirst was true.
        if (list1.isNotEmpty()) {
            val ratingValue = pricing?.ratingAvg ?: 0.0
            val count = pricing?.ratingCount ?: 0
            val languageName = isMessengerEnabled?.name ?: ""
            val label = text1 ?: ""
            // The label falls back to "$index-", matching how applyFilter derives orderId when the
            // query is empty.
            val labelOrDefault = if (label.length == 0) "$index-" else label
            items.add(RatingSectionItem(ratingValue, count, languageName, list1, slug, profile.id, languageName, index, labelOrDefault))
        }

        val introVideoUrl = languageProfile.introductionVideo?.takeIf { it.isNotEmpty() }
        if (introVideoUrl != null) {
            // The intro video as a VideoItem: the teacher's own, with the page's slug and no service.
            items.add(VideoItem("", profile.id, slug, null, profile.name, languageProfile.introductionVideoId, introVideoUrl, -1))
        }

        // Here 50 minutes needs both a past purchase and the subscription-first variant, while
        // buildPlanSelection uses 50 for the variant alone.
        val duration = if (hasTakenTrial == true && isSubscriptionFirstVariant()) 50 else 25
        val languageCode = isMessengerEnabled?.iso6393 ?: ""
        val privatePrices = lessonPrices?.filter { it.lessonType == "private" } ?: emptyList()
        // Null outside the subscription-first variant; inside it, the largest 50-minute private
        // package.
        val subscriptionPrice = lessonPrices
            ?.filter { it.lessonType == "private" && it.duration == 50 }
            ?.maxByOrNull { it.count }
            ?.takeIf { isSubscriptionFirstVariant() }
        items.add(PrivateLessonSectionItem(duration, slug, languageCode, privatePrices, subscriptionPrice))
        items.add(FooterItem)
        return Triple(items, profileIntro, profileStats)
    }

    /**
     * Sends a rating only with a known teacher, a rating other than -1 and a non-empty comment;
     * otherwise it only logs.
     */
    fun submitRating(teacherId: Int, rating: Int, comment: String) {
        Logger.d()
        if (teacherId != -1 && rating != -1 && comment.length != 0) {
            viewModelScope.launch {
                courseRepository.submitRating(teacherId, rating, comment)
            }
        }
    }

    fun trackEvent(userType: TrackUserTypeEnum, event: TrackingEvent2) {
        // Nothing is sent until a load has set languageId.
        if (stateFlow.value.languageId != -1) {
            val teacherId = getTeacherId()
            val tracker = eventSender
            tracker.scope.launch {
                // The teacher-viewed event is sent on every call, before the duplicate checks
                // below, so repeated events still resend it.
                tracker.sendTeacherViewed(teacherId)
            }

            // For profile events, page open, video play and the two intro expansions are sent
            // once; a repeat returns before the profile event is sent. Other events, and other
            // user types, are sent every time.
            if (userType == TrackUserTypeEnum.PROFILE) {
                when (event) {
                    TrackingEvent2.INIT -> {
                        if (hasTrackedProfilePageOpen) {
                            return
                        }
                        hasTrackedProfilePageOpen = true
                    }
                    TrackingEvent2.IS_PLAYING -> {
                        if (hasTrackedProfileVideoPlay) {
                            return
                        }
                        hasTrackedProfileVideoPlay = true
                    }
                    TrackingEvent2.EXPAND_TEACHER_SELF_INTRO -> {
                        if (hasTrackedOpenTeacherSelfIntro) {
                            return
                        }
                        hasTrackedOpenTeacherSelfIntro = true
                    }
                    TrackingEvent2.EXPAND_GROUP_LESSON_INTRO -> {
                        if (hasTrackedOpenGroupLessonIntro) {
                            return
                        }
                        hasTrackedOpenGroupLessonIntro = true
                    }
                    else -> {}
                }
            }
            viewModelScope.launch {
                router.trackProfileEvent(userType, event.trackingType)
            }
        }
    }

    /**
     * INIT and IS_PLAYING both map to "browse", so the tracker receives the same type for both.
     */
    enum class TrackingEvent2(val trackingType: String) {
        INIT("browse"),
        IS_PLAYING("browse"),
        CART("add_to_cart"),
        CONTACT_TEACHER("contact_teacher"),
        VIEW_RATING("view_rating"),
        EXPAND_GROUP_LESSON_INTRO("browse_group_lesson_intro"),
        EXPAND_TEACHER_SELF_INTRO("browse_teacher_profile_intro"),
        VIEW_SCHEDULE("teacher_profile_schedule");
    }
}
