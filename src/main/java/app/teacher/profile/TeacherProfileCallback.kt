/*
 * Turns the result of the teacher profile GraphQL query into the state and views of
 * TeacherProfileFragment. The callback is handed to a request as a ResultListener. onError reports
 * the failure and stops the pull-to-refresh spinner. onSuccess stores the query data on the
 * fragment, settles which teach language to use, and then fills every section of the page from the
 * profile and the chosen language resume. When no language is chosen yet and the teacher has
 * several, onSuccess opens a language picker and returns without filling the page. All view access
 * goes through fragment.binding, which is checked for null first because the response can arrive
 * after the view is gone.
 */
package app.teacher.profile

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.graphql.operations.TeacherProfileQuery
import app.controlpanel.FontApplier
import app.teacher.VideoPlayerFactory
import app.util.CurrencyManager
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.evsavan.ui.BoarderTextView
import com.evsavan.ui.VideoPlayerView
import com.blongho.country_data.World
import com.apollographql.apollo.exception.ApolloException

/**
 * Keeps no state of its own: every value it reads or writes lives on the fragment passed in.
 */
class TeacherProfileCallback(private val fragment: TeacherProfileFragment) : ResultListener {
    /**
     * Shows the error text as a long toast only when the fragment is attached to an activity and
     * the exception has a message. After that it clears the refresh indicator if the view still
     * exists.
     */
    override fun onError(error: ApolloException) {
        Log.e(fragment.TAG, "TeacherProfileAPI.onError: ${error.message}")
        val activity = fragment.activity
        val message = error.message
        if (activity != null && message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
        // A null binding means the fragment's view is gone, so there is no swipe container to
        // reset.
        if (fragment.binding == null) {
            Log.w(fragment.TAG, "TeacherProfileAPI: binding is null.")
            return
        }
        fragment.binding!!.swipeContainer.isRefreshing = false
    }

    override fun onSuccess(result: Any?) {
        // Returns before touching anything when the view is gone, so neither the fragment's
        // profile fields nor analytics are updated for such a response.
        if (fragment.binding == null) {
            Log.w(fragment.TAG, "TeacherProfileAPI: binding is null.")
            return
        }
        // The spinner is stopped before any of the early returns below, so it is cleared even when
        // the profile is null or the screen is left.
        fragment.binding!!.swipeContainer.isRefreshing = false

        // A result of any other type throws ClassCastException at this cast.
        val data = result as TeacherProfileQuery.Data
        // Stored before the null check below, so a null profile also replaces the fragment's
        // previous one with null.
        fragment.teacherProfile = data.teacherProfile
        // -1 is stored when the query returns no signed-in user.
        fragment.pendingLanguageId = data.me?.id ?: -1

        val profile = data.teacherProfile
        if (profile == null) {
            Log.w(fragment.TAG, "TeacherProfileAPI: teacher profile is null.")
            return
        }
        // A teacher without any language resume has nothing to show, so the screen is left through
        // the activity's back action.
        if (profile.languageResumes.isNullOrEmpty()) {
            Log.w(fragment.TAG, "TeacherProfileAPI: languageResumes is null or empty.")
            fragment.requireActivity().onBackPressed()
            return
        }

        // -1 marks that no teach language has been chosen yet. With exactly one language it is
        // taken directly and the page is filled in this same call. With several, the picker is
        // shown and the rest of onSuccess is skipped.
        if (fragment.languageId == -1) {
            val teachLanguages = profile.teachLanguages!!
            if (teachLanguages.size == 1) {
                // To teach exactly one language.
                fragment.languageId = teachLanguages[0]!!.id
                // Tells the hosting activity which language id was chosen, then loads the tag
                // ratings for it.
                fragment.callbackToActivity.onIndexChanged(fragment.languageId!!)
                fragment.fetchTagRatings()
            } else {
                val teacherName = profile.name!!
                // Each teach language becomes a TeacherProfileLanguageUIData inside an ArrayList,
                // the type Bundle.putParcelableArrayList takes.
                val languages = ArrayList(
                    teachLanguages.map { teachLanguage ->
                        TeacherProfileLanguageUIData(
                            teachLanguage!!.id,
                            teachLanguage.name,
                            teachLanguage.iso6393,
                            teachLanguage.urlName
                        )
                    })
                val selectFragment = TeachLanguageSelectFragment()
                val args = Bundle()
                args.putString("key_name", teacherName)
                args.putParcelableArrayList(
                    "key_teachLanguages",
                    languages
                )
                selectFragment.arguments = args
                // The picker reports back to this fragment through the target-fragment mechanism,
                // using request code 10015.
                selectFragment.setTargetFragment(fragment, 10015)
                fragment.showFragment(selectFragment, "TeachLanguageSelectFragment")
                return
            }
        }


        if (fragment.binding != null) {
            // Page view analytics.
            val eventType = ClientAnalyticsEvent.PAGE_TEACHER_PROFILE
            val teachLanguage = fragment.findTeachLanguage()
            val languageUrlName = teachLanguage?.urlName
            val teacherId = profile.id.toString()
            // The analytics content id stays null unless both the language url name and the
            // teacher id are non-blank. In that case it is the key built by
            // Utilities.buildTeacherCourseKey.
            var teacherLanguageUrl: String? = null
            languageUrlName?.let {
                if (languageUrlName.isNotBlank() && teacherId.isNotBlank()) {
                    teacherLanguageUrl = Utilities.buildTeacherCourseKey(
                        teacherId,
                        languageUrlName
                    )
                }
            }
            // Sent as a page-view event with a fixed content type; a null teacherLanguageUrl is
            // passed as a null value in the map.
            val bundle = mutableMapOf<String, String?>(
                Pair("content_type", "product"),
                Pair("content_ids", teacherLanguageUrl)
            )
            AnalyticsManager.instance.dispatchClientEvent(eventType, bundle.toMap())
            val displayLanguageId = fragment.specificDisplayLanguageId
            // Picks the resume set for the chosen language and falls back to the first entry when
            // none matches. For example, with languageId 5 and resume sets for languages 3 and 7,
            // the set for 3 is used.
            val languageResume =
                profile.languageResumes!!.find { languageResume -> languageResume!!.teachLanguageId == fragment.languageId }
                    ?: profile.languageResumes!![0]
            val resumes = languageResume!!.resumes
            // Resume choice runs in priority order. The first choice is the one in
            // specificDisplayLanguageId, when that id is set and such a resume exists. Next is the
            // first completed resume, then the one whose language equals the teach language id. If
            // nothing matches, profileUpdate is null and the profile's own fields are used below.
            val profileUpdate = when {
                resumes == null -> null
                else ->
                    // Use the specified display language.
                    (if (displayLanguageId != null)
                        resumes.find { resume -> resume!!.resumeLanguageId == displayLanguageId }
                    else null)
                        // Use the completed resume.
                        ?: resumes.find { resume -> resume!!.isCompleted == true }
                        // Use the resume in same language as the teach language.
                        ?: resumes.find { resume -> resume!!.resumeLanguageId == fragment.languageId }
            }
            // Saved on the fragment alongside teacherProfile, so both the chosen resume and the
            // raw profile are available there.
            fragment.profileUpdate = profileUpdate

            fragment.binding?.profileSection?.visibility = View.VISIBLE

            // Basic info.
            val header = fragment.binding!!.avatarView
            Utilities.loadAvatar(header.avatar, profile.avatar)
            header.flag.visibility = View.VISIBLE
            // World.getFlagOf maps the profile location to a flag drawable resource.
            header.flag.setImageResource(World.getFlagOf(profile.location))
            header.online.visibility =
                if (profile.online == true) View.VISIBLE else View.GONE
            // Each text prefers the chosen resume's value and falls back to the profile's value
            // when the resume or that field is null.
            fragment.binding!!.nameText.text = profileUpdate?.teacherName ?: profile.name
            fragment.binding!!.headline.text = profileUpdate?.headline ?: profile.headline
            // Fills the format string with the completed appointment count and the teach language
            // name; the name is null when findTeachLanguage finds nothing.
            fragment.binding!!.completedLessonText.text = String.format(
                fragment.getString(R.string.teacher_profile_sessions_completed),
                profile.completedAppointmentsCount,
                fragment.findTeachLanguage()?.name
            )

            // Video section.
            val introductionVideo = languageResume.introductionVideoId
            Log.d(
                fragment.TAG,
                "updateMainVideo: introductionVideoId= $introductionVideo"
            )
            // Each of the three players is created only while its fragment field is null and is
            // reused afterwards. VideoPlayerFactory.prepare runs right before each creation.
            if (fragment.introVideoPlayer == null) {
                VideoPlayerFactory.prepare()
                fragment.introVideoPlayer = VideoPlayerView.ATYouTubePlayerView()
            }
            fragment.bindYoutubeView(
                fragment.introVideoPlayer!!,
                fragment.binding!!.introductionVideo,
                introductionVideo, true
            )

            val oneToOneVideo = languageResume.oneToOneVideoId
            val otherVideo = languageResume.otherVideoId
            Log.d(
                fragment.TAG,
                "updateSideVideo: oneToOneVideo= $oneToOneVideo, otherVideo= $otherVideo"
            )
            // The side-video title and both slots are hidden only when both ids are null or empty.
            // Otherwise each slot is shown or hidden on its own, and the last argument to
            // bindYoutubeView is true only when the other slot has no video. For example, with
            // only a one-to-one id, that call gets true and the other slot is hidden.
            if (oneToOneVideo.isNullOrEmpty() && otherVideo.isNullOrEmpty()) {
                fragment.binding!!.videoTitle.visibility = View.GONE
                fragment.binding!!.oneToOneVideo.root.visibility = View.GONE
                fragment.binding!!.otherVideo.root.visibility = View.GONE
            } else {
                fragment.binding!!.videoTitle.visibility = View.VISIBLE
                if (oneToOneVideo.isNullOrEmpty()) {
                    fragment.binding!!.oneToOneVideo.root.visibility = View.GONE
                } else {
                    fragment.binding!!.oneToOneVideo.root.visibility = View.VISIBLE
                    if (fragment.secondVideoPlayer == null) {
                        VideoPlayerFactory.prepare()
                        fragment.secondVideoPlayer = VideoPlayerView.ATYouTubePlayerView()
                    }
                    fragment.bindYoutubeView(
                        fragment.secondVideoPlayer!!,
                        fragment.binding!!.oneToOneVideo.videoView,
                        oneToOneVideo,
                        otherVideo.isNullOrEmpty()
                    )
                }
                if (otherVideo.isNullOrEmpty()) {
                    fragment.binding!!.otherVideo.root.visibility = View.GONE
                } else {
                    fragment.binding!!.otherVideo.root.visibility = View.VISIBLE
                    if (fragment.thirdVideoPlayer == null) {
                        VideoPlayerFactory.prepare()
                        fragment.thirdVideoPlayer = VideoPlayerView.ATYouTubePlayerView()
                    }
                    fragment.bindYoutubeView(
                        fragment.thirdVideoPlayer!!,
                        fragment.binding!!.otherVideo.videoView,
                        otherVideo,
                        oneToOneVideo.isNullOrEmpty()
                    )
                }
            }

            // Introduction section.
            Log.d(fragment.TAG, "updateIntroduction: realtime= ${profile.realtime}")
            fragment.binding!!.realTimeText.visibility =
                if (profile.realtime == true) View.VISIBLE else View.GONE
            // Speaking languages are joined with the ideographic comma U+3001 as separator.
            fragment.binding!!.canSpeakText.text =
                profile.speakLanguages!!.joinToString("\u3001") { c -> c!!.name }
            val introText = profileUpdate?.introduction ?: profile.introduction
            val featuresText = profileUpdate?.courseFeatures ?: profile.courseFeatures
            val teachingBackgroundText =
                profileUpdate?.teachingBackground ?: profile.teachingBackground
            // The three parts are separated by blank lines. A Kotlin string template renders a
            // null part as the text null.
            fragment.binding!!.selfIntroduction.text = "$introText\n\n$featuresText\n\n$teachingBackgroundText"
            fragment.binding!!.expandSelfIntro.setOnClickListener(
                ExpandIntroClickListener(
                    fragment
                )
            )

            // Group lessons.
            Log.d(
                fragment.TAG,
                "updateGroupLessonSection: ${profileUpdate?.groupClassIntroduction}"
            )
            // The group section depends only on the chosen resume. TextUtils.isEmpty is true for
            // both null and empty text, so when profileUpdate is null the whole section is hidden.
            if (TextUtils.isEmpty(profileUpdate?.groupClassIntroduction)) {
                fragment.binding!!.groupLessons.visibility = View.GONE
                fragment.binding!!.groupLessonsTitle.visibility = View.GONE
                fragment.binding!!.groupLessonsIntroduction.visibility = View.GONE
                fragment.binding!!.expandGroupIntro.visibility = View.GONE
            } else {
                fragment.binding!!.groupLessons.visibility = View.VISIBLE
                fragment.binding!!.groupLessonsTitle.visibility = View.VISIBLE
                fragment.binding!!.groupLessonsIntroduction.visibility = View.VISIBLE
                fragment.binding!!.groupLessonsIntroduction.text = profileUpdate?.groupClassIntroduction
                FontApplier.applyTypeface(fragment.binding!!.groupLessonsIntroduction, "fonts/fa-solid-900.ttf")
                fragment.binding!!.expandGroupIntro.visibility = View.VISIBLE
                fragment.binding!!.expandGroupIntro.setOnClickListener(
                    ExpandGroupClassListener(
                        fragment
                    )
                )
            }

            // Booking button.
            fragment.binding!!.viewScheduleButton.setOnClickListener(BookingClickListener(fragment))

            // Teacher status.
            if (profile.status?.badge != null) {
                fragment.binding!!.badgeImage.visibility = View.VISIBLE
                fragment.binding!!.badgeTitle.visibility = View.VISIBLE
                fragment.binding!!.badgeDescription.visibility = View.VISIBLE
                val badge: TeacherStatusBadgeEnum = profile.status!!.badge!!
                val badgeDrawable = Utilities.getTeacherBadge(badge)
                val badgeImage = fragment.binding!!.badgeImage
                val badgeSize = fragment.badgeSize
                val resources = MainApplication.getAppContext().resources
                // Read the bounds first, then halve the size until it fits the badge size.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeResource(resources, badgeDrawable, options)
                var sampleSize = 1
                // A badgeSize of 0 skips scaling and decodes at full size. For a 300x200 image and
                // badgeSize 64, sampleSize goes 1, 2, 4, 8, because 300/4 is 75, still too big,
                // and 300/8 is 37.
                if (badgeSize != 0) {
                    val height = options.outHeight
                    val width = options.outWidth
                    if (height > badgeSize || width > badgeSize) {
                        while (height / sampleSize > badgeSize || width / sampleSize > badgeSize) {
                            sampleSize *= 2
                        }
                    }
                }
                options.inSampleSize = sampleSize
                options.inJustDecodeBounds = false
                badgeImage.setImageBitmap(BitmapFactory.decodeResource(resources, badgeDrawable, options))
                // Observes the view model's _isTeacher with the fragment as lifecycle owner;
                // BadgeStatusObserver is given the badge for each emitted value.
                fragment.getViewModel()._isTeacher.observe(
                    fragment,
                    BadgeStatusObserver(
                        fragment,
                        badge
                    )
                )
            } else {
                fragment.binding!!.badgeImage.visibility = View.GONE
                fragment.binding!!.badgeTitle.visibility = View.GONE
                fragment.binding!!.badgeDescription.visibility = View.GONE
            }

            // Ratings section.
            if (profile.ratingSummary == null) {
                fragment.binding!!.ratingsSection.visibility = View.GONE
                Log.w(fragment.TAG, "updateRatings: rating summary is null")
            } else if (profile.teachLanguages.isNullOrEmpty()) {
                fragment.binding!!.ratingsSection.visibility = View.GONE
                Log.w(fragment.TAG, "updateRatings: teachLanguages is null")
            } else {
                // The ratings section is shown only when a summary exists, teach languages are
                // present and ratingCount is non-zero. Each other case hides it and logs the
                // reason.
                val rating = profile.ratingSummary!!
                if (rating.ratingCount == 0) {
                    fragment.binding!!.ratingsSection.visibility = View.GONE
                    Log.d(fragment.TAG, "updateRatings: ratingCount is 0")
                } else {
                    fragment.binding!!.ratingsSection.visibility = View.VISIBLE
                    fragment.binding!!.ratingsTitle.text = String.format(
                        fragment.getString(R.string.teacher_profile_ratings_title),
                        rating.ratingCount,
                        fragment.findTeachLanguage()?.name
                    )
                    Log.d(fragment.TAG, "updateRatings: ${rating.ratingAvg?.toFloat()}")
                    fragment.binding!!.ratingBar.rating = rating.ratingAvg!!.toFloat()
                    // Comments are refreshed only on the path where the ratings section is
                    // visible.
                    fragment.updateCommentView()
                }
            }

            // Bottom section.
            // Resume.
            fragment.binding!!.resumeView.primaryText.text =
                fragment.getString(R.string.teacher_profile_resume)
            fragment.binding!!.resumeView.root.setOnClickListener(ResumeClickListener(fragment))

            // FAQ.
            fragment.binding!!.faqView.primaryText.text = fragment.getString(R.string.teacher_profile_faq)
            fragment.binding!!.faqView.root.setOnClickListener(FaqClickListener(fragment))

            // Booking.
            if (profile.lessonPrices == null) {
                Log.e(
                    fragment.TAG,
                    "updatePurchaseButton: lessonPrices are null. Should not be here!!!"
                )
                fragment.binding!!.bookingSection.visibility = View.GONE
            } else {
                fragment.binding!!.bookingSection.visibility = View.VISIBLE
                val bookingSection = fragment.binding!!.bookingSection
                val lessonPrices = profile.lessonPrices!!
                // Each child of bookingSection is one package, and the child index selects the
                // lesson count. Index 0 gives 1, 1 gives 5, 2 gives 10, 3 gives 20, and any later
                // index gives 1 again.
                for (i in 0 until bookingSection.getChildCount()) {
                    val purchaseUnit = bookingSection.getChildAt(i)
                    val count = when (i) {
                        1 -> 5
                        2 -> 10
                        3 -> 20
                        else -> 1
                    }
                    // Matches a private price with that count. If none exists, the first listed
                    // price is used, so its own count appears in the label below instead of the
                    // slot's count.
                    val lessonPrice =
                        lessonPrices.find { price -> (price!!.count == count) && (price.lessonType == "private") }
                            ?: lessonPrices[0]
                    Log.d(
                        fragment.TAG,
                        "updatePurchaseButton: lessonPrice= $lessonPrice"
                    )
                    (purchaseUnit.findViewById(R.id.primary_text) as TextView).text =
                        CurrencyManager.formatPrice(lessonPrice.sellPrice!!.toDouble())
                    (purchaseUnit.findViewById(R.id.secondary_text) as TextView).text =
                        String.format(
                            fragment.getString(R.string.teacher_profile_package_label),
                            lessonPrice.count
                        )
                    // The discount label is hidden when formatDiscount returns null or empty text.
                    val discount: String? =
                        fragment.formatDiscount(lessonPrice.discountPercentage)
                    val discountText =
                        purchaseUnit.findViewById(R.id.boarder_text) as BoarderTextView
                    if (TextUtils.isEmpty(discount)) {
                        discountText.visibility = View.GONE
                    } else {
                        discountText.visibility = View.VISIBLE
                        discountText.text = String.format(
                            fragment.getString(R.string.teacher_profile_purchase_discount),
                            discount
                        )
                    }
                    // Each unit's click listener receives the same price object the unit displays.
                    purchaseUnit.setOnClickListener(PrivateLessonPurchaseClickListener(fragment, lessonPrice))
                }
            }

            // Trial or private.
            fragment.binding!!.bookingButton.visibility = View.VISIBLE
            // The bottom button offers a trial only when a trial price exists and alreadyTrial is
            // not true; a null alreadyTrial counts as no trial yet. Otherwise it offers a single
            // private lesson in primary colours.
            val trialLesson = profile.lessonPrices!!.find { lessonPrice -> lessonPrice!!.lessonType == "trial" }
            if ((profile.alreadyTrial != true) && (trialLesson != null)) {
                // Trial lesson.
                Log.d(fragment.TAG, "updateBottom: trialLesson= $trialLesson")
                fragment.binding!!.priceText.text =
                    CurrencyManager.formatPrice(trialLesson.sellPrice!!.toDouble())
                fragment.binding!!.priceText.setTextColor(
                    fragment.resources.getColor(
                        com.solsato.lib.R.color.colorAccent,
                        null
                    )
                )
                fragment.binding!!.lessonText.text =
                    fragment.getString(R.string.teacher_profile_trial_lesson)

                fragment.binding!!.bookingButton.text =
                    fragment.getString(R.string.teacher_profile_booking_trial)
                fragment.binding!!.bookingButton.setBackgroundResource(R.drawable.bg_common_accent_radius)
                fragment.binding!!.bookingButton.setOnClickListener(
                    TrialPurchaseClickListener(
                        fragment
                    )
                )
            } else {
                // Private lesson.
                val privateLesson =
                    profile.lessonPrices!!.find { lessonPrice -> (lessonPrice!!.count == 1) && (lessonPrice.lessonType == "private") }
                Log.d(
                    fragment.TAG,
                    "updateBottom: privateLesson= $privateLesson"
                )
                // With no one-lesson private price, the price text is set to an empty string.
                fragment.binding!!.priceText.text = privateLesson?.let {
                    CurrencyManager.formatPrice(
                        privateLesson.sellPrice!!.toDouble()
                    )
                }
                    ?: ""
                fragment.binding!!.priceText.setTextColor(
                    fragment.resources.getColor(
                        com.solsato.lib.R.color.colorPrimary,
                        null
                    )
                )
                fragment.binding!!.lessonText.text =
                    fragment.getString(R.string.teacher_profile_private_lesson)

                fragment.binding!!.bookingButton.text =
                    fragment.getString(R.string.teacher_profile_booking_private)
                fragment.binding!!.bookingButton.setBackgroundResource(R.drawable.bg_common_primary_radius)
                fragment.binding!!.bookingButton.setOnClickListener(
                    PurchaseClickListener(
                        fragment
                    )
                )
            }
        } else {
            Log.w(fragment.TAG, "updateViews: binding is null.")
        }
    }

}
