/*
 * Runs one click action on an untyped target, chosen by the byte kind: clearing a search field,
 * retrying a rating item, toggling an anonymous checkbox, starting a survey step in a coroutine,
 * or, for a teacher info fragment, either showing a purchase sheet or submitting a booking. Each
 * kind casts target to its own type, so whoever builds the listener must pair each kind with the
 * matching target. The when has no else branch, so any other kind makes a click do nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.evsavan.ui.SearchContainerWidget
import com.evsavan.ui.video.survey.VideoServiceChooserActivity
import kotlinx.coroutines.launch

/**
 * Click listener that runs the action selected by [kind] on [target].
 * The app's kinds whose callers are built: 0, the search box's clear button; 2, the leave-review
 * rating item's retry; 4, the leave-review form's anonymous toggle; 15, the video survey's continue;
 * 16, the teacher info page's action (the others stand in MergedClickListener).
 */
class ClickListener(@JvmField val kind: Byte, @JvmField val target: Any) : View.OnClickListener {

    /**
     * Each kind casts target to the type that case expects, so a mismatched target throws
     * ClassCastException.
     */
    override fun onClick(view: View?) {
        // Kinds other than 0, 2, 4, 15 and 16 match no branch, so the click is ignored.
        when (kind.toInt()) {
            0 -> {
                val searchContainerView = target as SearchContainerWidget
                // Setting empty text clears the query, and any text watchers on the field see this
                // like any other edit.
                searchContainerView.vSearchET.setText("")
            }

            2 -> {
                val dialog = target as TeacherRatingItem
                dialog.onRetry()
            }
            4 -> {
                val anonymousCheckFormField = target as AnonymousCheckFormField
                val anonymousBox = anonymousCheckFormField.anonymousBox
                // When the box is null the click has no effect; otherwise each click flips its
                // checked state.
                if (anonymousBox != null) {
                    anonymousBox.isChecked = !anonymousBox.isChecked
                }
            }

            15 -> {
                val videoServiceChooserActivity = target as VideoServiceChooserActivity
                // The step runs in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                videoServiceChooserActivity.lifecycle.coroutineScope.launch {
                    videoServiceChooserActivity.processSurveyAction()
                }
            }
            16 -> {
                val teacherInfoFragment = target as TeacherInfoFragment

                // A missing arguments bundle or a missing key both read as false, so the
                // purchase-sheet path needs the flag to be set explicitly.
                val alreadyBought = teacherInfoFragment.arguments
                    ?.getBoolean("key_already_bought") ?: false

                // Only the profile-schedule entry looks at the experiment, and the panel is
                // enabled only for group "b"; group "a", or no experiment at all, gives false.
                val teacherProfilePanelEnabled =
                    if (teacherInfoFragment.addToCartEntry == AddToCartEntry.PROFILE_TEACHER_SCHEDULE) {
                        val abTestFlags = teacherInfoFragment.remoteConfigManager
                        val experiment =
                            abTestFlags.experiments()["app_teacher_profile_course_and_subscription_select_panel"]
                        // A missing experiment or group becomes an empty string, which skips the
                        // tracking call and can never equal "b".
                        val variant = experiment?.groupId ?: ""
                        // Track the assigned variant if it has not been tracked yet
                        if (experiment?.reported == false && variant.isNotEmpty()) {
                            abTestFlags.logAbTestEvent(
                                "app_teacher_profile_course_and_subscription_select_panel",
                                variant
                            )
                        }
                        variant == "b"
                    } else {
                        false
                    }

                // The sheet is wanted when either entry-specific condition holds: the profile
                // schedule with variant "b", or the chatroom schedule with the remote-config flag
                // on.
                val shouldShowPriceBottomSheet = listOf(
                    teacherProfilePanelEnabled,
                    teacherInfoFragment.addToCartEntry == AddToCartEntry.CHATROOM_TEACHER_SCHEDULE && teacherInfoFragment.remoteConfigManager.isAppChatroomCourseAndSubscriptionSelectPanel()
                ).any { it }

                // The sheet appears only when a sheet condition holds and the arguments say the
                // teacher was already bought. Every other case falls through to the direct booking
                // below.
                if (shouldShowPriceBottomSheet && alreadyBought) {
                    // The sheet is shown through the fragment's child fragment manager with no
                    // tag.
                    PurchaseBannerSheet().apply {
                        arguments = Bundle().apply {
                            putString(
                                "extra_slug",
                                teacherInfoFragment.arguments?.getString("key_teacher_slug")
                                    ?: ""
                            )
                            // Bundle.getInt returns 0 for a missing key, so -1 is used only when
                            // the fragment has no arguments at all.
                            putInt(
                                "extra_service_id",
                                teacherInfoFragment.arguments?.getInt("key_language_id")
                                    ?: -1
                            )
                            putString(
                                "extra_entry",
                                when (teacherInfoFragment.addToCartEntry) {
                                    AddToCartEntry.PROFILE_TEACHER_SCHEDULE -> {
                                        PurchaseBannerSheet.PlacementType.TEACHER_PROFILE_SCHEDULE
                                    }

                                    else -> teacherInfoFragment.arguments?.getBoolean(
                                        "key_with_menu",
                                        false
                                    )
                                        ?.let { withMemuSign ->
                                            when (withMemuSign) {
                                                true -> PurchaseBannerSheet.PlacementType.EXTENSION_TEACHER_SCHEDULE_WITH_MENU
                                                false -> PurchaseBannerSheet.PlacementType.EXTENSION_TEACHER_SCHEDULE
                                            }
                                        }
                                        ?: PurchaseBannerSheet.PlacementType.EXTENSION_TEACHER_SCHEDULE
                                }.value
                            )
                        }
                    }.show(
                        teacherInfoFragment.childFragmentManager,
                        null
                    )
                } else {
                    val bookingViewModel = teacherInfoFragment.viewModel
                    // A null entry becomes UNDEFINED and a null slug becomes an empty string, so
                    // the booking still goes ahead with these fallbacks.
                    val entry = teacherInfoFragment.addToCartEntry ?: AddToCartEntry.UNDEFINED
                    val slug = teacherInfoFragment.teacherSlug ?: ""

                    // While isSubmittingLive reports true, a click adds no second submission.
                    if (bookingViewModel.isSubmittingLive.value == true) {
                        // Do nothing because ongoing submitting.
                    } else {
                        // Build input
                        val lessonType: String
                        // These values depend on the view model's alreadyBought, not on the
                        // argument flag read above.
                        val duration: Int
                        val count: Int
                        // A student who already bought books "private" with duration 50 and count 20.
                        // Otherwise it books one "trial" with duration 25.
                        if (bookingViewModel.alreadyBought) {
                            lessonType = "private"
                            duration = 50
                            count = 20
                        } else {
                            lessonType = "trial"
                            duration = 25
                            count = 1
                        }

                        // Nothing is submitted and the flag is left untouched when languageCode is null.
                        bookingViewModel.languageCode?.let {
                            CartNormalLessonProductOptionsInput(
                                slug = slug,
                                duration = Optional.Present(duration),
                                lessonType = lessonType,
                                languageCode = it,
                                count = count
                            )
                        }?.let {
                            // Prepare post request.
                            bookingViewModel.isSubmittingData.value = true
                            // isSubmittingData is set before the launch, so it is already true
                            // when submitBooking starts. The call runs in the view model's scope,
                            // not the fragment's.
                            bookingViewModel.viewModelScope.launch {
                                bookingViewModel.submitBooking(
                                    normalLessonProductOption = it,
                                    cartEntry = entry,
                                    cartSlug = slug
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
