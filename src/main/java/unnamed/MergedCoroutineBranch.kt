package unnamed

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.withResumed
import com.evsavan.ui.ticket.ContactTeacherActivity
import com.evsavan.ui.ticket.ContactTeacherEntranceFragment
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.core.exception.StripeException
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler.AwaitingConfirmationResultData
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.stripe3ds2.init.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

internal suspend fun AppEvent.emitEventBranch() {
    AppEvents.flow.emit(this)
}

internal suspend fun ATWebViewActivity.webViewNotificationBranch() {
    // The check runs on IO; the dialog is shown back on the caller's context.
    val show: Boolean = withContext(Dispatchers.IO, NotificationCheckTask(this, null))
    if (show) {
        // Set before showing, so the flag is already true when the dialog appears.
        notificationDialogShown = true
        val notificationDialog =
            EnableNotificationDialogFragment()
        val mBundle = Bundle()
        mBundle.putString("EnableNotificationDialogFragment_event_label", "from_coupon")
        notificationDialog.arguments = mBundle
        notificationDialog.show(
            supportFragmentManager,
            "EnableNotificationDialogFragment"
        )
    }
}

internal suspend fun CouponStateHolder.couponStateBranch() {
    val response = withContext(Dispatchers.IO, IoTask(couponApi, null, 1))
    // With duplicate ids, the last coupon wins. An empty list gives an empty map.
    val byId = response.coupons.associateBy { it.id }
    couponStates = byId.mapValues {
        CouponState(
            it.value.id,
            it.value.title,
            it.value.detail
        )
    }
}

internal suspend fun CameraSession.cameraBranch() {
    model.status.first(FlowCondition(2, null, 16))
    listener.onReady()
}

internal suspend fun FilterOptionsFragment.filterOptionsBranch() {
    viewModel.state.collect(StateCollector(0, this))
}

