/*
 * Runs a passport check as a series of screens published on stateFlow: country pick, MRZ capture
 * by camera OCR or by photo, a chip tap over NFC, then a verification request. Camera frames enter
 * through onMrzFrame, which counts them in the current ScanSession's stats; a valid new reading
 * goes to startOcr for registration, and the registered key goes through onMrzEntered to
 * TapPending. From TapPending, onPassportTagDiscovered reads the chip and passes it to
 * readPassport for the verdict. NFC availability changes replace NFC-related states with a blocked
 * state, keep the replaced one in pendingState and restore it when NFC returns; updateState
 * reapplies any block after each change. The closing and stopped flags stop late coroutine results
 * and wait timers, and sets of reported reasons keep several analytics events to one report each.
 */
package com.evsavan.ui.authentication.nfc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope

import android.os.Build
import android.os.SystemClock
import unnamed.ActionFunction4
import unnamed.AnalyticsManager
import unnamed.BaseViewModel2
import unnamed.BindingRef
import unnamed.CameraDeniedUi
import kotlinx.coroutines.Job
import unnamed.CoroutineLauncher
import unnamed.CountryPick
import unnamed.CountryPickState
import unnamed.CountryRules
import unnamed.IdentityVerificationStep
import unnamed.InitJobBlock
import unnamed.LoadingCountriesUi
import timber.log.Timber
import unnamed.MenuLoadJob
import unnamed.MrzSource
import unnamed.MrzReading
import unnamed.NamedValue4
import unnamed.NfcAvailability
import unnamed.NfcCountryOption
import unnamed.NfcNoHardware
import unnamed.NfcPassportContinueTappedEvent
import unnamed.NfcPassportMrzAcceptedEvent
import unnamed.NfcPassportOcrStartedEvent
import unnamed.NfcPassportPassedScreenExited
import unnamed.NfcPassportPrecheckEvent
import unnamed.NfcPassportTapEvent
import unnamed.NfcPassportVerifyFailedEvent
import unnamed.NfcPassportVerifyPassedEvent
import unnamed.NfcUnavailable
import unnamed.OcrActive
import unnamed.PassportChipData
import unnamed.PassportMrzKey
import unnamed.PassportReadErrorCode
import unnamed.PassportReadResult
import unnamed.PassportResult
import unnamed.PassportVerified
import unnamed.ReadFailed
import unnamed.ReadingPassport
import unnamed.ScanSession
import unnamed.ScanStateHolder
import unnamed.ScanWaiting
import unnamed.ScanningMrz
import unnamed.SuspendDispatcher2
import unnamed.TapFailed
import unnamed.TapPending
import unnamed.TapWaiting
import unnamed.UseCase
import unnamed.Verifying
import unnamed.WaitTimer
import unnamed.ChipNotFoundUi
import unnamed.ClosedUi
import unnamed.PassportNfcAction
import unnamed.PhotoCaptureUi
import unnamed.RetryableErrorUi
import unnamed.SkippedToAuthMe
import unnamed.MrzFailureType
import unnamed.NavigateTo
import unnamed.RejectedUi
import android.nfc.Tag
import android.nfc.tech.IsoDep
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state is published through [state]. While NFC is not available the screen shows
 * [NfcUnavailable] or [NfcNoHardware]; the interrupted state is restored once NFC is back.
 */
