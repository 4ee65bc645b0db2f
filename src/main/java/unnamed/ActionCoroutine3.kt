/*
 * Runs one of thirty short actions on a captured object, chosen by the byte kind, in the form of a
 * two-argument suspend lambda. A call goes through invoke, which uses create to build a fresh
 * instance bound to the caller's continuation and then runs invokeSuspend on it with a successful
 * Unit result. No branch suspends. Each branch casts result to the type its kind expects and
 * returns Unit, except kind 12, which returns an AppInfo or null. Kinds 0 to 27 are copied as they
 * are, 28 goes through the secondary constructor, and any other kind becomes 29, the disk cache
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.evsavan.R
import app.controlpanel.ControlPanelFragment
import android.content.SharedPreferences
import android.os.Trace
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.calendar.CalendarActivity
import com.evsavan.ui.chatroom.ChatUserActivity
import com.stripe.android.stripe3ds2.init.AppInfo
import java.io.IOException
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several screens; [kind] selects the action that runs on [result].
 */
class ActionCoroutine3(
    @JvmField val result: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind 28 instance, the session closer, by passing the holder as result with the
     * arguments in the primary constructor's order.
     */
    constructor(continuation: Continuation<*>?, holder: AdyenSessionHolder) : this(holder, continuation, 28)

    /**
     * The value argument is ignored, and only result and kind carry over to the new instance.
     * Turning an out-of-range kind into 29 does not change behaviour, because invokeSuspend sends
     * every kind above 28 to its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            in 0..27 -> ActionCoroutine3(result, completion, kind)
            28 -> ActionCoroutine3(completion, result as AdyenSessionHolder)
            else -> ActionCoroutine3(result, completion, 29)
        } as Continuation<Unit>

    /**
     * p2 must be a Continuation, or the cast throws. The body runs at once on a new instance, and
     * its return value, Unit or the kind 12 result, is passed straight back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ActionCoroutine3).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome is rethrown here before any branch runs. After that, a result whose
        // type does not match its kind fails with a ClassCastException at the branch's cast.
        outcome.getOrThrow()
        when (kind.toInt()) {
            0 -> {
                (result as ServiceStopper).stop()
                return Unit
            }
            1 -> {
                val calendarActivity = result as CalendarActivity
                val scheduleViewModel = calendarActivity.viewModel
                // Calendar.getInstance gives the current moment in the default time zone, so this
                // branch selects today in the schedule.
                val instance = Calendar.getInstance()
                scheduleViewModel.selectDate(instance)
                return Unit
            }
            2 -> {
                val cameraStateMachine = result as CameraStateMachine
                // The emptiness check and the state change share the machine's lock, so a camera
                // registered at the same time cannot slip in between them. STOPPED is set only
                // when both the active and the pending collections are empty.
                synchronized(cameraStateMachine.lock) {
                    if (cameraStateMachine.activeCameras.isEmpty() && cameraStateMachine.pendingCameras.isEmpty()) {
                        cameraStateMachine.state = CameraSystemState.STOPPED
                        try {
                            // The trace section is opened and closed at once so the stop shows up
                            // as a marker in system traces, and finally makes sure endSection
                            // runs.
                            Trace.beginSection("onCameraSystemStopped")
                        } finally {
                            Trace.endSection()
                        }
                    }
                }
                return Unit
            }
            3 -> {
                (result as SheetFragment).refresh(true)
                return Unit
            }
            4 -> {
                (result as CartExitSurveyDialogFragment).dismissAllowingStateLoss()
                return Unit
            }
            5 -> {
                val chatUserActivity = result as ChatUserActivity
                val chatUserViewModel = chatUserActivity.viewModel
                val chatRoomId = chatUserActivity.chatRoomId
                // Launching in viewModelScope ties the update job to the view model's lifetime
                // rather than to this short block.
                chatUserViewModel.viewModelScope.launch(
                    block = ChatUserUpdateJob(chatUserViewModel, chatRoomId, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            6 -> {
                val object2 = result
                // This is the only branch that accepts a null result, and it does nothing in that
                // case.
                if (object2 != null) {
                    (object2 as PlaybackHandle).stop()
                }
                return Unit
            }
            7 -> {
                val controlPanelFragment = result as ControlPanelFragment
                // reload runs synchronously before the kind 10 ActionCoroutine is launched on the
                // same view model's scope.
                controlPanelFragment.mainViewModel.reload()
                val mainViewModel = controlPanelFragment.mainViewModel
                mainViewModel.viewModelScope.launch(
                    block = ActionCoroutine(mainViewModel, null, 10) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            8 -> {
                val calendarSettingsFragment = result as CalendarSettingsFragment
                val viewModel = calendarSettingsFragment.viewModel
                val loadingState = viewModel.uiState
                // Mark the menu as loading before the request starts.
                while (true) {
                    val current = loadingState.value
                    // The compare-and-set loop retries until no other writer has replaced the
                    // state between the read and the write, so only isRequestLoading changes and
                    // fields set at the same time by others are kept.
                    if (loadingState.compareAndSet(current, current.copy(isRequestLoading = true))) {
                        break
                    }
                }
                // This is launched only after the loading flag is set, so the started work finds
                // the state already marked as loading.
                viewModel.viewModelScope.launch(
                    block = ActionCoroutine2(viewModel, null, 4) as suspend CoroutineScope.() -> Unit
                )
                val menuViewModel = calendarSettingsFragment.viewModel
                val requireContext = calendarSettingsFragment.requireContext()
                val mutableListOf = ArrayList<MenuItem2>()
                // Supported devices get five entries and others get two. With the two fixed
                // entries added below, the menu has seven or four items.
                if (DeviceChecks.isSupported(requireContext)) {
                    val string = requireContext.getString(R.string.action_coroutine3_text)
                    ChatroomMenuViewModel.addMenuItem(string, mutableListOf, R.drawable.action_coroutine3_7, requireContext)
                    val string2 = requireContext.getString(R.string.action_coroutine3_string2)
                    ChatroomMenuViewModel.addMenuItem(string2, mutableListOf, R.drawable.action_coroutine3, requireContext)
                    val string3 = requireContext.getString(R.string.action_coroutine3_string3)
                    ChatroomMenuViewModel.addMenuItem(string3, mutableListOf, R.drawable.action_coroutine3_2, requireContext)
                    val string4 = requireContext.getString(R.string.action_coroutine3_string4)
                    ChatroomMenuViewModel.addMenuItem(string4, mutableListOf, R.drawable.action_coroutine3_3, requireContext)
                    val string5 = requireContext.getString(R.string.action_coroutine3_string5)
                    ChatroomMenuViewModel.addMenuItem(string5, mutableListOf, R.drawable.action_coroutine3_4, requireContext)
                } else {
                    val string6 = requireContext.getString(R.string.action_coroutine3_string6)
                    ChatroomMenuViewModel.addMenuItem(string6, mutableListOf, R.drawable.action_coroutine3_6, requireContext)
                    val string7 = requireContext.getString(R.string.action_coroutine3_string7)
                    ChatroomMenuViewModel.addMenuItem(string7, mutableListOf, R.drawable.action_coroutine3_5, requireContext)
                }
                // Copy-to-clipboard and share-link are added after the device-dependent entries in
                // either case, so they always come last.
                mutableListOf.add(MenuItem2(MenuAction2.CopyClipboard, R.drawable.action_coroutine3_menu_item2))
                mutableListOf.add(MenuItem2(MenuAction2.ShareLink, R.drawable.action_coroutine3_menu_item2_2))
                val b2 = menuViewModel.uiState
                while (true) {
                    val menuUiState2 = b2.value
                    // The finished list is written into menuItems with the same retrying
                    // compare-and-set, so only that field is replaced.
                    if (b2.compareAndSet(menuUiState2, menuUiState2.copy(menuItems = mutableListOf))) {
                        break
                    }
                }
                return Unit
            }
            9 -> {
                (result as com.stripe.android.customersheet.d).D()
                return Unit
            }
            10 -> {
                val controller = result as PaymentMethodFormController
                // A null method type is reported as an empty name. Kinds 10 and 13 to 26 run this
                // same submit-event logic and differ only in the controller type they cast to.
                val type = controller.paymentMethod.type
                val name = type ?: ""
                // The event is sent with the method name, type SUBMIT, three null arguments and
                // the constant 487.
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            11 -> {
                val state = (result as PaymentViewModel).state
                // A copy of the current state with errorMessage cleared is written back, and every
                // other field keeps its value.
                val updated = state.value.copy(errorMessage = null)
                state.value = updated
                return Unit
            }
            12 -> {
                // Reading value twice on the same Lazy gives the one instance created on first
                // access.
                val preferences = (result as SdkConfigController).preferences as Lazy<*>
                val value2 = preferences.value
                // A missing app_version reads as 0. A missing sdk_app_id makes the whole result
                // null whatever the version is. For example, a stored id with no stored version
                // gives AppInfo(id, 0).
                val int1 = (value2 as SharedPreferences).getInt("app_version", 0)
                val value3 = preferences.value
                val string8 = (value3 as SharedPreferences).getString("sdk_app_id", null)
                return if (string8 != null) AppInfo(string8, int1) else null
            }
            13 -> {
                val controller = result as CardFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            14 -> {
                val controller = result as BankFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            15 -> {
                val controller = result as EpsFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            16 -> {
                val controller = result as IdealFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            17 -> {
                val controller = result as SepaFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            18 -> {
                val controller = result as BlikFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            19 -> {
                val controller = result as GiropayFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            20 -> {
                val controller = result as SofortFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            21 -> {
                val controller = result as KlarnaFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            22 -> {
                val controller = result as AfterpayFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            23 -> {
                val controller = result as BacsFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            24 -> {
                val controller = result as PayPalFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            25 -> {
                val controller = result as MultibancoFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            26 -> {
                val controller = result as WeChatFormController
                val type = controller.paymentMethod.type
                val name = type ?: ""
                val event = FormEvent(name, FormEventType.SUBMIT, null, null, null, 487)
                controller.analytics.send(event)
                return Unit
            }
            27 -> {
                val submitted = (result as CardRedirectController).submitted
                // Setting submitted to true lets anything observing the flag see that the redirect
                // was submitted.
                submitted.value = true
                return Unit
            }
            28 -> {
                val session = (result as AdyenSessionHolder).session
                // A holder with no session is left alone, and the branch still returns Unit.
                if (session != null) {
                    session.close()
                }
                return Unit
            }
            else -> {
                // Kind 29 and any other kind above 28 reach this branch, which maintains the disk
                // cache.
                val diskLruCache2 = result as DiskLruCache2
                synchronized(diskLruCache2.lock) {
                    // An uninitialized or closed cache is skipped. Returning from inside
                    // synchronized still releases the lock.
                    if (!diskLruCache2.initialized || diskLruCache2.closed) {
                        return Unit
                    }
                    try {
                        // A trim failure is only recorded in a flag, so the journal rebuild below
                        // is still attempted.
                        diskLruCache2.trimToSize()
                    } catch (e: IOException) {
                        diskLruCache2.trimFailed = true
                    }
                    try {
                        // The journal is rebuilt once 2000 operations have been counted. For
                        // example, at 1999 nothing happens, and at 2000 it is rebuilt.
                        if (diskLruCache2.operationCount >= 2000) {
                            diskLruCache2.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        diskLruCache2.rebuildFailed = true
                        // When the rebuild fails, the flag is set and journalWriter is replaced
                        // with a new JournalWriter around a fresh BufferSink.
                        diskLruCache2.journalWriter = JournalWriter(BufferSink())
                    }
                }
                return Unit
            }
        }
    }
}
