/*
 * A bottom-sheet fragment that shows PurchaseBannerScreen through Compose and opens fully expanded
 * without drag. Its pay action reads the fragment arguments, logs one analytics event, starts
 * ATWebViewActivity on a URL from WebUrlBuilder and dismisses the sheet. showNotice puts a String
 * message on the dialog's window, and the slug argument becomes the checkout's source page.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsavan.webview.ATWebViewActivity

class PurchaseBannerSheet : Hilt_PurchaseBannerSheet() {
    /**
     * Read from the arguments on each access; missing arguments or a missing key give an empty
     * string.
     */
    private val slug: String
        get() = arguments?.getString(EXTRA_SLUG) ?: ""

    private val viewModel: StateViewModel2 by viewModels()

    lateinit var remoteConfigManager: AbTestFlags

    /**
     * Declared lateinit and read by openSubscription, so it must be set first or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    lateinit var billingManager: BillingManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        (bottomSheetDialog as BottomSheetDialog).behavior.apply {
            // With dragging off and skipCollapsed set, the sheet cannot be swiped and never rests
            // in the collapsed state.
            isDraggable = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return content {
            PurchaseBannerScreen(this@PurchaseBannerSheet)
        }
    }

    /**
     * The pay action (kind 11 of the shrinker's MergedReferenceInvoker, this method's reference): logs the
     * panel's click, opens the subscription checkout in the web view, then closes the sheet.
     */
    fun openSubscription() {
        val analytics = analyticsManager
        val eventProperties = mapOf("event_label" to "fixed_schedule", "action" to "click")
        timber.log.Timber.d(eventProperties.toString())
        analytics.logEvent(eventProperties, "course_and_subscription_select_panel", false)
        val entry = arguments?.getString("extra_entry") ?: ""
        val source = sourcePage()
        // serviceId and serviceTagId are Int?: -1 when the key is absent, and null when there are
        // no arguments at all.
        val serviceId = arguments?.getInt("extra_service_id", -1)
        val serviceTagId = arguments?.getInt("extra_service_tag_id", -1)
        val url = WebUrlBuilder.build(36, serviceId, serviceTagId, entry, source)
        val intent = Intent(requireContext(), ATWebViewActivity::class.java)
        intent.putExtra("key_web_url", url)
        startActivity(intent)
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once instance state
        // has been saved, which can happen as the new activity starts.
        dismissAllowingStateLoss()
    }

    /** The view model's message on the sheet's window (kind 16 of the shrinker's MergedSwitchingLambda). */
    fun showNotice(p: Any?) {
        // p must be a String; any other type makes this cast throw.
        val message = p as String
        // dialog is null when no dialog exists, and a null window is then passed on.
        val window = dialog?.window
        DialogUtils.showMessage(window, message, MessageType.INFO)
    }

    /** The page the checkout is opened from: the teacher's (the sheet's slug). */
    fun sourcePage(): String = slug

    /**
     * Each value is the constant's name in lower case.
     */
    enum class PlacementType(
        val value: String,
    ) {
        EXTENSION_PURCHASE_BUTTON("extension_purchase_button"),

        EXTENSION_PURCHASE_BUTTON_WITH_MENU("extension_purchase_button_with_menu"),

        EXTENSION_TEACHER_SCHEDULE("extension_teacher_schedule"),

        EXTENSION_TEACHER_SCHEDULE_WITH_MENU("extension_teacher_schedule_with_menu"),

        MESSAGE_TEACHER_DISCOUNT("message_teacher_discount"),

        BOTTOM_PURCHASE_BAR("bottom_purchase_bar"),

        TEACHER_PROFILE_SCHEDULE("teacher_profile_schedule"),
    }

    companion object {
        private const val EXTRA_SLUG = "extra_slug"
    }
}
