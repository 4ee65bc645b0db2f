/*
 * Builds the teacher profile screen from several concurrent view-model fetches, then reports the
 * view to two analytics channels. The constructor fixes every request parameter, and load is the
 * only entry point. It awaits the teacher first and stores the teacher, selected language and
 * share URL on the view model. Reviews and the subject check then run one after the other. Once
 * the remaining deferreds resolve, it builds sections, share content and booking info and
 * publishes them in one uiState update. The Firebase-style view_item event and the Insider product
 * view and custom event follow.
 */
package unnamed

import androidx.core.os.bundleOf
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the teacher profile page: fetches the teacher and the supporting data in
 * parallel, publishes the resulting UI state and reports the profile view to analytics.
 */
class TeacherProfileLoader(
    private val profileViewModel: TeacherProfileViewModel,
    private val tagNames: List<String>?,
    private val teacherUrlName: String?,
    private val locale: String?,
    private val teacherId: Int,
    private val subjectUrlName: String,
    private val lessonLimit: Int?,
    private val isPrivate: Boolean,
    private val tagId: String?,
    private val sourceTab: String?,
    private val tagName: String,
    private val tagUrlName: String
) {

    /**
     * Runs all fetches, builds the share and booking data, updates the UI state and
     * sends the view_item and at_view_teacher_profile events.
     */
    suspend fun load() {
        // coroutineScope makes load suspend until every async child finishes; an exception in any
        // child cancels its siblings and is rethrown from here.
        coroutineScope {
            // All six fetches start at once. Each result is awaited only where it is first needed,
            // so slow fetches overlap with the sequential steps below.
            val teacherDeferred = async { profileViewModel.fetchTeacher(teacherUrlName, tagId, teacherId) }
            val subscriptionDeferred = async { profileViewModel.isSubscriptionFirstVariant(teacherUrlName) }
            val courseListDeferred = async { profileViewModel.fetchCourseList(teacherId, teacherUrlName) }
            val plansDeferred = async { profileViewModel.fetchPrimaryPlan() }
            val availabilityDeferred = async { profileViewModel.fetchAvailability(teacherUrlName, teacherId) }
            val ratingsDeferred = async { profileViewModel.fetchRatings(isPrivate, teacherUrlName, teacherId) }

            // Every later step reads the teacher, so this await gates the rest of load.
            val teacher = teacherDeferred.await()
            profileViewModel.teacher = teacher

            // Without a slug on the teacher, source tab "b" looks one up from the first tag.
            val teacherSlug = teacher.slug?.takeIf { it.isNotEmpty() }
                ?: tagNames?.firstOrNull()?.takeIf { sourceTab == "b" }?.let { firstTag ->
                    runCatching {
                        // runCatching turns a thrown lookup into null instead of failing the whole
                        // scope; an empty slug is also treated as null.
                        val repository = profileViewModel.repository
                        withContext(repository.ioDispatcher) {
                            repository.fetchTagSlug(teacherUrlName, firstTag, teacherId)
                        }
                    }.getOrNull()?.takeIf { it.isNotEmpty() }
                }

            // Prefers the language whose id equals teacherId, otherwise the first one, otherwise
            // null. Example: language ids [3, 7] with teacherId 7 picks 7; with teacherId 9 it
            // picks 3.
            val selectedLanguage = (teacher.languages ?: emptyList()).firstOrNull { it.id == teacherId }
                ?: (teacher.languages ?: emptyList()).firstOrNull()
            profileViewModel.selectedLanguage = selectedLanguage
            profileViewModel.shareUrl = String.format(
                "%s/teachers-and-tutors/%s?language=%s",
                WebConfig.baseUrl, teacherUrlName, selectedLanguage?.urlName
            )

            // Reviews are fetched here in sequence after the teacher rather than in the initial
            // parallel batch; only the first two destructured components are used.
            val (reviewSummary, reviews) = profileViewModel.fetchReviews(
                profileViewModel.getTeacherId(), teacherUrlName, locale, teacherId
            )

            // True only when subjectUrlName is non-empty and the use case reports a match; an
            // empty name skips the check and yields false.
            val subjectMatched = subjectUrlName.takeIf { it.isNotEmpty() }?.let { name ->
                val subjectUseCase = profileViewModel.subjectUseCase
                val query = SubjectQuery(profileViewModel.getTeacherId(), name)
                withContext(subjectUseCase.dispatcher) { subjectUseCase.check(query) }.matched
            } ?: false

            val courseList = courseListDeferred.await()
            val availability = availabilityDeferred.await()
            // buildSections needs course list, availability and ratings, so those three are
            // awaited here. Ratings are awaited again later; a completed Deferred returns the same
            // value without refetching.
            val (sections, profileSummary, lessonOptions) = profileViewModel.buildSections(
                teacher, courseList, teacherId, lessonLimit, reviewSummary, reviews, availability,
                isPrivate, ratingsDeferred.await(), tagId, teacherSlug, sourceTab
            )
            Logger.d(sections.toString())

            val shareInfo = teacher.shareInfo
            val teacherName = teacher.name
            val headline = teacher.headline
            // Sharing needs share info with at least one non-empty title, description or image
            // URL.
            val canShare = shareInfo != null && (
                !shareInfo.title.isNullOrEmpty() ||
                    !shareInfo.description.isNullOrEmpty() ||
                    !shareInfo.imageUrl.isNullOrEmpty()
                )
            // canShare already implies shareInfo is non-null; the repeated check lets the compiler
            // smart-cast shareInfo inside the block.
            if (canShare && shareInfo != null) {
                val header = sections.filterIsInstance<HeaderSection>().firstOrNull()
                // The body joins introduction, experience and teaching style, skipping empty ones
                // and ending each with a blank line. Example: introduction "A" and teaching style
                // "C" give "A\n\nC\n\n".
                val builder = StringBuilder()
                teacher.introduction?.takeIf { it.isNotEmpty() }?.let {
                    builder.append(it + "\n")
                    builder.append('\n')
                }
                teacher.experience?.takeIf { it.isNotEmpty() }?.let {
                    builder.append(it + "\n")
                    builder.append('\n')
                }
                teacher.teachingStyle?.takeIf { it.isNotEmpty() }?.let {
                    builder.append(it + "\n")
                    builder.append('\n')
                }
                // Title and description fall back to the teacher name and headline when empty, and
                // the last argument falls back to an empty string when there is no header section.
                // When canShare is false, shareContent is not touched.
                profileViewModel.shareContent = ShareContent(
                    teacherName,
                    headline ?: "",
                    builder.toString(),
                    shareInfo.title?.takeIf { it.isNotEmpty() } ?: teacherName,
                    shareInfo.description?.takeIf { it.isNotEmpty() } ?: (headline ?: ""),
                    header?.text ?: ""
                )
            }
            // Computed outside the canShare branch, so the UI state gets a title even when sharing
            // is disabled.
            val shareTitle = shareInfo?.title?.takeIf { it.isNotEmpty() } ?: teacherName

            profileViewModel.bookingInfo = BookingInfo(teacher, subjectMatched, isPrivate, ratingsDeferred.await())

            // update may rerun its lambda if the state changed concurrently. Rerunning is harmless
            // here because awaiting completed deferreds returns the same values. tagSlug is kept
            // only for source tab "b".
            profileViewModel.uiState.update { state ->
                val tagSlug = teacherSlug?.takeIf { sourceTab == "b" && it.isNotEmpty() }
                val subscriptionFirst = subscriptionDeferred.await()
                val plan = plansDeferred.await()
                state.copy(
                    shareTitle = shareTitle,
                    tagSlug = tagSlug,
                    isLoading = false,
                    isSubscriptionFirstVariant = subscriptionFirst,
                    booking = profileViewModel.buildBookingSection(
                        teacher, subjectMatched, plan, isPrivate, ratingsDeferred.await()
                    ),
                    sections = sections,
                    profileSummary = profileSummary,
                    lessonOptions = lessonOptions,
                    errorMessage = null,
                    canShare = canShare
                )
            }

            // Uses the language stored above, so an empty urlName is sent when the teacher has no
            // languages.
            val contentId = ProductIds.forTeacher(
                profileViewModel.getTeacherId().toString(),
                profileViewModel.selectedLanguage?.urlName ?: ""
            )
            val analytics = profileViewModel.analytics
            // items holds a single bundle whose item_id repeats the content id.
            val params = mapOf(
                "fb_content_type" to "product",
                "fb_content_id" to contentId,
                "items" to arrayOf(bundleOf("item_id" to contentId))
            )
            Logger.d(params.toString())
            analytics.logEvent(params, "view_item", false)

            val insiderTracker = profileViewModel.insiderTracker
            val tagIdValue = tagId ?: ""
            val priceFormatter = insiderTracker.priceFormatter
            val productName = teacher.name
            val avatarUrl = teacher.avatarUrl
            val teacherNumber = teacher.id
            val subject = teacher.subject
            val subjectSlug = subject.urlName
            val plans = teacher.plans
            // First plan of type "trial". It is null when there are no plans or no match, and it
            // is passed as-is to productPrice and convert.
            val trialPrice = plans?.firstOrNull { it.type == "trial" }?.price
            // The product detail visit is recorded before the custom profile event is tagged.
            val insider = Insider.Instance
            insider.visitProductDetailPage(
                insider.createNewProduct(
                    InsiderTracker.buildProductId(teacherNumber.toString(), subjectSlug),
                    productName,
                    InsiderTracker.buildTutorNames(subjectSlug),
                    avatarUrl ?: "",
                    priceFormatter.productPrice(trialPrice),
                    priceFormatter.currency()
                )
            )
            // Per-lesson price of the 20-lesson, 25-minute private package.
            val privatePrice = plans
                ?.firstOrNull { it.type == "private" && it.lessonCount == 20 && it.minutes == 25 }
                ?.let { it.price / 20.0 }
                ?: 0.0
            // Parameters accumulate on the event, and build() at the end finalizes it, so every
            // parameter must be added before that call.
            val event: InsiderEvent = Insider.Instance.tagEvent("at_view_teacher_profile")
            event.addParameterWithString("subdomain", InsiderTracker.getSubdomain())
            event.addParameterWithDouble("subject_id", subject.id.toDouble())
            event.addParameterWithString("subject_name", subject.name)
            event.addParameterWithString("subject_url_name", subjectSlug)
            // A missing tagId is sent as an empty string.
            event.addParameterWithString("tag_id", tagIdValue)
            event.addParameterWithString("tag_name", tagName)
            event.addParameterWithString("tag_url_name", tagUrlName)
            event.addParameterWithString("teacher_id", teacherNumber.toString())
            event.addParameterWithString("teacher_name", productName)
            // privatePrice is a per-lesson value. A matching plan priced 300 gives 15.0, with no
            // match 0.0 is used, and either value is converted into the formatter's currency
            // before formatting.
            val localPrivatePrice = priceFormatter.convert(privatePrice, priceFormatter.currency())
            event.addParameterWithString(
                "local_private_price",
                priceFormatter.format(priceFormatter.currency(), localPrivatePrice)
            )
            // The trial price goes through the same convert-then-format path, including when it is
            // null.
            val localTrialPrice = priceFormatter.convert(trialPrice, priceFormatter.currency())
            event.addParameterWithString(
                "local_trial_price",
                priceFormatter.format(priceFormatter.currency(), localTrialPrice)
            )
            event.addParameterWithString("image_url", avatarUrl ?: "")
            event.addParameterWithString("teacher_url_name", teacher.urlName)
            event.build()
            // Logs the teacher stored on the view model at the start of load.
            Logger.d(profileViewModel.teacher.toString())
        }
    }
}
