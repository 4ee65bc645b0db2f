/*
 * Runs one suspending action picked by the byte kind, casting the single captured object to the
 * receiver type that branch expects. If the captured object has the wrong type for its kind, the
 * cast throws ClassCastException. invoke wraps invokeSuspend in a suspend lambda and starts it on
 * the caller's completion, so the scope argument is never read. Only kind 27 reads the resumed
 * flag, which only the secondary constructor sets.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.evsavan.MainApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.ui.appointment.LeaveReviewActivity
import com.evsavan.ui.login.PhoneVerifyActivity
import com.evsavan.ui.settings.SettingsFragment
import com.stripe.android.common.nfcscan.NfcScanningActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspending actions selected by [kind], each one run against its [captured] receiver.
 */
public class MergedSuspendActionLambda3(
    private val captured: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Stays false unless set by the secondary constructor.
     */
    private var resumed: Boolean = false

    /**
     * Fixes captured to the holder and kind to 27, then stores the flag so invokeSuspend can
     * decide whether to refresh.
     */
    public constructor(resumed: Boolean, holder: StateHolder2) : this(holder, null, 27) {
        this.resumed = resumed
    }

    /**
     * Runs the body without dispatching until its first suspension, returning COROUTINE_SUSPENDED
     * or the finished value to the caller. The value from invokeSuspend is dropped and the
     * coroutine completes with Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend(Unit); Unit }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Any kind outside 0 to 28 falls through to the SettingsFragment branch. Most branches yield
     * Unit, but kinds 0 and 22 yield a value and kinds 6, 12 and 24 yield whatever collect
     * returns.
     */
    public suspend fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        // first() suspends until the store emits once; a null emission skips toModel and yields
        // EmptyModel.
        0 -> (captured as AppDataStore).dataStore.data.first()?.toModel() ?: EmptyModel
        1 -> {
            val animator = (captured as OffsetAnimationHolder).animator as OffsetAnimator
            // Animates the offset back to 0 with a spring of stiffness 400 that stops within 0.5
            // of the target.
            AnimatedFloatRunner.run(
                animator,
                0.0f,
                FloatHolder2.create(stiffness = 400f, visibilityThreshold = 0.5f),
                true
            )
            Unit
        }
        2 -> {
            val f = captured as LearningTicketEntranceDialogFragment
            delay(400L)
            // The fragment may have been removed during the 400 ms wait, so both the result and
            // the dismissal are skipped unless it is still added.
            if (f.isAdded) {
                FragmentResults.deliver(Bundle(), f, "LearningTicketEntranceDialogFragment")
                f.dismissAllowingStateLoss()
            }
            Unit
        }
        3 -> {
            val a = captured as LeaveReviewActivity
            val helper = a.playCoreHelper
            // The review flow is started on the main dispatcher; if it returns false the activity
            // finishes at once.
            if (!withContext(Dispatchers.Main) { helper.launchReviewFlow(a) }) a.finish()
            Unit
        }
        4 -> {
            val a = captured as VerificationViewModel
            // Count down once per second until nothing is left.
            while (a.remainingSeconds() > 0) {
                // The wait comes before each tick, so the first tick lands one second after start,
                // and a count already at zero skips the loop entirely.
                delay(1_000L)
                a.tick()
            }
            Unit
        }
        5 -> {
            ReCaptchaManager.initReCaptcha(captured as MainApplication)
            Unit
        }
        6 -> {
            val controller = captured as MessageController
            val bus = controller.eventBus
            // collect suspends for as long as the event flow keeps emitting, so this branch only
            // returns once the flow completes.
            bus.events.collect(MessageEventCollector(controller))
        }
        7 -> {
            delay(1_000L)
            (captured as MessengerFilterViewModel).reload(false)
            Unit
        }
        8 -> {
            val f = captured as SocialLoginHandler
            // A null token is sent as an empty string.
            val credential = NVRAuthCredential(LoginUtils.getToken().orEmpty(), null, null)
            f.authRepository.login(credential, HandlerCallback(10, f))
            Unit
        }
        9 -> {
            val activity = captured as NfcScanningActivity
            val viewModel = activity.d.value as com.stripe.android.common.nfcscan.h
            UiUtils.collectFlow(viewModel.h, com.stripe.android.common.nfcscan.b(activity, null))
            Unit
        }
        10 -> {
            val holder = captured as ResourceHolder
            // The HTTP clients are released whether or not the job finishes normally.
            try {
                // If this coroutine is cancelled while joining, the finally block still runs.
                JobLookup.jobOf(holder.context).join()
            } finally {
                for ((_, client) in holder.clients) {
                    // Idle connections are closed and the executor stops taking new calls.
                    client.connectionPool().evictAll()
                    client.dispatcher().executorService().shutdown()
                }
            }
            Unit
        }
        11 -> {
            val f = captured as StatusCheckViewModel
            val response = f.fetchStatus()
            // The flag becomes true when the request failed or the body is false.
            f.isUnavailable.value = !response.isSuccessful() || !response.body()
            Unit
        }
        12 -> {
            val activity = captured as PaymentLauncherConfirmationActivity
            activity.t().o.collect(ActivityResultCollector(11, activity))
        }
        13 -> {
            (captured as com.stripe.android.paymentsheet.p).p.emit(Unit)
            Unit
        }
        14 -> {
            val a = captured as ScrollState2
            // Scrolls by the negative of the current offset to return to zero, e.g. offset 120
            // gives scrollBy(-120).
            ScrollState2Helper.scrollBy(a, 0 - a.offset())
            Unit
        }
        15 -> {
            (captured as com.stripe.android.paymentsheet.o1).p.emit(Unit)
            Unit
        }
        16 -> {
            val s = captured as LoginDialogFragment2
            s.viewModel().refresh()
            val viewModel = s.viewModel()
            // The options are first reset to defaults, then loading is set before the fetch is
            // launched.
            viewModel.uiState.update { it.copy(options = viewModel.optionProvider.defaultOptions()) }
            val loadingViewModel = s.viewModel()
            loadingViewModel.uiState.update { it.copy(isLoading = true) }
            // Launched in the view model's scope, so the fetch is not tied to this coroutine.
            loadingViewModel.viewModelScope.launch { loadingViewModel.fetchOptions() }
            Unit
        }
        17 -> {
            val r = captured as PhoneVerifyActivity
            val tokenResult = ReCaptchaManager.executeReCaptcha(
                RecaptchaAction("other"),
                AbTestFlags.isAndroidRecaptchaEnabled
            )
            // A successful token drives sign-up or code verification, and a failure shows an error
            // snackbar; exactly one of the two paths runs.
            tokenResult.onSuccess { token ->
                val user = r.credential.user
                // Without a user, nothing is sent and only a log call happens.
                if (user != null) {
                    val authCredential = PhoneCodeAuthCredential(user.userId, user.phoneNumber, token, null, null)
                    if (r.isSignUp) {
                        r.viewModel().signUp(user.phoneNumber, user.userId, token)
                    } else {
                        val viewModel = r.viewModel()
                        viewModel.viewModelScope.launch { viewModel.verifyCode(authCredential) }
                    }
                } else {
                    AppLogger.tree.log()
                }
            }
            tokenResult.exceptionOrNull()?.let {
                // An exception without a message shows an empty snackbar text.
                UiUtils.showSnackbar(r.window, it.message ?: "", SnackbarType.ERROR)
            }
            Unit
        }
        18 -> {
            delay(250L)
            (captured as BookingRequest).setOffset(0f)
            Unit
        }
        19 -> {
            (captured as PendingTaskRunner).execute()
            Unit
        }
        20 -> {
            val s = captured as SearchProductGroupFragment
            s.prefsHelper.clear()
            s.requireActivity().finish()
            Unit
        }
        21 -> {
            val holder = captured as AuthServiceHolder
            LegacySupport.runScoped { holder.connect() }
            Unit
        }
        // Returns whatever awaitNext produces rather than Unit.
        22 -> (captured as EventSource).source.awaitNext()
        23 -> {
            delay(400L)
            (captured as DelayedDismissDialog).dismissAllowingStateLoss()
            Unit
        }
        24 -> {
            val f = captured as EmbeddedSheetPresenter
            val results = f.interactor.results
            results.collect(SheetEventCollector(4, f.activity))
        }
        25 -> {
            val f = captured as CrashlyticsFragment
            // reload runs outside the try, so its exceptions are not caught here.
            f.viewModel().reload()
            try {
                if (!f.isDetached) {
                    f.controller.value.resume()
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().log("onResume instance = $f")
                FirebaseCrashlytics.getInstance().log("isDetached = ${f.isDetached}")
                FirebaseCrashlytics.getInstance().log("isAdded = ${f.isAdded}")
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            Unit
        }
        26 -> {
            (captured as SheetController).offset.animateTo(0.0f)
            Unit
        }
        27 -> {
            // The refresh only runs when the secondary constructor was given true.
            if (resumed) {
                (captured as StateHolder2).refresh()
            }
            Unit
        }
        28 -> {
            (captured as DataSyncManager).syncAll()
            Unit
        }
        else -> {
            val fragment = captured as SettingsFragment
            fragment.playCoreHelper.checkForUpdate(fragment.updateLauncher)
            Unit
        }
    }
}
