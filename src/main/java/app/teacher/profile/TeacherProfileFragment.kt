/*
 * Shows a teacher's profile screen for the slug, tag id and language ids passed as arguments.
 * onCreate stores the arguments, schedules a browse learning ticket for 30 seconds later and
 * starts two requests, one for the profile and one for the first tag rating comment. Their
 * callbacks hand results back through this fragment's fields, such as teacherProfile and
 * selectedComment. The cart helpers build lesson options from the teach language that matches
 * languageId and pass them to Utilities.addItemToCart. onDestroyView releases video players,
 * cancels timers and nulls binding, and onDestroy cancels the pending ticket job.
 */
package app.teacher.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evsavan.R
import app.controlpanel.BaseFragment
import app.controlpanel.FontApplier
import app.ui.binding.TeacherBadgeBinding
import app.graphql.operations.TeacherProfileQuery.GroupClass
import app.graphql.operations.TeacherProfileQuery.Resume
import app.graphql.operations.TeacherProfileQuery.TeachLanguage
import app.graphql.operations.TeacherProfileQuery.TeacherProfile
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.CartCustomizedCourseProductOptionsInput
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.evsavan.graphql.type.TrackUserTypeEnum
import com.evsavan.network.apis.graphql.TeacherProfileAPI
import com.evsavan.network.apis.graphql.TeacherTagRatingsAPI
import com.evsavan.network.apis.graphql.TrackUserAPI
import com.evsavan.network.beans.TeacherRatingComment
import com.evsavan.ui.VideoPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import com.apollographql.apollo.exception.ApolloException

/**
 * [TeacherProfileFragment] is to display teacher profile.
 *  - Load profile information with [TeacherProfileAPI]
 *  - This fragment also tracks some user activity for learning ticket.
 */
class TeacherProfileFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INT: Int = 0

        /**
         * Stores the arguments under the keys that onCreate reads back. displayLanguageId is
         * written only when non-null, so onCreate can tell a missing value from 0.
         */
        fun newInstance(slug: String, tagId: String?, languageId: Int, displayLanguageId: Int?) =
            TeacherProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("key_slug", slug)
                    putString("key_tag_id", tagId)
                    putInt("key_language_id", languageId)
                    displayLanguageId?.let { putInt("key_specific_display_language", it) }
                }
            }
    }

    /**
     * Set in onCreateView and nulled at the end of onDestroyView, so asynchronous callbacks must
     * check it before touching views, as the rating callback does.
     */
    @JvmField var binding: TeacherBadgeBinding? = null
    @JvmField var teacherProfile: TeacherProfile? = null
    /**
     * Holds the first comment returned by the tag ratings request. The rating callback compares
     * against it so that an unchanged result does not redraw the comment view.
     */
    private var selectedComment: TeacherRatingComment? = null
    var profileUpdate: Resume? = null
    var introVideoPlayer: VideoPlayerView? = null
    var secondVideoPlayer: VideoPlayerView? = null
    var thirdVideoPlayer: VideoPlayerView? = null
    /**
     * Delayed coroutine that sends the browse ticket; it is cancelled in onDestroy so the ticket
     * is not sent after the fragment is gone.
     */
    private var loadJob: Job? = null

    var badgeSize: Int = 0
    @JvmField var pendingLanguageId: Int = -1

    // Data passed in by arguments
    @JvmField var slug: String? = null
    private var tagId: String? = null
    @JvmField var languageId: Int? = null
    var specificDisplayLanguageId: Int? = null

    /**
     * Every timer in this list is cancelled, and the list cleared, in onDestroyView.
     */
    val countDownTimers = ArrayList<CountDownTimer>()
    lateinit var callbackToActivity: IndexListener

    // region Helper Methods
    fun formatDiscount(discount: Double): String? {
        // discount is a price multiplier, so the shown value is the saving: 0.85 gives (1 - 0.85)
        // * 100 = 15, shown as "15%". A multiplier of 1.0 rounds to 0 and yields null, meaning no
        // label.
        val percent = ((1 - discount) * 100).roundToInt()
        return if (percent == 0) null else "$percent%"
    }

    fun getDiscountText(lesson: GroupClass): String? {
        // The early bird discount wins when present. If it formats to null (a multiplier of 1.0),
        // the method returns null without looking at the late bird discount.
        lesson.earlyBirdDiscount?.let { return formatDiscount(it) }
        lesson.lateBirdDiscount?.let { return formatDiscount(it) }
        return null
    }

    fun getTagIdOrDefault(): String {
        // Falls back to "<languageId>-" when tagId is null or empty; for example, languageId 5
        // gives "5-". Because the fallback always ends in a dash, the "-1" check in
        // fetchTagRatings matches only when tagId itself is "-1".
        return if (TextUtils.isEmpty(tagId)) "$languageId-" else tagId!!
    }

    fun getDisplayValue(lesson: GroupClass): String {
        val earlyBirdDiscountEndAt = lesson.earlyBirdDiscountEndAt
        val lateBirdDiscountEndAt = lesson.lateBirdDiscountEndAt
        // Picks the early bird end time first, then the late bird end time, then endAt. The final
        // cast throws ClassCastException if endAt is not a String.
        return when {
            earlyBirdDiscountEndAt != null -> earlyBirdDiscountEndAt.toString()
            lateBirdDiscountEndAt != null -> lateBirdDiscountEndAt.toString()
            else -> lesson.endAt as String
        }
    }

    /**
     * Returns null when the profile is not loaded yet, when it has no teach languages, or when no
     * entry's id equals languageId.
     */
    fun findTeachLanguage(): TeachLanguage? {
        val profile = teacherProfile
        if (profile == null) {
            Log.w(TAG, "getTeachLanguage: teacherProfile is null.")
            return null
        }
        val teachLanguages = profile.teachLanguages
        if (teachLanguages == null || teachLanguages.isEmpty()) {
            Log.w(TAG, "getTeachLanguage: teachLanguages are null.")
            return null
        }
        // Attempt to find the correct teach language
        return teachLanguages.firstOrNull {
            languageId != null && it.id == languageId
        }
    }

    fun buildLessonOptions(
        count: Int,
        lessonType: String
    ): CartNormalLessonProductOptionsInput? {
        val teachLanguage = findTeachLanguage()
        val languageCode = teachLanguage?.iso6393
        // Without a language code no lesson option is built. addToCart then logs and returns,
        // unless a group class input is also passed.
        if (TextUtils.isEmpty(languageCode)) {
            Log.e(TAG, "getNormalLesson: languageCode is null.")
            return null
        }
        // slug!! throws if slug is null; onCreate finishes the activity before any fetch when slug
        // is empty.
        return CartNormalLessonProductOptionsInput(
            slug = slug!!,
            count = count,
            lessonType = lessonType,
            languageCode = languageCode!!
        )
    }

    fun bindYoutubeView(
        videoPlayer: VideoPlayerView,
        container: FrameLayout,
        videoId: String?,
        isFirstVideo: Boolean
    ) {
        // A video id that the player rejects with IllegalArgumentException closes the whole
        // activity rather than just hiding this player.
        try {
            videoPlayer.loadVideo(videoId, context = context)
        } catch (e: IllegalArgumentException) {
            activity?.finish()
            return
        }
        videoPlayer.setFullScreenClickListener(FullScreenPlayerClickListener(this, videoId, videoPlayer))
        // The first video gets the intro height and the others get the secondary height. The
        // height is set before the visibility check, so even a hidden container keeps it.
        container.layoutParams.height = if (isFirstVideo)
            resources.getDimensionPixelSize(R.dimen.teacher_profile_intro_video_height) else
            resources.getDimensionPixelSize(R.dimen.teacher_profile_secondary_video_height)
        // An empty id releases the player and hides its container; only a non-empty id attaches
        // the player to the container.
        if (TextUtils.isEmpty(videoId)) {
            Log.w(TAG, "bindYoutubeView: videoId is null")
            videoPlayer.release()
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            videoPlayer.addToContainer(container)
        }
    }

    fun showFragment(fragment: Fragment, tag: String) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        // Adds the fragment on top of fragment_container and pushes the transaction onto the back
        // stack under the same tag, so Back removes it.
        ft.add(R.id.fragment_container, fragment, tag)
        ft.addToBackStack(tag)
        ft.commit()
    }

    fun fetchTeacherProfile() {
        // The rating request starts first and runs alongside the profile request. Either may
        // finish first, so updateCommentView checks both teacherProfile and the comment.
        fetchTagRatings()
        val slug = slug!!
        val tagId = tagId
        val languageId = languageId
        TeacherProfileAPI(slug, tagId, languageId, TeacherProfileCallback(this)).execute()
    }

    fun fetchTagRatings() {
        if (getTagIdOrDefault() == "-1") {
            return
        }
        // Requests the rating for the resolved tag id. The result is read only for its first
        // comment.
        TeacherTagRatingsAPI(1, 1, slug!!, tagId = getTagIdOrDefault(), callback = object : ResultListener {
            override fun onError(error: ApolloException) {
                Log.e(TAG, "TeacherTagRatingsAPI.onError: ${error.message}")
                Utilities.instance.showErrorToast(activity, error.message)
            }

            override fun onSuccess(result: Any?) {
                if (binding == null) {
                    Log.w(TAG, "TeacherTagRatingsAPI: binding is null.")
                    return
                }
                // A result that is not a list becomes an empty list, which gives a null comment
                // and hides the comment block. An element that is not a TeacherRatingComment makes
                // the cast in map throw.
                val selectedComment =
                    (result as? MutableList<TeacherRatingComment> ?: ArrayList()).map { it as TeacherRatingComment }
                        .toMutableList().firstOrNull()
                if (selectedComment == this@TeacherProfileFragment.selectedComment) {
                    return
                }
                this@TeacherProfileFragment.selectedComment = selectedComment
                updateCommentView()
            }
        }).execute()
    }

    fun addToCart(
        normalLesson: CartNormalLessonProductOptionsInput? = null,
        customizedOption: CartCustomizedCourseProductOptionsInput? = null,
        groupClassInput: CartGroupClassProductOptionsInput? = null,
        displayCountdownDialog: Boolean = true
    ) {
        // A customized course option alone is not enough; at least a normal lesson or a group
        // class input must be present.
        if (normalLesson == null && groupClassInput == null) {
            Log.e(TAG, "addToCart: There is no lesson.")
            return
        }
        Utilities.instance.addItemToCart(
            requireContext(),
            displayCountdownDialog,
            normalLesson,
            customizedOption,
            groupClassInput,
            CartTrackingCallback(this)
        )
    }

    fun trackEvent(event: ClientAnalyticsEvent) {
        AnalyticsManager.instance.dispatchClientEvent(event, null)
    }

    fun sendLearningTicket(type: TrackUserTypeEnum) {
        // Maps the ticket type to the string sent with the analytics event. Any type not listed
        // maps to an empty string.
        val typeStr = when (type) {
            TrackUserTypeEnum.PROFILE -> "browse"
            TrackUserTypeEnum.CART -> "add_to_cart"
            TrackUserTypeEnum.INQUIRY -> "contact_teacher"
            TrackUserTypeEnum.REVIEW -> "view_rating"
            else -> ""
        }
        // Skips the ticket when languageId is -1. languageId!! would throw on null, but onCreate
        // always sets it from getInt.
        if (languageId != -1) {
            TrackUserAPI(
                type,
                teacherProfile?.id,
                languageId!!,
                LearningTicketCallback(typeStr, this)
            ).execute()
        }
    }

    /**
     * On success, dispatches AUTO_TICKET with the ticket type string; errors are only logged.
     */
    private class LearningTicketCallback(
        private val type: String,
        private val fragment: TeacherProfileFragment
    ) : ResultListener {
        override fun onSuccess(result: Any?) {
            AnalyticsManager.instance.dispatchClientEvent(
                ClientAnalyticsEvent.AUTO_TICKET,
                mapOf("type" to type)
            )
            Log.d(fragment.TAG, "sendLearningTicket: $result")
        }

        override fun onError(error: ApolloException) {
            Log.e(fragment.TAG, "sendLearningTicket.onError: ${error.message}")
        }
    }

    fun updateCommentView() {
        Log.d(TAG, "updateComment: $selectedComment")
        val comment = selectedComment
        // Hides the comment block until both the profile and a comment are present. binding!!
        // assumes callers checked binding first, as the rating callback does.
        if (teacherProfile == null || comment == null) {
            binding!!.commentContainer.root.visibility = View.GONE
            return
        }

        binding!!.commentContainer.root.visibility = View.VISIBLE
        val utilities = Utilities.instance

        utilities.loadAvatar(binding!!.commentContainer.avatar, comment.avatar)
        binding!!.commentContainer.name.text = comment.name
        // A missing creation date is formatted from an empty string instead of being skipped.
        val dateStr = comment.createdAt ?: ""
        binding!!.commentContainer.date.text = utilities.formatTime(
            dateStr,
            utilities.dateFormatWithoutMS,
            utilities.dateFormatWithoutWeek
        )
        // Limits the preview to two lines; the button below opens the full ratings.
        binding!!.commentContainer.comment.maxLines = 2
        binding!!.commentContainer.comment.text = comment.comment
        // The button shows the total rating count. ratingSummary!! throws if the loaded profile
        // has no rating summary.
        binding!!.commentContainer.moreCommentsButton.text = String.format(
            getString(R.string.teacher_profile_more_comments),
            teacherProfile!!.ratingSummary!!.ratingCount
        )
        binding!!.commentContainer.moreCommentsButton.setOnClickListener(ViewRatingClickListener(this))
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the result of request code 10015. A cancel or missing data closes the activity.
        if (requestCode == 10015) {
            if (resultCode != Activity.RESULT_CANCELED && data != null) {
                val selectedId = data.getIntExtra(
                    "key_selected_language_id",
                    -1
                )
                Log.d(TAG, "handleTeachLanguage: selectedId= $selectedId")
                val languageResume =
                    teacherProfile!!.languageResumes!!.firstOrNull { it.teachLanguageId == selectedId }
                // The chosen id must match one of the profile's language resumes; otherwise the
                // activity is closed.
                if (languageResume == null) {
                    requireActivity().finish()
                    return
                }
                // Updates languageId before notifying the activity and refetching, so the new
                // requests and any later tickets use the chosen language.
                languageId = selectedId
                callbackToActivity.onIndexChanged(selectedId)
                fetchTeacherProfile()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement IndexListener; otherwise this cast throws.
        callbackToActivity = context as IndexListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments: Bundle = requireArguments()
        slug = arguments.getString("key_slug")
        tagId = arguments.getString("key_tag_id")
        languageId = arguments.getInt("key_language_id")
        // getInt returns 0 for a missing key, so the display language is read only when its key is present.
        specificDisplayLanguageId = if (arguments.containsKey("key_specific_display_language"))
            arguments.getInt("key_specific_display_language") else null

        Log.d(TAG, "onCreate: slug= $slug, tagId= $tagId, languageId= $languageId")

        // Closes the host activity and skips the fetches and the ticket timer when no slug was
        // passed.
        if (TextUtils.isEmpty(slug) || languageId == null) {
            requireActivity().finish()
            return
        }

        // This scope is not tied to the fragment lifecycle. The ticket fires after 30000 ms (30 s)
        // only if onDestroy has not cancelled the job first.
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            delay(30000)
            sendLearningTicket(TrackUserTypeEnum.PROFILE)
        }

        badgeSize = resources.getDimensionPixelSize(R.dimen.teacher_profile_badge_size)

        fetchTeacherProfile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding exists only from here until onDestroyView; pull-to-refresh is wired to it at
        // creation.
        binding = TeacherBadgeBinding.inflate(inflater, container, false)
        binding!!.swipeContainer.setOnRefreshListener(FragmentRefreshListener2(this))

        // Each of these views gets the icon font so the appended icon glyph string renders as an
        // icon.
        FontApplier.applyTypeface(binding!!.realTimeText, "fonts/fa-solid-900.ttf")
        binding!!.realTimeText.text = getString(R.string.teacher_profile_realtime) + " " + getString(R.string.fa_icon_bolt)
        val angleIcon: String = getString(R.string.fa_icon_angle_down)
        FontApplier.applyTypeface(binding!!.expandSelfIntro, "fonts/fa-solid-900.ttf")
        binding!!.expandSelfIntro.text =
            getString(R.string.teacher_profile_expand_self_introduction) + " " + angleIcon
        FontApplier.applyTypeface(binding!!.expandGroupIntro, "fonts/fa-solid-900.ttf")
        binding!!.expandGroupIntro.text =
            getString(R.string.teacher_profile_expand_group_lessons) + " " + angleIcon

        binding!!.contactButton.setOnClickListener(ContactTeacherClickListener(this))
        binding!!.oneToOneVideo.title.text = getString(R.string.teacher_profile_video_one_to_one)
        binding!!.otherVideo.title.text = getString(R.string.teacher_profile_video_other)

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the browse ticket when the fragment is destroyed within 30 seconds
        // of onCreate.
        if (loadJob != null) {
            loadJob!!.cancel()
        }
        loadJob = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches views from the containers before releasing the players. Each player is then
        // nulled so no released instance is reused.
        binding!!.introductionVideo.removeAllViews()
        binding!!.groupLessons.removeAllViews()
        if (introVideoPlayer != null) {
            introVideoPlayer!!.release()
            introVideoPlayer = null
        }
        if (secondVideoPlayer != null) {
            secondVideoPlayer!!.release()
            secondVideoPlayer = null
        }
        if (thirdVideoPlayer != null) {
            thirdVideoPlayer!!.release()
            thirdVideoPlayer = null
        }
        // Stops timers that would otherwise keep ticking against views that no longer exist.
        for (countDownTimer in countDownTimers) {
            countDownTimer.cancel()
        }
        countDownTimers.clear()
        // Nulled last, so callbacks that arrive later see null and skip view updates.
        binding = null
    }
}
