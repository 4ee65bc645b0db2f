/*
 * Shows one video page inside a pager. It reads its VideoSectionItem and optional hashtag from the
 * arguments bundle, builds the teacher, title, hashtag and action views, picks a player by video
 * source and reports playback to analytics. onViewCreated binds content and then checks the
 * onboarding hint in one coroutine. onResume tries to autoplay and hands the player to the shared
 * view model, onPause pauses and logs, and onDestroyView releases the player. Playback is held
 * back while the onboarding hint is visible, while the view model blocks it, or while a hashtag
 * video list sits on top.
 */
package unnamed

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.Utilities
import com.evsavan.R
import com.evsavan.databinding.FragmentMultipleVideoItemBinding
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.evsavan.ui.video.VideoHashTag
import com.evsavan.ui.video.VideoSectionItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoItemFragment : Hilt_VideoItemFragment(R.layout.fragment_multiple_video_item) {

    @Inject lateinit var prefsHelper: UserPreferences
    @Inject lateinit var remoteConfigManager: AbTestFlags
    @Inject lateinit var analyticsManager: AnalyticsManager

    val binding by viewBinding(FragmentMultipleVideoItemBinding::bind)
    // The pager's view model: MultipleVideoFragment pauses and resumes the player handed to it.
    val viewModel: VideoManagementViewModel by viewModels({ requireParentFragment() })
    /**
     * Null until bindVideoContent creates the player, so every use goes through a safe call and
     * does nothing before then.
     */
    var videoPlayer: VideoPlayer? = null

    // Whether the onboarding hint is still due; while it is, the first video does not autoplay.
    private val engagementCheck = suspend { isOnboardingHintPending() }

    /**
     * Evaluated in a coroutine that bindVideoContent launches; a true result opens the quiz with
     * isManual false.
     */
    val onboardingCheck = suspend { shouldAutoPopQuizHint() }

    private val fadeOutListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        // An AlphaAnimation without fillAfter snaps the view back to full opacity when it ends, so
        // the icon is hidden here to keep it gone after the fade.
        override fun onAnimationEnd(animation: Animation?) {
            binding.ivPlay.isVisible = false
        }
    }

    /**
     * Fades from opaque to transparent over 500 ms, speeding up towards the end; one instance is
     * reused for every tap on the video.
     */
    private val fadeOutAnimation = AlphaAnimation(1.toFloat(), 0.toFloat()).apply {
        interpolator = AccelerateInterpolator()
        duration = 500
    }

    /**
     * Registered in openQuizDialog under the quiz dismiss key, so the quiz prompt stays hidden
     * after the sheet closes.
     */
    private val quizDismissListener = FragmentResultListener { _, _ ->
        binding.viewQuizPrompt.isVisible = false
    }

    /**
     * Reacts only to the report-dismiss key and ignores any other key it is registered for.
     */
    val fragmentCallback = FragmentResultListener { key, _ ->
        if (key == "result_key_video_report_dismiss") {
            autoPlayIfVisible()
        }
    }

    // The avatar layout variant is chosen by remote config.
    val isActionItemsStyle2: Boolean
        get() = with(remoteConfigManager) {
            // valueClass is fixed to String, so only the getString branch runs. The answer is
            // style 2 exactly when the remote value equals "style_2", and any other or empty value
            // gives false.
            val valueClass = String::class
            val value: String? = when (valueClass) {
                String::class -> FirebaseRemoteConfig.getInstance().getString(VIDEO_PLAYER_ACTION_ITEMS_SORT)
                Long::class -> FirebaseRemoteConfig.getInstance().getLong(VIDEO_PLAYER_ACTION_ITEMS_SORT) as String
                Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean(VIDEO_PLAYER_ACTION_ITEMS_SORT) as String
                else -> error("Type Not Defined")
            }
            value == "style_2"
        }

    /**
     * Optional: null when the bundle lacks the hashtag, and analytics then logs the hashtag id as
     * the string "null".
     */
    private val hashTag: VideoHashTag?
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_HASH_TAG, VideoHashTag::class.java) }

    /**
     * A getter, so every access re-reads the bundle. It throws if the arguments or the parcelled
     * item are missing, which makes a video item a precondition of every method here.
     */
    val videoItem: VideoSectionItem
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_VIDEO_ITEM, VideoSectionItem::class.java) }!!

    /**
     * Takes only the first value of the preference flow for this video id and negates it, so the
     * hint counts as pending while that flag is false.
     */
    suspend fun isOnboardingHintPending(): Boolean {
        val prefs = prefsHelper
        val videoId = videoItem.id
        return !PreferenceFlow(prefs.preferences, videoId, 0).first()
    }

    /**
     * Does nothing once the hint is no longer pending. Otherwise it pauses the player before
     * revealing the hint, so the video is not heard behind it.
     */
    suspend fun showOnboardingHint() {
        if (engagementCheck()) {
            val onboardingHintGroup = binding.viewOnboardingHint
            videoPlayer?.pause()
            onboardingHintGroup.isVisible = true

            with(analyticsManager) {
                // The logged position is 1-based: a page at list position 0 is reported as 1.
                val params = mapOf(
                    "video_id" to videoItem.id,
                    "video_position" to arguments?.getInt(ARG_POSITION)!! + 1
                )
                timber.log.Timber.d(params.toString())
                logEvent(params, "video_onboarding_hint_showed", false)
            }

            // Claims the gesture from the parent so a swipe on the hint does not turn the pager
            // page. Returning true consumes every event, and only ACTION_UP dismisses the hint and
            // resumes playback.
            onboardingHintGroup.setOnTouchListener { hintView, event ->
                hintView.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    hintView.performClick()
                    binding.viewOnboardingHint.visibility = View.GONE
                    videoPlayer?.play(true)
                }
                true
            }
            // Once the quiz action is laid out, its prompt shows beside it.
            (binding.quizAction.actionIcon as AppCompatImageView).post { binding.viewQuizPrompt.isVisible = videoItem.hasQuiz }
            // Runs last, after the hint and prompt are set up.
            prefsHelper.markOnboardingHintShown()
        }
    }

    /**
     * Pauses before logging. Times are reported in seconds, for example a player at 45500 ms gives
     * 45.5. Without a player, both values are 0.
     */
    override fun onPause() {
        super.onPause()
        videoPlayer?.pause()
        val videoDuration = (videoPlayer?.duration()?.toFloat() ?: 0f) / 1000f
        val currentPosition = (videoPlayer?.currentPosition()?.toFloat() ?: 0f) / 1000f
        with(analyticsManager) {
            val params = mapOf(
                "video_id" to videoItem.id,
                "video_duration" to videoDuration,
                "video_current_time" to currentPosition,
                "teacher_id" to videoItem.teacherId,
                "hashtag_id" to hashTag?.id.toString()
            )
            timber.log.Timber.d(params.toString())
            logEvent(params, "video_switched", false)
        }
    }

    /**
     * The player is published to the view model each time the page resumes, so the pager's pause
     * and resume calls target the page now in front.
     */
    override fun onResume() {
        super.onResume()
        autoPlayIfVisible()
        viewModel.currentPlayer = videoPlayer
    }

    /**
     * The listener is cleared because the fade may still end after the view is gone, and it would
     * then touch the binding. The player is released but the field keeps the reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fadeOutAnimation.setAnimationListener(null)
        videoPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the clearing in onDestroyView, so each new view gets the listener again.
        fadeOutAnimation.setAnimationListener(fadeOutListener)

        // Sequential in one coroutine: the hint check runs only after bindVideoContent has created
        // the player, so the pause in showOnboardingHint reaches it.
        viewLifecycleOwner.lifecycleScope.launch {
            bindVideoContent()
            showOnboardingHint()
        }
        viewModel.videoState.observe(viewLifecycleOwner, FunctionObserver(VideoItemStateHandler(this, 0), 18))

        with(binding.nextVideoAction) {
            val viewShortVideoNextVideo = actionRoot as ConstraintLayout
            // The next-video action appears only for short videos. A tap moves the parent pager
            // forward by one page, and nothing happens when the parent is not a
            // MultipleVideoFragment.
            viewShortVideoNextVideo.isVisible = videoItem.category == Category.short_video
            (actionLabel as TextView).text = getString(R.string.short_video_next_video)
            (actionIcon as AppCompatImageView).setImageResource(R.drawable.ic_video_next_video_2)
            viewShortVideoNextVideo.setOnClickListener {
                (parentFragment as? MultipleVideoFragment)?.binding?.viewPager?.let { it.currentItem += 1 }
            }
        }

        with(binding.captionAction) {
            (actionIcon as AppCompatImageView).setImageResource(R.drawable.ic_video_caption)
            (actionLabel as TextView).text = getString(R.string.video_short_video_caption)
            (actionRoot as ConstraintLayout).setOnClickListener(FragmentClickListener(this@VideoItemFragment, 8))
        }
        viewModel.actionState.observe(viewLifecycleOwner, FunctionObserver(VideoItemStateHandler(this, 1), 18))
    }

    /**
     * Returns the binding through apply. isActionItemsStyle2 is a getter, so each check below
     * reads remote config again.
     */
    suspend fun bindVideoContent() = binding.apply {
        tvTeacherName.text = videoItem.teacherName
        tvTeacherName.setOnClickListener { openTeacherProfile() }

        // Both portraits load the avatar but only one is visible per style. Only the visible
        // portrait gets the transition name, so the two views never share it.
        ivPortrait.isVisible = !isActionItemsStyle2
        Utilities.loadAvatar(ivPortrait, videoItem.teacherAvatar)
        ivPortrait.setOnClickListener { openTeacherProfile() }
        if (!isActionItemsStyle2) {
            ivPortrait.transitionName = videoItem.teacherAvatar
        }

        ivPortrait2.isVisible = isActionItemsStyle2
        Utilities.loadAvatar(ivPortrait2, videoItem.teacherAvatar)
        ivPortrait2.setOnClickListener { openTeacherProfile() }
        if (isActionItemsStyle2) {
            ivPortrait2.transitionName = videoItem.teacherAvatar
        }

        tvVideoTitle.text = videoItem.videoTitle
        binding.ivPlay.animation = fadeOutAnimation
        // Toggles playback. When no player exists yet, isPlaying is not true, so the play branch
        // runs and the call does nothing.
        viewHint.setOnClickListener {
            if (videoPlayer?.isPlaying != true) {
                ivPlay.setImageResource(R.drawable.video_action_click_listener_play_pause_icon_2)
                videoPlayer?.play(false)
            } else {
                ivPlay.setImageResource(R.drawable.video_action_click_listener_play_pause_icon)
                videoPlayer?.pause()
            }
            // Each tap shows the icon again and restarts the fade, and fadeOutListener hides it
            // when the fade ends.
            ivPlay.isVisible = true
            ivPlay.startAnimation(fadeOutAnimation)
        }

        with(binding.quizAction) {
            val viewQuizReport = actionRoot as ConstraintLayout
            viewQuizReport.isVisible = videoItem.hasQuiz
            // The quiz engagement event is logged on each bind of a video that has a quiz, before
            // any tap.
            if (videoItem.hasQuiz) {
                with(analyticsManager) {
                    timber.log.Timber.d("")
                    logEvent(null, "video_quiz_engagement", false)
                }
            }
            (actionIcon as AppCompatImageView).setImageResource(R.drawable.ic_quiz)
            (actionLabel as TextView).text = getString(R.string.video_quiz_report)
            viewQuizReport.setOnClickListener { openQuizDialog(true) }
        }

        tvVideoDescription.isVisible = videoItem.hashTags.isNotEmpty()
        // Without LinkMovementMethod the ClickableSpans below would draw but never receive taps.
        tvVideoDescription.movementMethod = LinkMovementMethod.getInstance()

        // Each tag becomes its own clickable span followed by two spaces; for example, tags math
        // and exam give "#math  #exam  ".
        tvVideoDescription.text = buildSpannedString {
            videoItem.hashTags.forEach {
                val tag = it
                inSpans(object : ClickableSpan() {
                    // The pager's videos with this tag open in the hash-tag page.
                    override fun onClick(widget: View) {
                        // A null list counts as empty, so the pair is still posted, with no
                        // videos. The filtered list is copied into an ArrayList.
                        val videos = viewModel.tutorialEvent.value.orEmpty().filter { video -> tag in video.hashTags }
                        viewModel.nextVideoEvent.value = tag to ArrayList(videos)
                    }
                }) {
                    append("#${it.name}  ")
                }
            }
        }

        ivAddToPlaylist.setOnClickListener(FragmentClickListener(this@VideoItemFragment, 5))

        // Only the exact, case-sensitive value "youtube" selects the YouTube controller; every
        // other source uses ExoPlayerWrapper.
        val player: VideoPlayer = if (videoItem.videoSource == "youtube") {
            YouTubePlayerController()
        } else {
            ExoPlayerWrapper()
        }
        // Assigned before initialize, so onPause and onDestroyView still reach the player if
        // initialize throws.
        videoPlayer = player

        try {
            // The video itself: videoSource only names where it is served from.
            val videoVod = videoItem.videoSlug
            // The third argument is true only when the bundle marks this page as the initial one
            // and the onboarding hint is not pending. getBoolean returns false for a missing key;
            // the !! fails only when there are no arguments at all.
            player.initialize(
                true,
                videoVod,
                arguments?.getBoolean(ARG_IS_INIT)!! && !engagementCheck(),
                0,
                requireContext(),
                false
            )
        } catch (e: IllegalArgumentException) {
            // Returning here skips the listener, the quiz auto-pop and attaching the view, while
            // the uninitialised player stays in videoPlayer.
            timber.log.Timber.e(e)
            return@apply
        }
        // The duration is converted to seconds on every state change.
        player.setListener { state ->
            val f = player.duration().toFloat() / 1000f
            when (state) {
                // Every PLAYING callback the player reports logs a video_start.
                PlaybackState.PLAYING -> {
                    val params = mapOf(
                        "video_id" to videoItem.id,
                        "video_duration" to f,
                        "teacher_id" to videoItem.teacherId,
                        "hashtag_id" to hashTag?.id.toString()
                    )
                    timber.log.Timber.d(params.toString())
                    analyticsManager.logEvent(params, "video_start", false)
                }
                // ENDED restarts playback first and then logs completion, so each loop of the
                // video logs another video_completed.
                PlaybackState.ENDED -> {
                    // The short video starts over.
                    player.play(true)
                    val params = mapOf(
                        "video_id" to videoItem.id,
                        "video_duration" to f,
                        "teacher_id" to videoItem.teacherId
                    )
                    timber.log.Timber.d(params.toString())
                    analyticsManager.logEvent(params, "video_completed", false)
                }
                else -> {}
            }
        }
        // The quiz opens by itself once per video where remote config asks for it.
        viewLifecycleOwner.lifecycleScope.launch { if (onboardingCheck()) openQuizDialog(false) }
        // Attached after the listener is set and after the quiz coroutine is launched.
        player.attachTo(binding.playerView)
    }

    /**
     * Logs two events, the profile page view and then an avatar click with the teacher id, before
     * starting the profile activity. The parent-category flag is true only for short videos.
     */
    fun openTeacherProfile() {
        with(analyticsManager) {
            timber.log.Timber.d("")
            logEvent(null, "page_teacher_short_video_profile", false)
        }
        with(analyticsManager) {
            val params = mapOf(
                "video_id" to videoItem.id,
                "event_label" to "avatar",
                "teacher_id" to videoItem.teacherId
            )
            timber.log.Timber.d(params.toString())
            logEvent(params, "video_clicked", false)
        }
        TeacherProfileActivity.start(
            requireContext(),
            teacherSlug = videoItem.teacherSlug,
            serviceId = videoItem.serviceId,
            isParentCategory = videoItem.category == Category.short_video
        )
    }

    /**
     * Pauses only when the player is actually playing, so a null or already paused player is left
     * alone.
     */
    fun openQuizDialog(isManual: Boolean) {
        if (videoPlayer?.isPlaying == true) {
            videoPlayer?.pause()
        }

        // Runs in the fragment's lifecycleScope rather than the view's, and for manual and
        // automatic openings alike, so the video is marked even when the quiz was opened by hand.
        lifecycleScope.launch { prefsHelper.markQuizHintAutoPopped(videoItem.id) }
        // Registered before the sheet is shown so its dismissal result is not missed. It is tied
        // to the view lifecycle, so it is dropped with the view.
        parentFragmentManager.setFragmentResultListener(
            "result_key_video_quiz_dismiss",
            viewLifecycleOwner,
            quizDismissListener
        )
        val videoId = videoItem.id
        val dialog = VideoQuizDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("extra_short_video_id", videoId)
            putBoolean("extra_is_manually_opened", isManual)
        }
        dialog.showSheet(parentFragmentManager)
        // The prompt is hidden right away as well, since the sheet replaces it.
        binding.viewQuizPrompt.isVisible = false
    }

    /**
     * Plays only when the parent fragment exists and is not hidden.
     */
    private fun autoPlayIfVisible() {
        val parentFragment = parentFragment
        // For example, a page in the main pager while the parent manager also holds a fragment
        // tagged HASHTAG_MultipleVideoFragment returns early, whereas a page inside that hashtag
        // fragment itself may still play.
        if (parentFragment != null && !parentFragment.isHidden) {
            // Autoplay is skipped while a hashtag video list is stacked on top.
            if (this.parentFragment?.tag != "HASHTAG_MultipleVideoFragment" &&
                this.parentFragment?.parentFragmentManager?.fragments
                    ?.any { it.tag == "HASHTAG_MultipleVideoFragment" } == true
            ) {
                return
            }
            // The video also stays paused while the onboarding hint covers it or while the view
            // model blocks playback.
            if (binding.viewOnboardingHint.visibility != View.VISIBLE && !viewModel.isPlaybackBlocked) {
                videoPlayer?.play(true)
            }
        }
    }

    /**
     * Bundle keys for the page arguments and the remote config key read by isActionItemsStyle2.
     */
    companion object {
        const val ARG_VIDEO_ITEM = "video_item"
        const val ARG_POSITION = "video_position_in_list"
        const val ARG_HASH_TAG = "hashtag"
        const val ARG_IS_INIT = "is_init"
        const val VIDEO_PLAYER_ACTION_ITEMS_SORT = "video_player_action_items_sort"
    }
}
