/*
 * Maps a byte kind to one click action on an untyped target, using a different set of kinds from
 * ClickListener. Most of the actions close UI: dismissing dialogs, hiding a bottom sheet,
 * finishing an activity or sending a back press. A few kinds do work first, such as logging an
 * analytics event, passing a price item's value to its handler, or returning edited script text as
 * a fragment result. Any kind not listed falls to the else branch, which casts target to
 * WebDialogController, so an unlisted kind with any other target throws ClassCastException.
 */
package unnamed

import android.view.View
import com.evsavan.ui.SearchContainerWidget
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment
import com.evsavan.ui.video.VideoInfoPreviewActivity
import com.evsavan.ui.video.VideoManagementActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class MergedClickListener(@JvmField val kind: Byte, @JvmField val target: Any) : View.OnClickListener {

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
                    // The back press goes through the activity's dispatcher, so any registered
                    // back callbacks handle it before the default behaviour.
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
                // Logs the stop-shooting back event before doing the same back press as kinds 6
                // and 14.
                analyticsManager.logEvent(
                    null,
                    "short_film_stop_shooting_back_btn",
                    false
                )
                videoPreUploadFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            12 -> {
                val priceItemView = target as PriceItem
                // The item passes its own value to its click handler.
                priceItemView.onClick(priceItemView.value)
            }

            13 -> {
                val videoScriptEditorFragment = target as VideoScriptEditorFragment
                // A missing edit text or missing text gives null, which is sent as an empty string
                // under "result_content".
                val title = videoScriptEditorFragment.binding.inputLayout.editText?.text?.toString()
                val result =
                    GeneralHelpers.bundleOf("result_content", title ?: "")
                // The result is published under the editor key before the dialog is dismissed.
                MessagingUtils.setFragmentResult(
                    result,
                    videoScriptEditorFragment,
                    "VideoScriptEditorDialogFragmentKey"
                )
                videoScriptEditorFragment.dismissAllowingStateLoss()
            }

            14 -> {
                val videoScriptFragment = target as VideoScriptFragment
                videoScriptFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // This branch catches every kind not listed above, including 2 and 4.
                val webDialogController = target as WebDialogController
                webDialogController.cancel()
            }
        }
    }
}