class PassportScanViewModel(
    val nfcReader: UseCase,
    private val stateHolder: ScanStateHolder,
    val analytics: AnalyticsManager,
    private val clock: BindingRef,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel2() {

    /**
     * Read by trackCountryMismatch, goBackToCountryPick and SkipNfc; while it is null, mismatch
     * tracking and SkipNfc do nothing.
     */
    var selectedCountry: NfcCountryOption? = null
    /**
     * Null until the countries are loaded; while null, ScanWaiting gets canGoBack false and
     * goBackToCountryPick returns early.
     */
    var countries: List<NfcCountryOption>? = null

    /**
     * The last key passed to onMrzEntered; StartNfc, RetryNfc and the chip retry reuse it, and
     * fall back to reset() when it is null.
     */
    private var mrzInput: PassportMrzKey? = null
    /**
     * Set to DEVICE_OCR by startOcr; its wireValue is added to MRZ events and scan failures, and
     * the field is sent empty while this is null.
     */
    private var mrzSource: MrzSource? = null
    /**
     * The two OCR'd MRZ lines, exposed as pendingMrz; a REGISTER_MRZ retry calls startOcr with
     * them again.
     */
    private var documentFields: Pair<String, String>? = null
    /**
     * The state a blocked NFC state replaced; applyAvailability restores it, and onExit uses it to
     * judge what the user was really looking at.
     */
    private var pendingState: CountryPickState? = null
    /**
     * Starts at LoadingCountriesUi. Writers that can race (tag callbacks, availability changes,
     * fallback link) use compareAndSet so a newer state is not overwritten.
     */
    val stateFlow = MutableStateFlow<CountryPickState>(LoadingCountriesUi)
    val state: StateFlow<CountryPickState> = stateFlow.asStateFlow()

    // Current MRZ camera session; its frame counters are reported when the OCR screen is exited.
    @Volatile
    var scanSession: ScanSession? = null
    /**
     * Cancelled whenever a session starts, is released or hits a camera error.
     */
    var sessionJob: Job? = null
    /**
     * The tap wait coroutine started by startStateJob; it is cancelled when NFC is blocked, a chip
     * read starts, the flow restarts or the screen exits.
     */
    var stateJob: Job? = null

    /**
     * Exposed as failedMrzKeys; onMrzFrame drops a valid reading whose corrected second line is
     * already in it.
     */
    val seenStates = mutableSetOf<String>()
    /**
     * Makes each blocking availability value send the precheck event at most once per view model.
     */
    private val reportedPrecheckStates = mutableSetOf<NfcAvailability>()
    /**
     * Makes each blocking availability value send its tap failure at most once per view model.
     */
    private val reportedTapFailures = mutableSetOf<NfcAvailability>()

    /**
     * Measures the tap wait; logTapAbandoned takes it and nulls it, so one timer is reported as
     * abandoned at most once.
     */
    var waitTimer: WaitTimer? = null

    // Set by the fragment when its debug credentials replace the scan; kept across recreation.
    var debugCredentialsApplied = false
    var isDebugFlow = false

    /**
     * Set when a chip read ends as USER_CANCELED, so onExit does not report that cancel a second
     * time; cleared at the start of each read and after verification.
     */
    @Volatile
    private var userCanceled = false

    /**
     * Set once by onExit or SkipNfc; after that onExit returns early and coroutine results
     * (verification, photo MRZ, chip read errors) are dropped.
     */
    @Volatile
    var closing = false

    /**
     * While true, createWaitTimer returns a timer with no start time and startStateJob creates the
     * timer but launches no job.
     */
    @Volatile
    var stopped = false

    @Volatile
    private var chipReadActive = false

    /**
     * The last reported availability; updateState reapplies it after every state change.
     */
    @Volatile
    private var nfcAvailability = NfcAvailability.AVAILABLE

    /**
     * Launched during construction in viewModelScope, so it ends with the view model at the
     * latest.
     */
    private val initJob: Job =
        CoroutineLauncher.launch(this.viewModelScope, null, null, InitJobBlock(this, null, 1.toByte()), 3)

    /**
     * Stores the availability, then applies it only to NFC-related states; for other states the
     * stored value waits until the next updateState. The event picked decides what gets reported
     * if a block is applied: the precheck event for waiting, reading, verifying and failure
     * states, the tap event for TapPending, and none for TapWaiting or a chip-step TapFailed.
     */
    fun onNfcAvailabilityChanged(availability: NfcAvailability) {
        val precheckEvent: NamedValue4 = NfcPassportPrecheckEvent
        nfcAvailability = availability
        val current = stateFlow.value
        // NfcUnavailable is included so that a return to AVAILABLE can restore the saved state.
        if (current is ScanWaiting || current is ReadingPassport || current is Verifying || current is ReadFailed || current is NfcUnavailable) {
            applyAvailability(current, availability, precheckEvent)
        } else if (current is TapFailed) {
            applyAvailability(
                current, availability,
                if (current.step == IdentityVerificationStep.CHIP)
                    null
                else
                    precheckEvent
            )
        } else if (current is TapPending) {
            applyAvailability(current, availability, NfcPassportTapEvent)
        } else if (current is TapWaiting) {
            applyAvailability(current, availability, null)
        }
    }

    /**
     * With AVAILABLE it only acts on NfcUnavailable, restoring the saved state; with any other
     * availability it swaps the current state for the blocked one and saves the current state.
     */
    private fun applyAvailability(current: CountryPickState, availability: NfcAvailability, event: NamedValue4?) {
        if (availability == NfcAvailability.AVAILABLE) {
            if (current is NfcUnavailable) {
                val pending = pendingState
                val restored: CountryPickState
                // With nothing saved, a fresh ScanWaiting is built; it can go back only when
                // countries are loaded, no MRZ has been entered and the debug result mode is off.
                if (pending == null)
                    restored = ScanWaiting((scanSession?.fallbackLinkShown ?: false), (countries != null && !mrzEntered) and !ocrEnabled)
                else if (pending is ScanWaiting)
                    // A saved ScanWaiting is rebuilt so it picks up a fallback link that
                    // showFallbackLink flagged on the session while the block was on screen.
                    restored = ScanWaiting((scanSession?.fallbackLinkShown ?: false), pending.canGoBack)
                else
                    restored = pending
                // If another writer changed the state in the meantime, nothing is restored and
                // pendingState is kept.
                if (stateFlow.compareAndSet(current, restored)) {
                    pendingState = null
                    // The job was cancelled when the block began; restartTimer false keeps the
                    // existing timer, so the wait time runs on from the first start.
                    if (restored is TapPending)
                        startStateJob(restored, false)
                    else if (restored is ScanWaiting) {
                        // The session may have been released while blocked; a pending fallback
                        // link request is applied to the session now in use.
                        if (scanSession == null)
                            startSession()
                        val session = scanSession
                        if (session != null && resumeScanPending) {
                            resumeScanPending = false
                            showFallbackLink(session)
                        }
                    }
                }
            }
        } else {
            val noHardware = NfcAvailability.NO_HARDWARE
            // NO_HARDWARE gets its own screen; every other unavailable value shows NfcUnavailable.
            val blockedState: CountryPickState = if (availability == noHardware) NfcNoHardware else NfcUnavailable

            // The inequality keeps a repeat block from saving the blocked state itself as
            // pendingState; pendingState is set only if the swap wins.
            if (current != blockedState && stateFlow.compareAndSet(current, blockedState)) {
                pendingState = current
                // The tap wait is not running while NFC is blocked.
                stateJob?.cancel(null)
                if (event != null) {
                    // The precheck report needs a non-NO_HARDWARE value with a precheck wire value
                    // that was not reported before; the return only ends the method early.
                    if (event == NfcPassportPrecheckEvent) {
                        if (availability != noHardware) {
                            val precheckWireValue = availability.precheckWireValue
                            if (precheckWireValue != null && reportedPrecheckStates.add(availability)) {
                                val map = mapOf(
                                    "platform" to "android",
                                    "reason" to precheckWireValue
                                )
                                Timber.i(map.toString())
                                analytics.logEvent(map, "nfc_passport_precheck_blocked", false)
                                return
                            }
                        }
                    } else {
                        // Other events report a scan failure with the availability's tap failure
                        // reason, at most once per availability value.
                        val tapFailureReason = availability.tapFailureReason
                        if (tapFailureReason != null && reportedTapFailures.add(availability))
                            logScanFailed(tapFailureReason, "")
                    }
                }
            }
        }
    }

    /**
     * Turned on by ShowDebug: readPassport then publishes a PassportResult with the raw chip data,
     * and ScanWaiting cannot go back.
     */
    private var ocrEnabled = false
    private var skipPrecheck = false
    /**
     * Set by onMrzEntered; reset() does not clear it, so after any MRZ the way back to the country
     * pick stays closed.
     */
    private var mrzEntered = false
    /**
     * When true, startSession leaves no session, so camera frames are ignored and no OCR exit is
     * reported.
     */
    var ocrDisabled = false

    /**
     * When set, the next reset() or restored ScanWaiting shows the fallback link on its new
     * session and clears the flag.
     */
    var resumeScanPending = false

    /**
     * Makes the picked-country comparison run once, on the first non-null issuing state.
     */
    private var issuingStateChecked = false

    /**
     * Logs a mismatch only when the pick is not "OTHER", differs from the issuing state, is not
     * allowed by the pick's KIND_SECOND list, and shares no KIND_FIRST group with it; for example,
     * a pick X and issuing state Y that no table links is reported.
     */
    private fun trackCountryMismatch(issuingState: String?) {
        // Returns before the checked flag is set, so a later call with a selected country still
        // compares.
        val country = selectedCountry ?: return
        val picked = country.alpha3
        if (issuingState != null && !issuingStateChecked) {
            issuingStateChecked = true
            if (picked != "OTHER" && picked != issuingState && issuingState !in CountryRules.KIND_SECOND[picked].orEmpty()) {
                val groups = CountryRules.KIND_FIRST
                for (group in groups) {
                    if (picked in group && issuingState in group)
                        return
                }
                val map = mapOf(
                    "platform" to "android",
                    "picked_country" to picked,
                    "issuing_state" to issuingState
                )
                Timber.i(map.toString())
                analytics.logEvent(map, "nfc_passport_country_mismatch", false)
            }
        }
    }

    /**
     * For example, a TapPending set while NFC is off is at once replaced by NfcUnavailable, with
     * the TapPending kept in pendingState.
     */
    private fun updateState(state: CountryPickState) {
        stateFlow.value = state
        if (nfcAvailability != NfcAvailability.AVAILABLE)
            onNfcAvailabilityChanged(nfcAvailability)
    }

    fun onMrzEntered(key: PassportMrzKey) {
        mrzEntered = true
        mrzInput = key
        val tapPending = TapPending(key)
        updateState(tapPending)
        // A new MRZ always restarts the tap wait timer. While NFC is blocked the job is started
        // when the block lifts.
        if (stateFlow.value === tapPending)
            startStateJob(tapPending, true)
        else
            waitTimer = createWaitTimer()
    }

    /**
     * While stopped, startedAt stays null and the abandonment report counts only accumulatedMs.
     */
    private fun createWaitTimer(): WaitTimer {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val wasStopped = stopped
        val timer = WaitTimer()
        timer.startedAt = if (!wasStopped) elapsedRealtime else null
        return timer
    }

    /**
     * A stale session is ignored; the flag is set on the session even if another screen shows, so
     * a later ScanWaiting restore picks it up.
     */
    fun showFallbackLink(session: ScanSession) {
        if (session === scanSession) {
            session.fallbackLinkShown = true
            val current = stateFlow.value
            if (current is ScanWaiting) {
                if (!current.fallbackLinkShown) {
                    stateFlow.compareAndSet(current, ScanWaiting(true, current.canGoBack))
                }
            }
        }
    }

    /**
     * The new session's start time feeds seconds_to_read and seconds_on_screen.
     */
    fun startSession() {
        sessionJob?.cancel(null)
        if (ocrDisabled)
            scanSession = null
        else
            scanSession = ScanSession(SystemClock.elapsedRealtime())
    }

    /**
     * Clears the MRZ data and the wait timer, so no abandonment is reported for the old wait, then
     * restarts the camera session. The new ScanWaiting goes through updateState so an NFC block
     * still applies.
     */
    fun reset() {
        mrzInput = null
        mrzSource = null
        documentFields = null
        pendingState = null
        stateJob?.cancel(null)
        waitTimer = null
        startSession()
        // The new session has not shown its fallback link yet, hence false.
        updateState(ScanWaiting(false, (countries != null) && !mrzEntered && !ocrEnabled))
        val session = scanSession
        if (session != null && resumeScanPending) {
            resumeScanPending = false
            showFallbackLink(session)
        }
    }

    /**
     * Marks the stats stopped under their lock, so a frame being handled at the same time in
     * onMrzFrame is dropped; scanSession is cleared only if it is still this session.
     */
    fun releaseSession(session: ScanSession) {
        val stats = session.stats
        synchronized(stats) {
            stats.stopped = true
        }
        sessionJob?.cancel(null)
        if (scanSession === session)
            scanSession = null
    }

    /**
     * Allowed only from ScanWaiting before any MRZ, with countries loaded. The earlier pick is
     * kept if it is still listed, otherwise the default option is chosen.
     */
    fun goBackToCountryPick() {
        val flow = stateFlow
        if (flow.value !is ScanWaiting || mrzEntered)
            return
        val list = countries ?: return
        // Also releases the session, so the camera's frames stop counting.
        logOcrExited("back_to_country_pick")
        sessionJob?.cancel(null)
        val alpha3: String
        val country = selectedCountry
        if (country != null) {
            val picked = country.alpha3
            alpha3 = if (list.any { it.alpha3 == picked }) picked else findSelectedCountry(list)!!.alpha3
        } else {
            alpha3 = findSelectedCountry(list)!!.alpha3
        }
        flow.value = CountryPick(list, alpha3)
    }

    fun onCameraError() {
        val session = scanSession ?: return
        // The flag is sent as camera_error when the OCR exit is reported.
        session.cameraError = true
        sessionJob?.cancel(null)
        showFallbackLink(session)
    }

    // The camera permission was refused; the fragment leaves this state once it is granted.
    fun onPermissionDenied() {
        stateFlow.value = CameraDeniedUi
    }

    /**
     * One camera frame's MRZ reading (CompositeCallback, through FragmentTask), handled as MrzOcrReadCoroutine does
     * on the current session: the frame is counted in the session's stats; a valid reading of a second line not
     * refused before, while the camera step shows, ends the session and registers both lines.
     */
    fun onMrzFrame(reading: MrzReading?, timestamp: Long) {
        val session = scanSession ?: return
        val valid = reading != null && reading.isValid()
        val stats = session.stats
        // The count is taken under the stats lock; a released or cleared session returns at once
        // and counts nothing.
        val frames = synchronized(stats) {
            if (stats.stopped) return
            stats.frames++
            if (reading != null) {
                stats.mrzFrames++
                if (valid) stats.validFrames++
                val v = reading.validation
                // Keeps the most check digits any frame passed: with a valid passport number and
                // birth date but failing expiry and composite checks, the frame counts 2.
                stats.bestChecks = Math.max(stats.bestChecks, listOf(v.passportNumberValid, v.dateOfBirthValid, v.expiryDateValid, v.compositeValid).count { it })
            }
            stats.frames
        }
        // Only a valid reading on the camera step whose second line was not refused before ends
        // the scan.
        if (!valid || stateFlow.value !is ScanWaiting || reading!!.corrected.line2 in seenStates) return
        // Released first, so frames arriving later stop at stats.stopped.
        releaseSession(session)
        // Characters 3 to 5 of the first MRZ line hold the issuing state.
        trackCountryMismatch(reading.lines.line1.substring(2, 5))
        // Frames are this session's count plus its extraFrames; for example, 4250 ms after the
        // start gives 4.3 seconds.
        val map = mapOf(
            "platform" to "android",
            "seconds_to_read" to millisToSeconds(timestamp - session.startedAt),
            "frames_processed" to frames + session.extraFrames,
            "docnum_variant_used" to reading.corrected.docnumVariantUsed
        )
        Timber.i(map.toString())
        analytics.logEvent(map, "nfc_passport_mrz_ocr_read", false)
        startOcr(reading.lines.line1, reading.corrected.line2)
    }

    /**
     * Keeps the fields for a retry, marks the MRZ as coming from device OCR and shows OcrActive
     * while the registration job runs.
     */
    fun startOcr(firstField: String, secondField: String) {
        documentFields = Pair(firstField, secondField)
        mrzSource = MrzSource.DEVICE_OCR
        stateFlow.value = OcrActive
        logSimpleEvent(this, NfcPassportOcrStartedEvent)
        CoroutineLauncher.launch(this.viewModelScope, null, null, MenuLoadJob(this, firstField, secondField, null, 28.toByte()), 3)
    }

    // What MenuLoadJob's MRZ registration (kind 28) calls, under its names.

    /** The reader that registers the MRZ. */
    val mrzRepository: UseCase
        get() = nfcReader

    /** The screen is closing: a late registration result is dropped. */
    val isFinished: Boolean
        get() = closing

    /** The scanned MRZ fields still to register (kept after a failed request, for the retry). */
    var pendingMrz: Pair<String, String>?
        get() = documentFields
        set(value) {
            documentFields = value
        }

    /** Second MRZ lines the server could not read; MrzOcrReadCoroutine skips a read of one again. */
    val failedMrzKeys: MutableSet<String>
        get() = seenStates

    var isMrzUnreadable = false

    /**
     * The same flow as stateFlow, not a copy.
     */
    val navigationState: MutableStateFlow<CountryPickState>
        get() = stateFlow

    /** The registered MRZ's key: the tap wait for the chip begins. */
    fun onMrzAccepted(key: PassportMrzKey) {
        // The accepted event is logged before the state changes.
        logSimpleEvent(this, NfcPassportMrzAcceptedEvent)
        onMrzEntered(key)
    }

    /**
     * Passes straight to logScanFailed.
     */
    fun reportMrzFailure(type: MrzFailureType, errorClass: String) = logScanFailed(type, errorClass)

    /** The MRZ could not be read: the camera scan starts again. */
    fun restartScan() = reset()

    /** The server refused the step: the rejected screen, with the photo standing in for that step. */
    fun navigate(target: NavigateTo) {
        // The refused step becomes the photo fallback, and any earlier dismissal is cleared.
        photoFallback = target.screen
        photoFallbackDismissed = false
        updateState(RejectedUi)
    }

    /**
     * Set when Finish reports the continue tap; onExit then skips the exit event. readPassport
     * clears it for each new pass.
     */
    private var exitTracked = false

    /**
     * Runs once. Under NfcUnavailable the saved state decides the reports, so a blocked tap wait
     * still counts as abandoned.
     */
    fun onExit(reason: ExitReason) {
        if (closing)
            return
        closing = true
        var value = stateFlow.value
        if (value is NfcUnavailable) {
            val pending = pendingState
            if (pending != null)
                value = pending
        }

        // Only a live session is reported, and logOcrExited releases it.
        if (scanSession != null)
            logOcrExited("closed")
        // Checks the live state and skips a cancel the chip read already reported.
        if (stateFlow.value is ScanningMrz && !userCanceled)
            logScanFailed(PassportReadErrorCode.USER_CANCELED, "")
        if (value is TapPending || value is TapWaiting)
            logTapAbandoned("closed")
        // The passed screen's exit is reported only if the continue tap was not reported.
        if (value is PassportVerified && !exitTracked)
            logEvent(NfcPassportPassedScreenExited.EXITED, mapOf("exit_reason" to reason.wireValue))
        stateJob?.cancel(null)
        sessionJob?.cancel(null)
    }

    /**
     * The timer is replaced when asked or when missing; the old job is always cancelled, but while
     * stopped no new one is launched.
     */
    fun startStateJob(tapPending: TapPending, restartTimer: Boolean) {
        if (restartTimer || waitTimer == null)
            waitTimer = createWaitTimer()
        stateJob?.cancel(null)
        if (stopped)
            return
        stateJob = CoroutineLauncher.launch(this.viewModelScope, null, null, SuspendDispatcher2(this, tapPending, null, 7.toByte()), 3)
    }

    /**
     * Runs the verification on the reader's dispatcher and turns any thrown error into a failed
     * Result. Results arriving after closing are dropped. In debug mode both outcomes become a
     * PassportResult; otherwise a pass gives PassportVerified, a refusal ReadFailed and an error
     * TapFailed(CHIP).
     */
    private suspend fun readPassport(source: String, chip: PassportChipData) {

        val outcome = runCatching<PassportReadResult> {
            withContext(nfcReader.dispatcher) { nfcReader.verifyChip(source, chip) }
        }

        userCanceled = false
        if (closing)
            return

        if (outcome.isSuccess) {
            val readResult = outcome.getOrThrow()

            if (readResult.success) {
                logSimpleEvent(this, NfcPassportVerifyPassedEvent.INSTANCE)
            } else {
                Timber.d("")
                logSimpleEvent(this, NfcPassportVerifyFailedEvent)
            }
            if (ocrEnabled) {
                val passportResult = buildPassportResult(source, chip, readResult.success, readResult.message)
                stateFlow.value = passportResult
            } else {
                val nextState: CountryPickState
                if (readResult.success) {
                    // Lets this pass's continue or exit be reported.
                    exitTracked = false
                    nextState = PassportVerified(chip.nationality)
                } else {
                    nextState = ReadFailed
                }
                updateState(nextState)
            }
        }
        // A Result is either a success or a failure, so only one of the two branches runs.
        val error = outcome.exceptionOrNull()
        if (error != null) {
            Timber.wtf("")
            val result: CountryPickState
            if (ocrEnabled)
                result = buildPassportResult(source, chip, false, error.message)
            else
                result = TapFailed(IdentityVerificationStep.CHIP)
            updateState(result)
        }
    }

    /**
     * Every event carries platform; MRZ events also carry mrz_source. The caller's map is added
     * last, so its keys overwrite those two.
     */
    fun logEvent(event: NamedValue4, map: Map<String, Any>) {
        val properties = mutableMapOf<String, Any>()
        properties.put("platform", "android")
        if (event in MRZ_EVENTS)
            properties.put("mrz_source", mrzSource?.wireValue ?: "")
        properties.putAll(map)
        analytics.logEvent(event.name, properties)
    }

    private fun logSimpleEvent(vm: PassportScanViewModel, event: NamedValue4) {
        val extra = emptyMap<String, Any>()
        vm.logEvent(event, extra)
    }

    /**
     * Releases the session before reading it, so no frame changes the counts during the report.
     * Each total is the stats count plus the session's extra counter, and best checks is the
     * larger of the two values.
     */
    fun logOcrExited(reason: String) {
        val session = scanSession ?: return
        releaseSession(session)
        val pair = Pair("platform", "android")
        val pair1 = Pair("exit_reason", reason)
        val pair2 = Pair("seconds_on_screen", millisToSeconds(SystemClock.elapsedRealtime() - session.startedAt))
        val extraFrames = session.extraFrames
        val stats = session.stats
        val frames = synchronized(stats) { stats.frames }
        val pair3 = Pair("frames_processed", (frames + extraFrames))
        val pair4 = Pair("fallback_link_shown", session.fallbackLinkShown)
        val extraMrzFrames = session.extraMrzFrames
        val mrzFrames = synchronized(stats) { stats.mrzFrames }
        val pair5 = Pair("mrz_frames", (mrzFrames + extraMrzFrames))
        val extraValidFrames = session.extraValidFrames
        val validFrames = synchronized(stats) { stats.validFrames }
        val pair6 = Pair("valid_frames", (validFrames + extraValidFrames))
        val sessionBestChecks = session.bestChecks
        val statsBestChecks = synchronized(stats) { stats.bestChecks }
        val map = mapOf(
            pair,
            pair1,
            pair2,
            pair3,
            pair4,
            pair5,
            pair6,
            Pair("best_checks_passed", Math.max(sessionBestChecks, statsBestChecks)),
            Pair("camera_error", session.cameraError)
        )

        Timber.i(map.toString())
        analytics.logEvent(map, "nfc_passport_mrz_ocr_exited", false)
    }

    /**
     * The OS release is sent as os_version, and the MRZ source as for other events.
     */
    private fun logScanFailed(errorCode: PassportReadErrorCode, errorClass: String) {
        val pair = Pair("platform", "android")
        val pair1 = Pair("failure_reason", errorCode.wireValue)
        val pair2 = Pair("mrz_source", mrzSource?.wireValue ?: "")
        val pair3 = Pair("error_class", errorClass)
        val osRelease = Build.VERSION.RELEASE
        val map = mapOf(pair, pair1, pair2, pair3, Pair("os_version", osRelease ?: ""))
        Timber.i(map.toString())
        analytics.logEvent(map, "nfc_passport_scan_failed", false)
    }

    /**
     * The wait is the accumulated time plus the time since startedAt, if set; for example, 1000 ms
     * accumulated plus 3250 ms running gives 4.3 seconds.
     */
    private fun logTapAbandoned(reason: String) {
        val timer = waitTimer ?: return
        waitTimer = null
        val pair = Pair("platform", "android")
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val accumulated = timer.accumulatedMs
        val startedAt = timer.startedAt
        val map = mapOf(
            pair,
            Pair("wait_seconds", millisToSeconds((accumulated + if (startedAt != null) elapsedRealtime - startedAt else 0L))),
            Pair("exit_reason", reason)
        )

        Timber.i(map.toString())
        analytics.logEvent(map, "nfc_passport_tap_abandoned", false)
    }

    /**
     * Stops the stats so frame handling still under way drops out; the session itself is not
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        val session = scanSession

        if (session != null) {
            val stats = session.stats
            synchronized(stats) {
                stats.stopped = true
            }
        }
    }

    /** True while a request the screen waits on runs (the photo's MRZ read). */
    val submitting = MutableStateFlow(false)

    /** The step the photo fallback stands in for, once one is on offer; null while none is. */
    var photoFallback: IdentityVerificationStep? = null
    /**
     * Cleared each time a new photo fallback is offered.
     */
    var photoFallbackDismissed = false

    /** Set when a chip read ends; a read cut short by leaving the screen is flagged interrupted. */
    @Volatile
    var chipReadFinished = false

    /**
     * Set before a read fails, it makes the failure count as USER_CANCELED.
     */
    @Volatile
    var chipReadInterrupted = false

    /** The screen's actions (PassportNfcScreen); [reason] tells how a close came about. */
    fun dispatch(action: PassportNfcAction, reason: ExitReason?) {
        // Each action maps to one state change or helper; the actions the fragment handles do
        // nothing here.
        when (action) {
            is PassportNfcAction.SelectCountry -> {
                val current = stateFlow.value
                if (current is CountryPick)
                    // Only the country pick screen takes a selection; copy keeps the list.
                    stateFlow.value = current.copy(selectedAlpha3 = action.option.alpha3)
            }
            PassportNfcAction.ConfirmCountry -> ActionFunction4(11, this).invoke()
            PassportNfcAction.BackToCountryPick -> goBackToCountryPick()
            PassportNfcAction.EnterManually -> {
                // The camera's fallback link leaves the MRZ scan for a photo of the passport.
                logOcrExited("photo_fallback")
                photoFallback = IdentityVerificationStep.PHOTO
                photoFallbackDismissed = false
                stateFlow.value = PhotoCaptureUi()
            }
            // A known key goes straight back to the tap wait with a fresh timer; without one the
            // scan restarts.
            PassportNfcAction.StartNfc, PassportNfcAction.RetryNfc -> {
                val key = mrzInput
                if (key == null) reset() else onMrzEntered(key)
            }
            // Needs a selected country; closing is set so late results do not replace the skip
            // state.
            PassportNfcAction.SkipNfc -> {
                val country = selectedCountry ?: return
                closing = true
                stateFlow.value = SkippedToAuthMe(country.alpha3)
            }
            // The debug read hands on the raw chip data (PassportResult) instead of a verdict.
            PassportNfcAction.ShowDebug -> ocrEnabled = true
            // Leaving debug mode also restarts the scan from the camera.
            PassportNfcAction.DebugDone -> {
                ocrEnabled = false
                reset()
            }
            PassportNfcAction.Finish -> {
                // The passed screen's continue is reported once.
                if (stateFlow.value is PassportVerified && !exitTracked && !closing) {
                    exitTracked = true
                    logEvent(NfcPassportContinueTappedEvent.CONTINUE_TAPPED, emptyMap())
                }
            }
            PassportNfcAction.Retry -> retryFailedStep()
            // onExit runs before ClosedUi so it still sees the screen's state.
            PassportNfcAction.Close -> {
                onExit(reason ?: ExitReason.CLOSED)
                stateFlow.value = ClosedUi
            }
            // The fragment runs these (ActionFunction4).
            PassportNfcAction.OpenNfcSettings, PassportNfcAction.OpenCameraAccess,
            PassportNfcAction.CapturePhoto -> Unit
        }
    }

    /** Retries whichever step the error points at; without what that step needs, the flow restarts. */
    private fun retryFailedStep() {
        // Acts only on a retryable error screen.
        val failed = stateFlow.value as? RetryableErrorUi ?: return
        when (failed.step) {
            IdentityVerificationStep.REGISTER_MRZ -> {
                val fields = documentFields
                if (fields == null) reset() else startOcr(fields.first, fields.second)
            }
            IdentityVerificationStep.PHOTO -> stateFlow.value = PhotoCaptureUi()
            IdentityVerificationStep.CHIP -> {
                val key = mrzInput
                if (key == null) reset() else onMrzEntered(key)
            }
        }
    }

    /** The passport photo could not be taken or read: its step can be retried. */
    fun onPhotoCaptureFailed() {
        // The spinner is stopped before the error screen shows.
        submitting.value = false
        updateState(RetryableErrorUi(IdentityVerificationStep.PHOTO))
    }

    /** The passport photo, as base64 JPEG: the reader reads its MRZ, which starts the tap wait. */
    fun onPhotoCaptured(base64Image: String) {
        // submitting stays true while the reader reads the MRZ. Any failure or exception gives a
        // retryable photo error, and a result after closing is dropped.
        submitting.value = true
        viewModelScope.launch {
            val key: PassportMrzKey? = runCatching<PassportMrzKey> { nfcReader.readMrz(base64Image) }.getOrNull()
            submitting.value = false
            if (closing) return@launch
            if (key == null) onPhotoCaptureFailed() else onMrzEntered(key)
        }
    }

    /** The camera permission came back while the denied screen showed: the scan starts again. */
    fun autoRecoverIfPermissionRestored() {
        // Only the camera-denied screen restarts; any other state is left alone.
        if (stateFlow.value is CameraDeniedUi) reset()
    }

    /**
     * A tag held to the phone while the tap is awaited: a passport chip (ISO-DEP) is read with the
     * MRZ key; any other tag leaves the tap step waiting for the chip.
     */
    fun onPassportTagDiscovered(tag: Tag) {
        // Tags matter only during the tap wait or after a wrong tag; the key comes from
        // TapPending, or from mrzInput on the not-found screen.
        val current = stateFlow.value
        if (current !is TapPending && current !is ChipNotFoundUi) return
        val key = (current as? TapPending)?.key ?: mrzInput ?: return
        val isoDep = IsoDep.get(tag)
        if (isoDep == null) {
            // compareAndSet keeps a late tag from overwriting a state that has since changed.
            stateFlow.compareAndSet(current, ChipNotFoundUi)
            return
        }
        // Only the caller that wins this compareAndSet reads, so racing tags cannot start two reads.
        if (!stateFlow.compareAndSet(current, ReadingPassport)) return
        // The tap wait job ends once the chip read begins.
        stateJob?.cancel(null)
        // Per-read flags start clean, so a stale interrupt from an earlier read is not reused.
        chipReadFinished = false
        chipReadInterrupted = false
        userCanceled = false
        viewModelScope.launch {
            val chip = runCatching<PassportChipData> { nfcReader.readChip(isoDep, key) }
            // Set whether the read succeeded or not.
            chipReadFinished = true
            val data = chip.getOrNull()
            if (data == null) {
                // The reader classifies its failures (PassportNfcReadException); a read cut short
                // by leaving the screen counts as cancelled by the user, and is reported once.
                val error = chip.exceptionOrNull()
                val readError = error as? PassportNfcReadException
                val reason = if (chipReadInterrupted) PassportReadErrorCode.USER_CANCELED
                    else readError?.reason ?: PassportReadErrorCode.READ_ERROR
                if (reason == PassportReadErrorCode.USER_CANCELED) userCanceled = true
                logScanFailed(reason, readError?.errorClass ?: error?.javaClass?.simpleName.orEmpty())
                if (!closing) updateState(RetryableErrorUi(IdentityVerificationStep.CHIP))
                return@launch
            }
            // Checks the picked country against the chip's issuing state, then verifies with the
            // key's verification id.
            trackCountryMismatch(data.issuingState)
            readPassport(key.verificationId, data)
        }
    }

    /**
     * The wireValue is sent as exit_reason when the passed screen is exited.
     */
    enum class ExitReason(val wireValue: String) {
        BACK("back"),
        CLOSED("closed")
    }

    companion object {

        /**
         * The events that also carry mrz_source in logEvent.
         */
        private val MRZ_EVENTS: Set<NamedValue4> = setOf(
                NfcPassportOcrStartedEvent,
                NfcPassportMrzAcceptedEvent,
                NfcPassportVerifyPassedEvent.INSTANCE,
                NfcPassportVerifyFailedEvent,
                NfcPassportContinueTappedEvent.CONTINUE_TAPPED,
                NfcPassportPassedScreenExited.EXITED
            )

        /**
         * Needs exactly one default option: it returns the single one and throws when there are
         * none or more than one.
         */
        fun findSelectedCountry(list: List<NfcCountryOption>): NfcCountryOption? {
            val iterator = list.iterator()
            var matchCount = 0
            var match: NfcCountryOption? = null
            while (iterator.hasNext()) {
                val option = iterator.next()
                if (option.isDefault) {
                    if (matchCount == 0) {
                        matchCount = 1
                        match = option
                        continue
                    }
                    throw IllegalArgumentException("Collection contains more than one matching element.")
                    return null
                }
            }
            if (matchCount == 0) {
                throw NoSuchElementException("Collection contains no element matching the predicate.")
                return null
            }
            return match
        }

        // Negative durations count as zero; the result is rounded to tenths of a second.
        private fun millisToSeconds(millis: Long): Double {
            val clamped: Long
            if (millis < 0L)
                clamped = 0L
            else
                clamped = millis

            // For example, 4250 ms gives 42.5 tenths, Math.round gives 43, and the result is 4.3;
            // -500 ms gives 0.0.
            return Math.round(clamped / 100.0) / 10.0
        }

        /**
         * Reports the lengths of the base64 data groups along with the data; a missing DG2 gives a
         * null length.
         */
        private fun buildPassportResult(source: String, chip: PassportChipData, success: Boolean, errorMessage: String?): PassportResult {
            val dg2Length: Int? = chip.dg2Base64?.length
            return PassportResult(
                success,
                errorMessage,
                source,
                chip.dg1Base64.length,
                dg2Length,
                chip.sodBase64.length,
                chip.nationality,
                chip.dg1Base64,
                chip.dg2Base64,
                chip.sodBase64
            )
        }
    }
}
