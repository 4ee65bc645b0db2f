/*
 * Shows a dialog asking the user to turn on notifications. Cancel only dismisses. Confirm below
 * Android 13 reads the system setting at once; from Android 13 on, it requests POST_NOTIFICATIONS
 * first. Each outcome logs an analytics action and enables or disables NotificationHelper. Every
 * dismissal through dismissAllowingStateLoss first posts a fragment result carrying userConfirmed.
 * A dialog restored from saved state dismisses itself immediately.
 */
package unnamed

import com.evsavan.R

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.compose.content
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import unnamed.LocaleManager.Language

@AndroidEntryPoint
class EnableNotificationDialogFragment : Hilt_EnableNotificationDialogFragment() {
    private val viewModel by activityViewModels<PhoneVerifyViewModel>()

    private var permissionRequested: Boolean = false
    /**
     * Starts false, so Cancel and a restored-state dismissal report false. It is set to true
     * before dismissal on both confirm paths, so the posted result carries it.
     */
    var userConfirmed: Boolean = false
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var notificationHelper: NotificationHelper

    /**
     * Read once from the arguments; when present it is added to every tracked action as
     * event_label.
     */
    private val eventLabel: String? by lazy { arguments?.getString("EnableNotificationDialogFragment_event_label") }
    /**
     * A denied permission still counts as confirmed. The order is: result posted with true, action
     * tracked, then the helper is enabled only if the permission was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            userConfirmed = true
            dismissAllowingStateLoss()
            trackAction(Action.TAP_CONFIRM_AUTOTRACKED)
            if (isGranted) {
                notificationHelper.enable()
            } else {
                notificationHelper.disable()
            }
        }

    /**
     * For example, action X with label L logs {action=X, event_label=L} as
     * custom_push_notification_dialog; without a label only the action is sent.
     */
    fun trackAction(action: String) {
        val analytics = analyticsManager
        val eventData = mutableMapOf("action" to action)
        eventLabel?.let { eventData["event_label"] = it }
        Timber.d("$eventData")
        analytics.logEvent(eventData, "custom_push_notification_dialog", false)
    }

    override fun dismissAllowingStateLoss() {
        // Posted before dismissing, under EnableNotificationDialog_result, so the listener gets
        // userConfirmed whichever path closed the dialog.
        setFragmentResult(
            "EnableNotificationDialog_result",
            Bundle().apply { putBoolean("EnableNotificationDialog_user_confirm", userConfirmed) },
        )
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so back presses and outside taps cannot close it without going through
        // the buttons.
        isCancelable = false
        // A dialog restored after recreation is closed at once, reporting userConfirmed false.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set transparent background
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the Compose layout's own shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Uses 34 dp of padding when the app locale is English and 50 dp otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        content(
            content = {
            val isEn = LocaleManager.getLocaleCode(requireContext()) == (Language.AT_EN.value)
                BaseDialogLayout(
                    padding = if (isEn) 34.dp else 50.dp,
                    title =
                        {
                            Txt(
                                text = stringResource(id = R.string.str_users_enable_notification),
                                type = TxtType.H1,
                            )
                        },
                    content =
                        {
                            Txt(
                                text = stringResource(id = R.string.str_custom_dialog_allow_notification_guideline),
                                type = TxtType.P1,
                                color = AppColors.textColor,
                            )
                        },
                    actions =
                        {
                            SecondaryButton(
                                text = stringResource(id = R.string.str_btn_cancel),
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .padding(end = 8.dp),
                                onClick = {
                                    dismissAllowingStateLoss()
                                    trackAction(Action.TAP_CANCEL_AUTOTRACKED)
                                },
                            )
                            ActionButton(
                                text = stringResource(id = R.string.str_btn_confirm),
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                onClick = {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                        // Below Android 13 there is no runtime notification
                                        // permission, so confirming counts directly.
                                        userConfirmed = true
                                        dismissAllowingStateLoss()

                                        trackAction(Action.TAP_CONFIRM_AUTOTRACKED)

                                        // Follows the system's app notification switch: when
                                        // notifications are off the helper is disabled, otherwise
                                        // enabled.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                                            notificationHelper.disable()
                                        } else {
                                            notificationHelper.enable()
                                        }
                                        // Skips the permission request, which only runs on Android
                                        // 13 and later.
                                        return@ActionButton
                                    }
                                    permissionRequested = true
                                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                },
                            )
                        },
                )
            },
        )
}
