package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.SearchContainerWidget
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment
import com.evsavan.ui.video.VideoInfoPreviewActivity
import com.evsavan.ui.video.VideoManagementActivity
import com.evsavan.ui.video.survey.VideoServiceChooserActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class MergedClickListener(@JvmField val kind: Byte, @JvmField val target: Any) : View.OnClickListener {

    /**
     * Each kind casts target to the type that case expects, so a mismatched target throws
     * ClassCastException. Any kind above 16 falls to the last branch.
     */
    override fun onClick(view: View?) {
        when (kind.toInt()) {
            0 -> {
                val searchContainerView = target as SearchContainerWidget
                searchContainerView.vSearchET.setText("")
            }

            1 -> {
                // Hide the bottom sheet
                ((target as BottomSheetBehavior<*>).state) = BottomSheetBehavior.STATE_HIDDEN
            }

            3 -> {
                val dialog = target as StudentFilterDialog
                dialog.dismissAllowingStateLoss()
            }

            5 -> {
                val contentFragment = target as ContentFragment

                // Only navigate back while the overlay view is not visible
                if (contentFragment.binding.overlayView.visibility == View.VISIBLE) {
                    // do not handle back navigation press
                } else {
                    // Reached only while the overlay is not visible. A click during the overlay is
                    // ignored.
                    contentFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            6 -> {
                val filterOptionsFragment2 = target as FilterOptionsFragment2
                filterOptionsFragment2.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            7 -> {
                (target as TeacherScheduleMainFragment).dismissAllowingStateLoss()
            }

            8 -> {
                (target as DispatchHintFragment).dismissAllowingStateLoss()
            }

            9 -> {
                val videoInfoPreviewActivity = target as VideoInfoPreviewActivity
                videoInfoPreviewActivity.finish()
            }

            10 -> {
                val videoManagementActivity = target as VideoManagementActivity
                videoManagementActivity.onBackPressedDispatcher.onBackPressed()
            }

            11 -> {
                val videoPreUploadFragment = target as VideoPreUploadFragment
                val analyticsManager = videoPreUploadFragment.analyticsManager
                Logger.tree.log()
                // The event is logged before back navigation, so it is recorded even if the
                // fragment goes away.
                analyticsManager.logEvent(
                    null,
                    "short_film_stop_shooting_back_btn",
                    false
                )
                videoPreUploadFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            12 -> {
                val priceItemView = target as PriceItem
                priceItemView.onClick(priceItemView.value)
            }

            13 -> {
                val videoScriptEditorFragment = target as VideoScriptEditorFragment
                // A missing edit text or text gives an empty result_content rather than null.
                val title = videoScriptEditorFragment.binding.inputLayout.editText?.text?.toString()
                val result =
                    GeneralHelpers.bundleOf("result_content", title ?: "")
                MessagingUtils.setFragmentResult(
                    result,
                    videoScriptEditorFragment,
                    "VideoScriptEditorDialogFragmentKey"
                )
                // The result is set before the dialog is dismissed.
                videoScriptEditorFragment.dismissAllowingStateLoss()
            }

            14 -> {
                val videoScriptFragment = target as VideoScriptFragment
                videoScriptFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            15 -> {
                val videoServiceChooserActivity = target as VideoServiceChooserActivity
                // chooseService runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                videoServiceChooserActivity.lifecycle.coroutineScope.launch {
                    videoServiceChooserActivity.chooseService()
                }
            }

            16 -> {
                val teacherInfoFragment = target as TeacherInfoFragment

                // Missing arguments count as not bought.
                val alreadyBought = teacherInfoFragment.arguments
                    ?.getBoolean("key_already_bought") ?: false

                // The panel can only be enabled for the profile schedule entry and variant "b". A
                // missing experiment gives an empty variant, so nothing is tracked and the result
                // is false.
                val teacherProfilePanelEnabled =
                    if (teacherInfoFragment.addToCartEntry == CheckoutConfig.PROFILE_TEACHER_SCHEDULE) {
                        val abTestFlags = teacherInfoFragment.abTestFlags
                        val experiment =
                            abTestFlags.experiments()["app_teacher_profile_course_and_subscription_select_panel"]
                        val variant = experiment?.variant ?: ""
                        // Track the assigned variant if it has not been tracked yet
                        if (experiment?.tracked == false && variant.isNotEmpty()) {
                            abTestFlags.trackVariant(
                                "app_teacher_profile_course_and_subscription_select_panel",
                                variant
                            )
                        }
                        variant == "b"
                    } else {
                        false
                    }

                // Either the profile panel or the chatroom panel check is enough to choose the
                // price sheet.
                val shouldShowPriceBottomSheet = listOf(
                    teacherProfilePanelEnabled,
                    teacherInfoFragment.addToCartEntry == CheckoutConfig.CHATROOM_TEACHER_SCHEDULE && teacherInfoFragment.abTestFlags.isAppChatroomCourseAndSubscriptionSelectPanel()
                ).any { it }

                // The sheet is shown only when a panel applies and the lesson was already bought.
                // Every other case falls through to submitting a booking.
                if (shouldShowPriceBottomSheet && alreadyBought) {
                    PurchaseBannerSheet().apply {
                        arguments = Bundle().apply {
                            putString(
                                "extra_slug",
                                teacherInfoFragment.arguments?.getString("key_teacher_slug")
                                    ?: ""
                            )
                            // Bundle.getInt gives 0 for a missing key, so -1 is used only when
                            // arguments is null.
                            putInt(
                                "extra_service_id",
                                teacherInfoFragment.arguments?.getInt("key_language_id")
                                    ?: -1
                            )
                            // The profile schedule entry maps to TEACHER_PROFILE_SCHEDULE. Other
                            // entries use the menu variant when key_with_menu is true, and the
                            // plain extension placement otherwise, including when arguments is
                            // null.
                            putString(
                                "extra_entry",
                                when (teacherInfoFragment.addToCartEntry) {
                                    CheckoutConfig.PROFILE_TEACHER_SCHEDULE -> {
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
                    val bookingViewModel = teacherInfoFragment.bookingViewModel
                    val entry = teacherInfoFragment.addToCartEntry ?: CheckoutConfig.UNDEFINED
                    val slug = teacherInfoFragment.slug ?: ""

                    // A null live value counts as not submitting. Only an explicit true blocks a
                    // second submission.
                    if (bookingViewModel.isSubmittingLive.value == true) {
                        // Do nothing because ongoing submitting.
                    } else {
                        // Build input
                        val lessonType: String
                        val duration: Int
                        val count: Int
                        // A ready model books "private" with duration 50 and count 20. Otherwise
                        // it books one "trial" with duration 25.
                        if (bookingViewModel.isReady) {
                            lessonType = "private"
                            duration = 50
                            count = 20
                        } else {
                            lessonType = "trial"
                            duration = 25
                            count = 1
                        }

                        // Nothing is submitted and the flag is left untouched when note is null.
                        bookingViewModel.note?.let {
                            CartNormalLessonProductOptionsInput(
                                slug = bookingViewModel.timeZone,
                                duration = ValueHolder10(duration),
                                lessonType = lessonType,
                                languageCode = it,
                                count = count
                            )
                        }?.let {
                            // Prepare post request.
                            bookingViewModel.isSubmittingData.value = true
                            // The submitting flag is set before the coroutine starts, so a second
                            // click sees it.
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

            else -> {
                // Fallback for every kind not matched above.
                val webDialogController = target as WebDialogController
                webDialogController.cancel()
            }
        }
    }
}
