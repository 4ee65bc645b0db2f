/*
 * Turns a byte kind plus a bound receiver into a no-argument action. Kinds 23 to 27 act on a
 * ChatRoomActivity: they open the refund web page, open the user report screen, take a photo, pick
 * an image, or pick a document. Kind 22 submits a cart exit survey through a CartCouponViewModel.
 * The constructor picks the reported function name and signature from the same kind, and invoke
 * switches on it again. The receiver must therefore be of the type that the kind's branch casts
 * to.
 */
package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import com.evsavan.R
import com.evsavan.ui.UserReportActivity
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.webview.ATWebViewActivity
import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Bound function reference that dispatches on [kind] to the matching screen action
 * of its receiver.
 */
class ActionCallback2 : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Chooses both the reference metadata and the invoke branch, so it is fixed at construction.
     */
    @JvmField
    val kind: Byte

    /**
     * Passes arity 0, the receiver, ChatRoomActivity as owner, a name and JVM signature, and flags
     * 0. Every signature is "()V", meaning no arguments and a void result. Any kind that is not 23
     * to 26 reports pickFile.
     */
    constructor(kind: Byte, boundReceiver: Any?) : super(
        0,
        boundReceiver,
        ChatRoomActivity::class.java,
        when (kind.toInt()) {
            23 -> "navigateToRefund"
            24 -> "navigateToUserReport"
            25 -> "openCamera"
            26 -> "pickImage"
            else -> "pickFile"
        },
        when (kind.toInt()) {
            23 -> "navigateToRefund()V"
            24 -> "navigateToUserReport()V"
            25 -> "openCamera()V"
            26 -> "pickImage()V"
            else -> "pickFile()V"
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Casts the bound receiver to the type the kind expects. A receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        // Any kind without a branch, for example 0, returns Unit and has no effect.
        return when (this.kind.toInt()) {
            22 -> {
                val cartCouponViewModel = this.receiver as CartCouponViewModel
                val uiState = cartCouponViewModel.uiState
                val cartExitSurvey = uiState.value.cartExitSurvey
                // Submission needs a survey that exists, is not yet submitted and can be
                // submitted, plus a non-null selected option. Otherwise the branch does nothing.
                if (cartExitSurvey != null && !cartExitSurvey.submitted && cartExitSurvey.canSubmit) {
                    val selectedOption = cartExitSurvey.selectedOption
                    if (selectedOption != null) {
                        val trimmed = cartExitSurvey.otherReason.trim().toString()
                        // The free-text reason is sent only when the other option is selected and
                        // the trimmed text is not empty. For example, "  late " becomes "late",
                        // while "   " becomes null.
                        val otherReason = if (!cartExitSurvey.otherSelected || trimmed.length <= 0) null else trimmed
                        val analytics = cartCouponViewModel.analyticsTracker
                        // Map plus returns a new map, so extraParams stays unchanged. If
                        // extraParams already has a selected_option key, the new value replaces
                        // it.
                        val properties = cartCouponViewModel.extraParams + ("selected_option" to selectedOption)
                        Logger.d(Objects.toString(properties))
                        analytics.logEvent(properties, "cart_exit_survey_submitted", false)
                        val surveySubmitter = cartCouponViewModel.navigator
                        val request = CartExitSurveySubmitRequest(selectedOption, otherReason)
                        // The submit request goes to the navigator under the key "submit".
                        surveySubmitter.cancelAndLaunch(
                            "submit",
                            SubmitCartExitSurvey(surveySubmitter, request, null, 25.toByte())
                        )
                        // This compare-and-set loop rereads the state and retries until the
                        // submitted flag is written without losing a concurrent update. Once the
                        // flag is set, the check above blocks a second submission.
                        var value = uiState.value
                        while (!uiState.compareAndSet(value, value.copy(cartExitSurvey = value.cartExitSurvey?.copy(submitted = true)))) {
                            value = uiState.value
                        }
                        // The follow-up coroutine runs in the view model's scope after the state
                        // is marked as submitted.
                        cartCouponViewModel.viewModelScope.launch {
                            ExitSurveyCoroutine(cartCouponViewModel, 3.toByte()).invoke(this)
                        }
                    }
                }
                Unit
            }
            23 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val intent = Intent(chatRoomActivity, ATWebViewActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK starts the web view activity in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.REFUND)
                chatRoomActivity.startActivity(intent)
                Unit
            }
            24 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val intent = Intent(chatRoomActivity, UserReportActivity::class.java)
                // Passes the current chat user's id, plus a flag that is always true for this
                // entry point.
                intent.putExtra("key_chat_user_id", chatRoomActivity.viewModel.chatUserId)
                intent.putExtra("key_user_suspicious_direct_selection", true)
                chatRoomActivity.startActivity(intent)
                Unit
            }
            25 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val analytics = chatRoomActivity.analyticsManager
                Logger.d()
                analytics.logEvent(null, "chatroom_click_camera", false)
                // If the permission check returns false, this branch creates no file and launches
                // nothing.
                if (chatRoomActivity.checkAndRequestPermission("android.permission.CAMERA")) {
                    // The prefix is 8 date digits, an underscore and 9 time digits. createTempFile
                    // then adds a unique part before ".jpg" inside the cache directory.
                    val file = File.createTempFile(
                        ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmssSSS")),
                        ".jpg",
                        chatRoomActivity.cacheDir
                    )
                    // FileProvider throws IllegalArgumentException if the cache directory is not
                    // among the paths set up for this authority.
                    val uri = FileProvider.getUriForFile(
                        chatRoomActivity,
                        chatRoomActivity.getString(R.string.authorities),
                        file
                    )
                    // The URI is stored before the launch. On failure it is cleared again, so no
                    // stale URI remains.
                    chatRoomActivity.pendingUri = uri
                    if (!LauncherUtils.tryLaunch(chatRoomActivity.takePictureLauncher, uri)) {
                        // Removes the empty temp file when no camera app could be launched.
                        file.delete()
                        chatRoomActivity.pendingUri = null
                        val window = chatRoomActivity.window
                        val message = chatRoomActivity.getString(R.string.error_apps_not_found)
                        DialogUtils.showMessage(window, message, MessageType.ERROR)
                    }
                }
                Unit
            }
            26 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val analytics = chatRoomActivity.analyticsManager
                Logger.d()
                analytics.logEvent(null, "chatroom_click_add_image_icon", false)
                // Limits the picker to content of any image MIME type.
                if (!LauncherUtils.tryLaunch(chatRoomActivity.getContentLauncher, "image/*")) {
                    val window = chatRoomActivity.window
                    val message = chatRoomActivity.getString(R.string.error_apps_not_found)
                    DialogUtils.showMessage(window, message, MessageType.ERROR)
                }
                Unit
            }
            27 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val analytics = chatRoomActivity.analyticsManager
                Logger.d()
                analytics.logEvent(null, "chatroom_click_add_file_icon", false)
                // Limits the document picker to the MIME types the activity lists as supported.
                if (!LauncherUtils.tryLaunch(
                        chatRoomActivity.openDocumentLauncher,
                        chatRoomActivity.supportedDocumentMimeTypes
                    )
                ) {
                    val window = chatRoomActivity.window
                    val message = chatRoomActivity.getString(R.string.error_apps_not_found)
                    DialogUtils.showMessage(window, message, MessageType.ERROR)
                }
                Unit
            }
            else -> Unit
        }
    }
}