internal suspend fun StoredCardFragment.storedCardBranch() {
    viewModel.events.collect(StateCollector(1, this))
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun AsyncPainter.asyncPainterBranch() {
    // transformLatest cancels the previous transform whenever the snapshot value changes.
    snapshotFlow(StateReader(2, this))
        .transformLatest(LatestTransform(SnapshotTask(this, null, 10), null, 0))
        .collect(PainterCollector(0, this))
}

internal suspend fun AttestationActivity.attestationActivityBranch() {
    (c.value as com.stripe.android.attestation.e).f.collect(StateCollector(4, this))
}

internal suspend fun AttestationPreparer.attestationPreparerBranch() {
    // The tracker starts before the attempt; both outcomes end it, so each reported duration
    // covers the whole prepare call.
    analytics.durationTracker.start(DurationKey.PrepareAttestation)
    analytics.send(PrepareStarted)

    (attestation as com.stripe.attestation.b).a()
        .onSuccess {
            val duration = (analytics.durationTracker as DefaultDurationTracker).end(DurationKey.PrepareAttestation)
            analytics.send(PrepareSucceededEvent(AttestationAnalytics.toEventDuration(duration), 0))
        }
        .onFailure { error ->
            val duration = (analytics.durationTracker as DefaultDurationTracker).end(DurationKey.PrepareAttestation)
            analytics.send(PrepareFailedEvent(error, AttestationAnalytics.toEventDuration(duration), 0))
            // A failure goes both to analytics and to the error reporter, wrapped as a
            // StripeException.
            errorReporter.report(
                ReportedErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_FAILED_TO_PREPARE,
                StripeException.create(error),
            )
        }
}

internal suspend fun com.stripe.android.attestation.e.attestationRequestBranch() {
    A()
}

internal suspend fun AuthServiceHolder.tokenLoadBranch() = service.loadToken()

internal suspend fun DelayedRefresher.refreshBranch() {
    // isPending stays true across the 500 ms wait and the refresh call, so it marks a queued
    // refresh.
    isPending = true
    delay(500)
    target.refresh()
    isPending = false
}

internal suspend fun AuthServiceHolder.authServiceTimeoutBranch() {
    // After the 5 s wait, the timeout is dropped only if no observers remain; otherwise it is
    // kept.
    delay(5000)
    // Drop the pending timeout once nothing observes the player id any more
    if (!playerId.hasActiveObservers()) {
        authServiceTimeout?.cancel(null)
        // Clearing the field lets a later check see that no timeout is pending.
        authServiceTimeout = null
    }
}

internal suspend fun ReceiveChannelLike.receiveBranch() = fetch(1)

internal suspend fun AppState.resetBranch() {
    animateTo(0f)
}

internal suspend fun LessonStateCollector.lessonCollectBranch() {
    lessonStates.collect(StateCollector(10, this))
}

internal suspend fun CameraBackendRegistry.cameraShutdownBranch() {
    Log.d("CXCP", "CameraBackends#shutdown")

    // All shutdowns start before any is awaited, so backends close concurrently. awaitAll rethrows
    // the first failure.
    backends
        .map { (_, backend) ->
            Log.d("CXCP", "Camera2Backend#shutdownAsync")

            // Cancelling the session context before shutdown stops the session's own work. The
            // shutdowns then run on each backend's thread scope.
            backend.session.context.cancel(null)
            backend.threads.scope.async(block = BackendTask(6, backend, null, false))
        }
        .awaitAll()
}

internal suspend fun CameraStateObserver.cameraStateBranch(): CameraResult {
    // Every state other than ready calls release() before it returns or throws, so only a ready
    // result keeps this observer.
    return when (val state = status.first(FlowCondition(2, null, 20))) {
        is ReadyCameraState -> CameraResult(this, null, 2)
        is StoppedCameraState -> {
            release()
            CameraResult(null, state.cause, 1)
        }
        is FailedCameraState -> {
            release()
            CameraResult(null, state.error, 1)
        }
        is OtherCameraState -> {
            release()
            // Throws IllegalStateException, after the release above.
            error("Unexpected CameraState: $state")
        }
    }
}

internal suspend fun ConnectionChecker.connectionCheckBranch() {
    (strategy as DefaultReachabilityStrategy).checkReachability()
}

internal suspend fun CourseMapper.courseMapBranch() = service.loadCourses()

internal suspend fun CheckoutFragment.checkoutLifecycleBranch() {
    // Suspends until the lifecycle is at least RESUMED; throws if it is destroyed first.
    lifecycle.withResumed {
        parentFragmentManager.V()
    }
}

internal suspend fun CollectBankAccountActivity.collectBankAccountBranch() {
    (d.value as BankAccountCollectionModel).events.collect(StateCollector(13, this))
}

internal suspend fun DelayedAction2.delayedActionBranch() {
    delay(1500)
    (this as DelayedActionImpl).action()
}

internal suspend fun ContactTeacherActivity.contactTeacherBranch() {
    if (verificationViewModel.needsPhoneVerification()) {
        // The listener is registered before the dialog is shown, so its result cannot arrive
        // unobserved.
        supportFragmentManager.setFragmentResultListener(
            "phone_verify_result_key",
            this,
            FragmentResultHandler(11, this)
        )
        val source = PhoneInputSource.CONTACT_TICKET
        val dialog = InputPhoneFullScreenDialogFragment()
        val bundle = Bundle()
        bundle.putString("key_from", source.value)
        bundle.putBoolean("key_coupon_incentive", false)
        bundle.putBoolean("key_copy_coupon_line", false)
        dialog.arguments = bundle
        dialog.show(
            supportFragmentManager,
            "InputPhoneFullScreenDialogFragment",
        )
    } else continueToContact()
}

internal suspend fun ContactTeacherEntranceFragment.teacherEntranceBranch() {
    delay(400)
    // After the 400 ms wait the state may already be saved, so dismissal must allow state loss.
    dismissAllowingStateLoss()
}

internal suspend fun PhoneVerifyStream.phoneVerifyBranch() {
    FlowLimits.limit(snapshotFlow(SnapshotReader(28, this)), 1)
        .collect(MappingCollector(StateCollector(15, this), 14))
}

internal suspend fun AppInfoValidator.appInfoBranch() {
    val info: AppInfo? = withContext(store.workContext, AppInfoTask(store, null, 12))

    // A missing record, or one whose b differs from currentVersion, triggers invalidate().
    if (info == null ||
        currentVersion != info.b
    ) {
        invalidate()
    }
}

internal suspend fun ReminderCollector.reminderBranch() {
    source.reminders.collect(StateCollector(17, this))
}

internal suspend fun ConfirmationResultWatcher.confirmationResultBranch() {
    // The saved entry is read only after this one-second wait.
    delay(1.seconds)
    val savedStateResult = savedStateHandle.get<AwaitingConfirmationResultData>("AwaitingConfirmationResult")

    // Resets the phase only when the saved entry's a equals the in-memory awaitingResult's a and
    // its c flag is false; any other saved entry leaves the state untouched.
    if (savedStateResult != null && savedStateResult.a == awaitingResult?.a && !savedStateResult.c) {
        updateState(
            ConfirmationStateUpdate(ConfirmationPhase.None)
        )
    }
}
