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
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that dispatches on [kind] to the matching screen action
 * of its receiver.
 */
class ActionCallback2 : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Selects the branch of invoke; the reference metadata below also depends on it.
     */
    @JvmField
    val kind: Byte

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
        return when (this.kind.toInt()) {
            23 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val intent = Intent(chatRoomActivity, ATWebViewActivity::class.java)
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456)
                intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.REFUND)
                chatRoomActivity.startActivity(intent)
                Unit
            }
            24 -> {
                val chatRoomActivity = this.receiver as ChatRoomActivity
                val intent = Intent(chatRoomActivity, UserReportActivity::class.java)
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
                // The camera flow continues only when the permission check returns true.
                if (chatRoomActivity.checkAndRequestPermission("android.permission.CAMERA")) {
                    // The timestamp prefix keeps temp names distinct per millisecond and is longer
                    // than the three characters createTempFile requires.
                    val file = File.createTempFile(
                        ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmssSSS")),
                        ".jpg",
                        chatRoomActivity.cacheDir
                    )
                    val uri = FileProvider.getUriForFile(
                        chatRoomActivity,
                        chatRoomActivity.getString(R.string.authorities),
                        file
                    )
                    // Stored before launching so the capture result can find the target. It is
                    // cleared and the file deleted if no camera app accepts the launch.
                    chatRoomActivity.pendingUri = uri
                    if (!LauncherUtils.tryLaunch(chatRoomActivity.takePictureLauncher, uri)) {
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
                // tryLaunch returns false when no app can handle the request. The user then sees
                // an error message instead.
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
