package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.evsavan.ui.UserReportActivity
import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatUserActivity
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.h
import com.stripe.android.uicore.elements.f
import java.io.File
import java.time.ZonedDateTime
import java.util.Objects
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Bound function reference that dispatches on [kind] to the matching screen action
 * of its receiver.
 */
class MergedActionCallback2 : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Selects the branch of invoke; the reference metadata below also depends on it.
     */
    @JvmField
    val kind: Byte

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Builds a no-argument reference for the given kind. Kinds with no entry in these tables
     * report AddressElementActivity.dismiss. invoke still dispatches on kind alone.
     */
    constructor(kind: Byte, boundReceiver: Any?) : super(
        0,
        boundReceiver,
        when (kind.toInt()) {
            1 -> AddressElementActivity::class.java
            4 -> ElementHolder::class.java
            5 -> f::class.java
            6 -> ElementHolder::class.java
            21 -> CardBrandChoiceForm::class.java
            12 -> HiltComposeFragment::class.java
            9, 10, 11 -> AppointmentActivity::class.java
            28, 29 -> ChatUserActivity::class.java
            else -> AddressElementActivity::class.java
        },
        when (kind.toInt()) {
            1 -> "dismiss"
            4 -> "onSearchActivated"
            5 -> "onPredictionsDismissed"
            6 -> "onEnterManually"
            21 -> "dismissCardPill"
            12 -> "onCalendarEntryClicked"
            9 -> "finish"
            10 -> "contactCustomService"
            11 -> "downloadRecording"
            28 -> "onBackClicked"
            29 -> "onOfficialMentorClicked"
            else -> "dismiss"
        },
        when (kind.toInt()) {
            1 -> "dismiss()V"
            4 -> "onSearchActivated()V"
            5 -> "onPredictionsDismissed()V"
            6 -> "onEnterManually()V"
            21 -> "dismissCardPill()V"
            12 -> "onCalendarEntryClicked()V"
            9 -> "finish()V"
            10 -> "contactCustomService()V"
            11 -> "downloadRecording()V"
            28 -> "onBackClicked()V"
            29 -> "onOfficialMentorClicked()V"
            else -> "dismiss()V"
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Casts the bound receiver to the type the kind expects. A receiver of another type throws
     * ClassCastException. Any kind above 28 takes the last branch and needs a ChatUserActivity.
     */
    override fun invoke(): Any? {
        return when (this.kind.toInt()) {
            0, 1 -> {
                (this.receiver as AddressElementActivity).s()
                Unit
            }
            2 -> {
                (this.receiver as h).a.g(AddressScreenKey, AddressBackEvent)
                Unit
            }
            3 -> {
                (this.receiver as h).a.g(AddressScreenKey, AddressCloseEvent)
                Unit
            }
            4 -> {
                (this.receiver as ElementHolder).element.callbacks.onSearchActivated()
                Unit
            }
            5 -> {
                val element = this.receiver as f
                // The text is cleared only while element.b is false. The dismiss callback runs
                // whether or not it was cleared.
                if (!element.b) {
                    element.e_3.value = ""
                }
                val elementHolder = element.a
                if (elementHolder != null) {
                    elementHolder.element.callbacks.onPredictionsDismissed()
                }
                Unit
            }
            6 -> {
                (this.receiver as ElementHolder).element.callbacks.onEnterManually()
                Unit
            }
            // This branch returns a ContentCaptureHandle, or null when the view has no capture
            // session, instead of Unit.
            7 -> {
                val view: View = this.receiver as AndroidNodeOwner
                // The marking API exists only from API 30, so it is skipped on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentCaptureApi30.markImportant(view)
                }
                val contentCaptureSession = view.contentCaptureSession
                if (contentCaptureSession != null) {
                    ContentCaptureHandle(contentCaptureSession, view, false, 11.toByte())
                } else {
                    null
                }
            }
            8 -> {
                (this.receiver as Runnable).run()
                Unit
            }
            9 -> {
                (this.receiver as AppointmentActivity).finish()
                Unit
            }
            10 -> {
                val appointmentActivity = this.receiver as AppointmentActivity
                val intent = Intent(appointmentActivity, ATWebViewActivity::class.java)
                intent.putExtra(
                    "key_web_url",
                    ApiHosts.baseUrl() + "/svc/customer-service/webview?hidden-header=true&is-app=true"
                )
                appointmentActivity.startActivity(intent)
                Unit
            }
            // Both analytics events are logged on every tap, even when no new download starts.
            11 -> {
                val appointmentActivity = this.receiver as AppointmentActivity
                val clickAnalytics = appointmentActivity.analyticsManager
                Logs.tree.log()
                clickAnalytics.logEvent(null, "appointment_video_download_click", false)
                val sendAnalytics = appointmentActivity.analyticsManager
                Logs.tree.log()
                sendAnalytics.logEvent(null, "appointment_video_download_send", false)
                val viewModel = appointmentActivity.viewModel
                val appointmentId = appointmentActivity.appointmentId
                val downloadJob = viewModel.downloadJob
                // A new download starts only when none is running, so repeated taps do not run
                // parallel downloads for the same appointment.
                if (downloadJob == null || !downloadJob.isActive) {
                    viewModel.downloadJob = viewModel.viewModelScope.launch(
                        block = AppointmentViewModel6(viewModel, appointmentId, null, 0.toByte())
                    )
                }
                Unit
            }
            12 -> {
                val hiltComposeFragment = this.receiver as HiltComposeFragment
                // The result is delivered before dismissal so the listener receives it.
                // dismissAllowingStateLoss avoids an exception if state was already saved.
                FragmentResultHelper.deliver(Bundle(), hiltComposeFragment, "RESULT_KEY_CALENDAR_ENTRY")
                hiltComposeFragment.dismissAllowingStateLoss()
                Unit
            }
            13, 14, 16 -> {
                (this.receiver as StatusViewModel).reloadData()
                Unit
            }
            15, 17 -> {
                val statusViewModel = this.receiver as StatusViewModel
                statusViewModel.viewModelScope.launch(
                    block = AddressSheetCollector(statusViewModel, null, 2.toByte())
                )
                Unit
            }
            // Kinds 18 and 19 do nothing.
            18, 19 -> Unit
            20, 21 -> {
                (this.receiver as CardBrandChoiceForm).dismissCardPill()
                Unit
            }
            28 -> {
                val chatUserActivity = this.receiver as ChatUserActivity
                val intent = Intent()
                // The blocked flag is always returned once the block status changed. Otherwise it
                // is returned only when the remote flag is enabled.
                if (!chatUserActivity.viewModel.state.value.blockStatusChanged) {
                    if (chatUserActivity.remoteConfigManager.isChatBlockResultEnabled()) {
                        intent.putExtra("key_chat_blocked", chatUserActivity.viewModel.state.value.isBlocked)
                    }
                } else {
                    intent.putExtra("key_chat_blocked", chatUserActivity.viewModel.state.value.isBlocked)
                }
                // -1 is Activity.RESULT_OK. The result is set before finish so the caller receives
                // it.
                chatUserActivity.setResult(-1, intent)
                chatUserActivity.finish()
                Unit
            }
            else -> {
                val chatUserActivity = this.receiver as ChatUserActivity
                val intent = Intent(chatUserActivity, ATWebViewActivity::class.java)
                intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.MENTEE)
                chatUserActivity.startActivity(intent)
                Unit
            }
        }
    }
}
