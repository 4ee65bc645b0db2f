/*
 * Immutable screen state that holds appointments, section items, notices, loading and error flags,
 * and one-off UiMessage events. It implements MainScreenState by exposing some of its own fields
 * under that interface's event names, so consumers see the same value through either name.
 */
package unnamed

import com.evsavan.network.beans.OriginPricePurchaseNotice
import com.evsavan.ui.appointment.AppointmentBadges

data class ControlPanelScreenUiState(
	val appointmentBadges: AppointmentBadges,
	val appointments: List<*>,
	val sectionItems: List<*>,
	val buyOriginPriceNotice: OriginPricePurchaseNotice?,

	val latestTeacherPenalty: PenaltyInfo?,
	val claimGlobalDiscount: UiMessage?,
	val hitToFirstPosition: UiMessage?,
	val openCartWebViewOrCartDialog: UiMessage?,
	val openTestClassRoomBottomSheet: UiMessage?,
	val shouldShowPhoneVerifyDialog: Boolean,
	val shouldShowLeaveReview: UiMessage?,
	val isLoading: Boolean,
	val errorMessage: UiMessage?,
) : MainScreenState {
	// The one-off events the dashboard (ComposeComponents.VerificationSection) hands to its
	// callbacks, by this state's fields.
	override val messageEvent: UiMessage? get() = errorMessage
	override val dialogEvent: UiMessage? get() = shouldShowLeaveReview
	override val refreshEvent: UiMessage? get() = claimGlobalDiscount
	override val navigationEvent: UiMessage? get() = openCartWebViewOrCartDialog
	/**
	 * isReady reports the phone-verify dialog flag, not isLoading, and no override here exposes
	 * isLoading.
	 */
	override val isReady: Boolean get() = shouldShowPhoneVerifyDialog
	override val scrollEvent: UiMessage? get() = hitToFirstPosition
}
