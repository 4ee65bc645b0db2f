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
)
