/*
 * Drives the passport scanning screen from one callable whose kind selects the job: hosting the
 * camera view, composing the scan step, or judging a camera frame. The scan step collects the view
 * model's state, remembers effects and callbacks bound to the view model or fragment, and hands
 * them with the camera host to ScanStepContent. Each frame's text lines become a reading under the
 * session tracker's lock, are counted, and are accepted only once the tracker's consensus agrees
 * on a valid key. The resulting hit or miss is then passed to a coroutine in the view model's
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import android.graphics.Bitmap
import android.os.SystemClock
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.authentication.nfc.PassportNfcViewModel
import kotlin.math.max

/**
 * [kind] 0 hosts the camera view, 1 renders the scan step content,
 * any other value handles a captured camera frame.
 */
class PassportNfcComposable(
    val fragment: PassportNfcFragment,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * For kinds 0 and 1, p1 must be the composer and p2 the change flags; otherwise p1 is the list
     * of text lines read from a frame and p2 is that frame's bitmap. A wrong argument type fails
     * at the cast, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val flags = p2 as Int
                val composer = p1 as ComposerImplementation
                // Skip the body when nothing changed since the last composition
                if (composer.shouldRunBody(flags and 1, (flags and 3) != 2)) {
                    // The factory is rebuilt only when the fragment instance differs from the last
                    // composition or the slot still holds the EMPTY marker, as on first
                    // composition; otherwise the stored factory is reused, so the hosted view is
                    // not recreated.
                    val fragmentChanged = composer.instanceChanged(fragment)
                    var viewFactory = composer.readRemembered()
                    if (fragmentChanged || viewFactory === ComposerSlots.EMPTY) {
                        viewFactory = PassportNfcViewFactory(fragment, 0)
                        composer.writeRemembered(viewFactory)
                    }
                    // Hosts the remembered factory's view so that it fills all available space.
                    AndroidViews.hostView(viewFactory as Function1<*, *>, SizeModifiers.FILL_MAX_SIZE, null, composer, 48, 4)
                } else {
                    composer.skipGroupEnd()
                }
                Unit
            }
            1 -> {
                val flags = p2 as Int
                val empty = ComposerSlots.EMPTY
                val composer = p1 as ComposerImplementation
                if (composer.shouldRunBody(flags and 1, (flags and 3) != 2)) {
                    // The state is collected as a composition state, so this body runs again
                    // whenever the view model emits a new value.
                    val state = StateCollection.collectAsState(fragment.viewModel.state, composer)
                    // Keying the first effect on the state's class means it restarts only when the
                    // kind of state changes, not on every new value of the same class.
                    val stateClass = state.value::class

                    val classEffectChanged = composer.valueChanged(state) or composer.instanceChanged(fragment)
                    // readRemembered takes no key, so stored values are matched to these blocks
                    // only by call order; every remember block below must run in the same order on
                    // each composition, and adding, removing or conditionally skipping one shifts
                    // every later slot.
                    var classEffect = composer.readRemembered()
                    if (classEffectChanged || classEffect === empty) {
                        classEffect = PassportNfcStateEffect(fragment, state, null, 0)
                        composer.writeRemembered(classEffect)
                    }
                    Effects.launchedEffect(composer, stateClass, classEffect as Function2<*, *, *>)

                    // The second effect is keyed on the value itself, so it restarts for each
                    // distinct state value.
                    val valueEffectKey = state.value
                    val valueEffectChanged = composer.valueChanged(state) or composer.instanceChanged(fragment)
                    var valueEffect = composer.readRemembered()
                    if (valueEffectChanged || valueEffect === empty) {
                        valueEffect = PassportNfcStateEffect(fragment, state, null, 1)
                        composer.writeRemembered(valueEffect)
                    }
                    Effects.launchedEffect(composer, valueEffectKey, valueEffect as Function2<*, *, *>)

                    val currentState = state.value
                    // The camera host, kind 0 of this same class, is wrapped as a remembered
                    // composable and passed into the step content.
                    val content = CommonUtils.rememberLambda(-1953024615, PassportNfcComposable(fragment, 0), composer)

                    // Each view-model callback is a reference to one PassportNfcViewModel method
                    // and is rebuilt only when fragment.viewModel returns a different instance, so
                    // the step content gets a stable callback across recompositions.
                    val selectViewModel = fragment.viewModel
                    val selectChanged = composer.instanceChanged(selectViewModel)
                    var onCountrySelected = composer.readRemembered()
                    if (selectChanged || onCountrySelected === empty) {
                        val reference = OneArgAction(
                            1, selectViewModel, PassportNfcViewModel::class.java,
                            "onCountrySelected", "onCountrySelected(Ljava/lang/String;)V", 0, 8
                        )
                        composer.writeRemembered(reference)
                        onCountrySelected = reference
                    }

                    val continueViewModel = fragment.viewModel
                    val continueChanged = composer.instanceChanged(continueViewModel)
                    var onCountryContinue = composer.readRemembered()
                    if (continueChanged || onCountryContinue === empty) {
                        val reference = ZeroArgAction(
                            0, continueViewModel, PassportNfcViewModel::class.java,
                            "onCountryContinue", "onCountryContinue()V", 0, 11
                        )
                        composer.writeRemembered(reference)
                        onCountryContinue = reference
                    }

                    val backViewModel = fragment.viewModel
                    val backChanged = composer.instanceChanged(backViewModel)
                    var onBackToCountryPick = composer.readRemembered()
                    if (backChanged || onBackToCountryPick === empty) {
                        val reference = ZeroArgAction(
                            0, backViewModel, PassportNfcViewModel::class.java,
                            "onBackToCountryPick", "onBackToCountryPick()V", 0, 12
                        )
                        composer.writeRemembered(reference)
                        onBackToCountryPick = reference
                    }

                    val photoViewModel = fragment.viewModel
                    val photoChanged = composer.instanceChanged(photoViewModel)
                    var onTakePhotoInstead = composer.readRemembered()
                    if (photoChanged || onTakePhotoInstead === empty) {
                        val reference = ZeroArgAction(
                            0, photoViewModel, PassportNfcViewModel::class.java,
                            "onTakePhotoInstead", "onTakePhotoInstead()V", 0, 13
                        )
                        composer.writeRemembered(reference)
                        onTakePhotoInstead = reference
                    }

                    val permissionChanged = composer.instanceChanged(fragment)
                    var onRequestCameraPermission = composer.readRemembered()
                    if (permissionChanged || onRequestCameraPermission === empty) {
                        // Unlike the view-model references, this action and openShare, onContinue
                        // and onShowAllAnswers are bound to the fragment and are rebuilt only when
                        // the fragment instance changes.
                        onRequestCameraPermission = ZeroArgAction(14, fragment)
                        composer.writeRemembered(onRequestCameraPermission)
                    }

                    // This action captures the collected state, so it is rebuilt when either the
                    // state object or the fragment changes.
                    val stateActionChanged = composer.valueChanged(state) or composer.instanceChanged(fragment)
                    var onStateAction = composer.readRemembered()
                    if (stateActionChanged || onStateAction === empty) {
                        onStateAction = PassportNfcStateAction(fragment, state, 0)
                        composer.writeRemembered(onStateAction)
                    }

                    val retryTapViewModel = fragment.viewModel
                    val retryTapChanged = composer.instanceChanged(retryTapViewModel)
                    var onRetryTap = composer.readRemembered()
                    if (retryTapChanged || onRetryTap === empty) {
                        onRetryTap = ZeroArgAction(
                            0, retryTapViewModel, PassportNfcViewModel::class.java,
                            "onRetryTap", "onRetryTap()V", 0, 5
                        )
                        composer.writeRemembered(onRetryTap)
                    }

                    val retryViewModel = fragment.viewModel
                    val retryChanged = composer.instanceChanged(retryViewModel)
                    var onRetry = composer.readRemembered()
                    if (retryChanged || onRetry === empty) {
                        onRetry = ZeroArgAction(
                            0, retryViewModel, PassportNfcViewModel::class.java,
                            "onRetry", "onRetry()V", 0, 6
                        )
                        composer.writeRemembered(onRetry)
                    }

                    val scanningViewModel = fragment.viewModel
                    val scanningChanged = composer.instanceChanged(scanningViewModel)
                    var onBackToScanning = composer.readRemembered()
                    if (scanningChanged || onBackToScanning === empty) {
                        onBackToScanning = ZeroArgAction(
                            0, scanningViewModel, PassportNfcViewModel::class.java,
                            "onBackToScanning", "onBackToScanning()V", 0, 7
                        )
                        composer.writeRemembered(onBackToScanning)
                    }

                    val shareChanged = composer.instanceChanged(fragment)
                    var openShare = composer.readRemembered()
                    if (shareChanged || openShare === empty) {
                        openShare = ZeroArgAction(8, fragment)
                        composer.writeRemembered(openShare)
                    }

                    val continueActionChanged = composer.instanceChanged(fragment)
                    var onContinue = composer.readRemembered()
                    if (continueActionChanged || onContinue === empty) {
                        onContinue = ZeroArgAction(9, fragment)
                        composer.writeRemembered(onContinue)
                    }

                    val answersChanged = composer.instanceChanged(fragment)
                    var onShowAllAnswers = composer.readRemembered()
                    if (answersChanged || onShowAllAnswers === empty) {
                        onShowAllAnswers = ZeroArgAction(10, fragment)
                        composer.writeRemembered(onShowAllAnswers)
                    }

                    // The argument order must match ScanStepContent's parameters; the casts only
                    // check function arity, so swapping two zero-argument callbacks would still
                    // compile and silently wire the wrong action.
                    ScanStepContents.ScanStepContent(
                        currentState,
                        content,
                        onCountrySelected as Function1<*, *>,
                        onCountryContinue as Function0<*>,
                        onBackToCountryPick as Function0<*>,
                        onTakePhotoInstead as Function0<*>,
                        onRequestCameraPermission as Function0<*>,
                        onStateAction as Function0<*>,
                        onRetryTap as Function0<*>,
                        onRetry as Function0<*>,
                        onBackToScanning as Function0<*>,
                        openShare as Function0<*>,
                        onContinue as Function0<*>,
                        onShowAllAnswers as Function0<*>,
                        null,
                        composer,
                        48
                    )
                } else {
                    composer.skipGroupEnd()
                }
                Unit
            }
            else -> {
                val frameLines = p1 as List<*>
                val bitmap = p2 as Bitmap
                // The bitmap is recycled at once because only the text lines are used below;
                // nothing after this line may read it.
                bitmap.recycle()
                val viewModel = fragment.viewModel
                val session = viewModel.scanSession
                // Frames are dropped without being counted when there is no scan session or the
                // screen is not in a PassportNfcState.
                if (session != null && viewModel.mutableState.value is PassportNfcState) {
                    // The timestamp is taken once, before locking, and reused for miss records,
                    // time to first valid read and the handler, so all of them agree.
                    val now = SystemClock.elapsedRealtime()
                    val tracker = session.tracker
                    // Locking the tracker makes the finished check, the counters and the consensus
                    // vote happen as one step; among frames handled here, only one can set
                    // finished and yield a hit.
                    val outcome = synchronized(tracker) {
                        if (tracker.finished) {
                            ScanMiss.INSTANCE
                        } else {
                            // framesSeen counts every frame that gets past the finished check,
                            // including those with no extractable candidate.
                            tracker.framesSeen++
                            val candidate = MrzExtractor.extract(frameLines)
                            if (candidate == null) {
                                tracker.recordMiss(now)
                                ScanMiss.INSTANCE
                            } else {
                                // The key pairs the normalized document text with the parsed
                                // details; the reading also keeps the corrections applied while
                                // parsing and whether the candidate matched exactly.
                                val parsed = MrzParser.parseDetails(candidate.detailsText)
                                val key = MrzKey(MrzParser.normalizeDocument(candidate.documentText), parsed.details)
                                val reading = CommonUtils.createReading(key, parsed.corrections, candidate.exactMatch)
                                tracker.mrzParsed++
                                if (reading.isValid()) {
                                    tracker.validReads++
                                }
                                val checks = reading.checks
                                // checksPassed is how many of the three check results hold, from 0
                                // to 3; for example, a passing document number and birth date with
                                // a failing expiry give 2, and maxChecksPassed keeps the best
                                // count seen.
                                val checksPassed = listOf(
                                    checks.documentNumberCheck,
                                    checks.birthDateCheck,
                                    checks.expiryDateCheck
                                ).count { it }
                                tracker.maxChecksPassed = max(tracker.maxChecksPassed, checksPassed)
                                // firstValidAfterMs is set only once, to milliseconds since the
                                // tracker started; a valid read at startedAt plus 1200 stores
                                // 1200.
                                if (reading.isValid() && tracker.firstValidAfterMs == null) {
                                    tracker.firstValidAfterMs = now - tracker.startedAt
                                }
                                // Only accept a reading once the consensus agrees on its key
                                val agreedKey = tracker.consensus.vote(key)
                                // A null vote means no key has enough agreement yet, so the frame
                                // is a miss even if its own reading is valid. When the agreed key
                                // differs from this frame's key, a fresh reading is built from it
                                // with no corrections and no exact match, because this frame's
                                // corrections belong to its own key.
                                val confirmed = if (agreedKey == null) {
                                    null
                                } else if (agreedKey != key) {
                                    CommonUtils.createReading(agreedKey, NoCorrections.INSTANCE, false)
                                } else {
                                    reading
                                }
                                if (confirmed != null && confirmed.isValid()) {
                                    // This is needed when the agreed reading is valid but this
                                    // frame's own reading was not, so the time was not yet
                                    // recorded above.
                                    if (tracker.firstValidAfterMs == null) {
                                        tracker.firstValidAfterMs = now - tracker.startedAt
                                    }
                                    // Setting finished makes every later frame return a miss
                                    // before any extraction or counting.
                                    tracker.finished = true
                                    ScanHit(confirmed)
                                } else {
                                    tracker.recordMiss(now)
                                    ScanMiss.INSTANCE
                                }
                            }
                        }
                    }
                    // The handler is launched after the lock is released, for hits and misses
                    // alike, and gets the same timestamp used inside the lock.
                    CoroutineBuilders.launchDefault(
                        viewModel.viewModelScope,
                        null,
                        null,
                        ScanOutcomeHandler(viewModel, session, outcome, now, null),
                        3
                    )
                }
                Unit
            }
        }
    }
}
