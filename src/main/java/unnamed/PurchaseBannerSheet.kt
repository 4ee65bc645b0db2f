package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content as composeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PurchaseBannerSheet : Hilt_PurchaseBannerSheet() {
    /**
     * Returns an empty string when there are no arguments or EXTRA_SLUG was never set.
     */
    private val slug: String
        get() = arguments?.getString(EXTRA_SLUG) ?: ""

    private val viewModel: StateViewModel2 by viewModels()

    /**
     * Must be assigned before first use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteConfigManager: AbTestFlags

    lateinit var analyticsManager: AnalyticsManager

    lateinit var billingManager: BillingManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        (bottomSheetDialog as BottomSheetDialog).behavior.apply {
            // The sheet opens fully expanded and cannot be dragged.
            isDraggable = false
            // With skipCollapsed set, hiding goes straight to hidden and never stops at the
            // collapsed height.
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
        return composeView {
            PurchaseBannerScreen(this@PurchaseBannerSheet)
        }
    }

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
