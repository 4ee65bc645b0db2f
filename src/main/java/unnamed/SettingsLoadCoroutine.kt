/*
 * Runs one of two state-machine coroutines for the phone verification view model, picked by the
 * variant byte. Variant 0 loads guest global settings and reports confirmed recording video items.
 * When the settings ask for it, it also checks a flag that can trigger a notification settings
 * request. Variant 1 loads a time zone response and, when the stored zone has changed, publishes
 * the best matching zones for the device's default time zone. Label records which suspension point
 * a resume comes back from, and savedViewModel keeps the model across it.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evsavan.network.beans.ATTimeZone
import java.util.TimeZone
import kotlin.coroutines.Continuation

class SettingsLoadCoroutine(
    private val viewModel: PhoneVerifyViewModel,
    completion: Continuation<*>?,
    private val variant: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // view model kept across suspension points
    lateinit var savedViewModel: PhoneVerifyViewModel

    // index of the suspension point to resume from
    var label: Byte = 0

    /**
     * Receives the argument given to create and is cleared to null before each suspension.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (variant == 0.toByte()) {
            val coroutine = SettingsLoadCoroutine(viewModel, completion, 0)
            coroutine.scope = value
            return coroutine
        }
        val coroutine = SettingsLoadCoroutine(viewModel, completion, 1)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SettingsLoadCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var current = result
        var model = viewModel
        val startLabel = label.toInt()
        if (variant == 0.toByte()) {
            when (startLabel) {
                0 -> ResultChecks.throwOnFailure(current)
                // Resuming with label 1 means current holds the settings, and with label 2 it
                // holds the Boolean from fetchTimestamp.
                1, 2 -> model = savedViewModel
                else -> {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Failures in the body, including failed results of a resumed call, are caught and
            // turned into a failure value that only triggers forwardFlush; the coroutine then
            // returns Unit.
            val outcome: Any = try {
                if (startLabel == 0) {
                    val repository = model.authRepository
                    scope = null
                    savedViewModel = model
                    label = 1
                    // Label is set before each suspension so that a later resume skips straight to
                    // handling the returned value; a result that did not suspend falls through at
                    // once.
                    current = CoroutineLauncher.withContext(repository.dispatcher, ApiStateLambda(repository, null, 5), this)
                    if (current === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(current)
                }
                // the recording flag is only fetched when the settings list it
                var checkRecording = startLabel == 2
                if (startLabel != 2) {
                    val guestGlobalSettings = current as GuestGlobalSettings
                    val h = guestGlobalSettings.confirmedRecordingVideo
                    // A null confirmedRecordingVideo counts as an empty item list, so nothing is
                    // posted.
                    val collection: Collection<*> = h?.items ?: EmptyListHolder.instance
                    if (!collection.isEmpty()) {
                        model._sendBirdErrors.setValue(ActionCallback3(collection))
                    }
                    if (guestGlobalSettings.announcementPanels.contains("setting_recording_video")) {
                        val verificationUseCase = model.verificationUseCase
                        scope = null
                        savedViewModel = model
                        label = 2
                        // Only reached when announcementPanels contains the recording key;
                        // otherwise checkRecording stays false and no flag is read.
                        current = verificationUseCase.fetchTimestamp(this)
                        if (current === suspended) return suspended
                        checkRecording = true
                    }
                }
                if (checkRecording) {
                    if (!(current as Boolean)) {
                        model._shouldRequestNotificationSettings.setValue(Unit)
                    }
                }
                Unit
            } catch (e: Throwable) {
                ResultChecks.createFailure(e)
            }
            if (ResultChecks.exceptionOrNull(outcome) != null) {
                DispatchingCallback.forwardFlush()
            }
            return Unit
        } else {
            when (startLabel) {
                0 -> ResultChecks.throwOnFailure(current)
                // Label 1 resumes with the time zone response, label 2 with whether the zone
                // changed, and label 3 with the list of best zones.
                1, 2, 3 -> model = savedViewModel
                else -> {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val outcome: Any = try {
                if (startLabel == 0) {
                    val repository = model.authRepository
                    scope = null
                    savedViewModel = model
                    label = 1
                    current = CoroutineLauncher.withContext(repository.dispatcher, ApiStateLambda(repository, null, 11), this)
                    if (current === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(current)
                }
                // Stage tracks progress within this pass. Starting from label 1, a
                // hasTimeZoneChanged call that does not suspend moves it to 2, and findBestZone
                // moves it to 3, so the later blocks run in the same pass.
                var stage = startLabel
                if (stage <= 1) {
                    // A response without a zone id ends the body early with Unit and skips both
                    // preference calls.
                    val result = (current as TimeZoneResponse).zoneId ?: return Unit
                    val lessonPreferenceManager = model.preferences
                    scope = null
                    savedViewModel = model
                    label = 2
                    current = lessonPreferenceManager.hasTimeZoneChanged(result, this)
                    if (current === suspended) return suspended
                    stage = 2
                }
                // When the zone has not changed, stage stays 2, the list step is skipped and
                // nothing is published.
                if (stage == 2 && (current as Boolean)) {
                    val lessonPreferenceManager = model.preferences
                    scope = null
                    savedViewModel = model
                    label = 3
                    val timeZone = TimeZone.getDefault()
                    current = lessonPreferenceManager.findBestZone(timeZone, this)
                    if (current === suspended) return suspended
                    stage = 3
                }
                if (stage == 3) {
                    @Suppress("UNCHECKED_CAST")
                    val findBestZone = current as List<ATTimeZone>
                    // An empty list leaves _prevBooking untouched; otherwise it gets a new
                    // ArrayList copy of the zones.
                    if (!findBestZone.isEmpty()) {
                        val prevBooking = model._prevBooking
                        val aRea = if (findBestZone.isEmpty()) ArrayList<ATTimeZone>() else Lists.toArrayList(*findBestZone.toTypedArray())
                        prevBooking.setValue(aRea)
                    }
                }
                Unit
            } catch (e: Throwable) {
                ResultChecks.createFailure(e)
            }
            // A failure here is only traced through forwardTrace, and the coroutine still returns
            // Unit.
            val e1 = ResultChecks.exceptionOrNull(outcome)
            if (e1 != null) {
                e1.message
                DispatchingCallback.forwardTrace(*arrayOfNulls<Any>(0))
            }
            return Unit
        }
    }
}
