/*
 * Runs one of four suspend bodies chosen at construction: a suspicious-message dialog for a chat
 * room, a state fetch through a request client, a notification-permission prompt on the ticket
 * screen, or a notification flag sync with analytics. Each constructor pairs a target object with
 * a variant, and invoke casts the target to the type its body expects, so a mismatched pair fails
 * with ClassCastException. invoke returns Unit in every branch except the client fetch, which
 * returns the fetched state.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.evsavan.ui.chatroom.ChatRoomViewModel

import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import com.evsavan.ui.ticket.LearningTicketActivity

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs.
 */
class NotificationCoroutine private constructor(
    private val variant: Byte,
    private val target: Any?,
    private val flag: Boolean,
    private val index: Byte
) {

    /**
     * The caller picks the variant: 0 treats owner as a ChatRoomViewModel, and any value other
     * than 0, 1 or 2 treats it as a PhoneVerifyViewModel.
     */
    constructor(owner: BaseViewModel2, flag: Boolean, variant: Byte) : this(variant, owner, flag, 0)

    constructor(activity: LearningTicketActivity) : this(2, activity, false, 0)

    /**
     * The index is narrowed to a Byte, so 200 becomes -56 before it reaches request.
     */
    constructor(provider: RequestClientProvider, index: Int) : this(1, provider, false, index.toByte())

    suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val viewModel = target as ChatRoomViewModel
                // When the check returns false, no dialog event is sent and the text input is left
                // untouched.
                if (!(SuspendTask(viewModel, 2).invoke() as Boolean)) {
                    return Unit
                }
                viewModel.eventChannel.emit(ShowSuspiciousDialog(flag))
                // Reset the text input of the current state.
                val uiState = viewModel.uiState
                // Retries until no other writer changed the state between the read and the write,
                // so only textInput is replaced and concurrent updates survive.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(textInput = TextState("", TextMode.DEFAULT)))) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val provider = target as RequestClientProvider
                val source = provider.getClient().request(index.toInt())
                return (source as ProfilingSource).fetchState()
            }
            2 -> {
                val activity = target as LearningTicketActivity
                // The prompt is skipped when notifications are already enabled or when the stored
                // updates are marked handled.
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    return Unit
                }
                if (activity.prefsHelper.fetchUpdates().isHandled) {
                    return Unit
                }
                val requested: Boolean = activity.prefsHelper.fetchSettings()
                val prefsHelper = activity.prefsHelper
                // Suspends until the mapped store flow emits its first value.
                val stored: Boolean = awaitFirst(MappedFlow(prefsHelper.store, 23))
                // When stored is false, the all() check contains a false entry and yields false,
                // so showDialog equals requested in both branches; only the false branch reads
                // remoteConfigManager first.
                val showDialog = if (!stored) {
                    // Reading the lateinit manager fails when it was never injected.
                    activity.remoteConfigManager
                    listOf(false, !requested).all { it } || requested
                } else {
                    requested
                }
                if (showDialog) {
                    val enableNotificationDialogFragment = EnableNotificationDialogFragment()
                    val bundle = Bundle()
                    // The event label tells the dialog that it was opened from ticket creation.
                    bundle.putString(
                        "EnableNotificationDialogFragment_event_label",
                        "from_create_ticket"
                    )
                    enableNotificationDialogFragment.arguments = bundle
                    enableNotificationDialogFragment.show(
                        activity.supportFragmentManager,
                        "EnableNotificationDialogFragment"
                    )
                }
                return Unit
            }
            else -> {
                val authVerifyViewModel = target as PhoneVerifyViewModel
                val fcmHelper = authVerifyViewModel.prefsHelper
                // Nothing is synced while no tags are stored.
                if (fcmHelper.fetchTags().isEmpty()) {
                    return Unit
                }
                val current: Boolean = awaitFirst(FlagFlow(fcmHelper.store, fcmHelper, flag))
                timber.log.Timber.i("")
                // The session is written and the event logged only when the stored value differs
                // from flag.
                if (flag == current) {
                    return Unit
                }
                // Storing before logging makes a repeated call with the same flag return early.
                fcmHelper.setBoolSession(flag)
                authVerifyViewModel.analytics.trackerLazy.value.logEvent(
                    "event.user.notification.permission.enabled",
                    mapOf(
                        "enabled" to flag
                    )
                )
                return Unit
            }
        }
    }
}
