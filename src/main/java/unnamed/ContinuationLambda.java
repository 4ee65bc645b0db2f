/*
 * Packs five unrelated one-argument callbacks into one Function1, with caseId choosing the branch;
 * the three Object fields and flag carry each case's captured values, and each case casts them to
 * its own types. Case 0 draws an image over the content, mirrored when flag is set. Case 1 turns a
 * focus/metering outcome into completion of a pending task, and case 2 handles an account lookup
 * result during a verification challenge. Case 3 wraps a Flow in a MappedFlow, case 4 snaps a
 * dragged pair of positions into a zoom range, and any other caseId records a worker stop reason
 * and ends a trace section. A caller passing values that do not match the case gets a
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.hardware.camera2.CaptureResult;
import android.os.Trace;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.work.impl.WorkerStoppedException;

import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.model.ConsumerSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinuationLambda implements Function1 {

    /**
     * Values 0 to 4 pick a specific branch; every other value falls through to the default branch.
     */
    public final byte caseId;

    /**
     * Its meaning depends on caseId; each case reads it in its own way.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContinuationLambda(Object first, boolean flag, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the constructor above, with flag in fourth place instead of second.
     */
    public ContinuationLambda(Object first, Object second, Object third, boolean flag, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes caseId to 4 and types the captured values for the zoom-range case.
     */
    public ContinuationLambda(boolean flag, ZoomRange zoomRange, Function1 callback, SourceValue sourceValue) {
        this.caseId = 4;
        this.flag = flag;
        this.first = zoomRange;
        this.second = callback;
        this.third = sourceValue;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseId) {
            case 0: {
                Function0 shouldDrawFlipped = (Function0) first;
                DrawableImage safeImage = (DrawableImage) second;
                BlendColorFilter paint = (BlendColorFilter) third;
                DrawScopeDelegate drawScope = (DrawScopeDelegate) param;
                // The content is drawn first so that the image is drawn over it.
                drawScope.drawContent();
                CanvasScope drawContext = drawScope.canvasScope;

                // When the supplier returns false, only the content is drawn.
                if (!((Boolean) shouldDrawFlipped.invoke())) {
                    return Unit.INSTANCE;
                }

                if (flag) {
                    long offset = drawContext.getCenter();
                    CanvasState canvasState = drawContext.state;
                    long size = canvasState.getSize();
                    // The canvas is saved before scaling so the mirror can be undone; the restore
                    // sits in finally so a failure inside draw never leaves later drawing
                    // mirrored.
                    canvasState.getCanvas().save();

                    try {
                        // Mirror horizontally around the centre before drawing.
                        ((CanvasTransform) canvasState.transform).scale(-1.0F, 1.0F, offset);
                        ImageDrawing.draw(drawScope, safeImage, paint);
                    } finally {
                        DateTimeWriter.restore(canvasState, size);
                    }
                } else {
                    ImageDrawing.draw(drawScope, safeImage, paint);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                SuspendableFlow task = (SuspendableFlow) first;
                PaymentComponentState deferred = (PaymentComponentState) second;
                FocusController focusController = (FocusController) third;
                Throwable error = (Throwable) param;
                // A non-null param means the operation failed. A CancellationException is logged
                // at debug level (3) and mapped to CameraControl.OperationCanceledException; any
                // other error is logged at warning level (5) and passed on unchanged.
                if (error != null) {
                    boolean cancelled = error instanceof CancellationException;
                    if (cancelled) {
                        String logTag = "CXCP";
                        if (RecordingDownloadOpener.isLoggable(3, logTag)) {
                            Log.d(logTag, "propagateToFocusMeteringResultDeferred: completed exceptionally!", error);
                        }
                    } else {
                        String logTag = "CXCP";
                        if (RecordingDownloadOpener.isLoggable(5, logTag)) {
                            Log.w(logTag, "propagateToFocusMeteringResultDeferred: completed exceptionally!", error);
                        }
                    }

                    task.completeExceptionally((Throwable) (cancelled ? new CameraControl.OperationCanceledException("Focus/metering operation cancelled.", error) : error));
                } else {
                    AfResult result3A = (AfResult) deferred.getCompleted();
                    String logTag = "CXCP";
                    if (RecordingDownloadOpener.isLoggable(3, logTag)) {
                        Log.d(logTag,
                                "propagateToFocusMeteringResultDeferred: result3A = " + result3A);
                    }

                    // Status 4 fails the task with the message "Camera is not active."; status 2
                    // and every other status complete it with a FocusResult built from 14.
                    if (result3A.status == 4) {
                        String message = "Camera is not active.";
                        DateTimeWriter.completeWithError(task, (String) message);
                    } else if (result3A.status == 2) {
                        task.complete(new FocusResult((byte) 14));
                    } else {
                        FocusResult result;
                        if (result3A.status == 0) {
                            FrameMetadata metadata = result3A.metadata;
                            if (metadata != null) {
                                CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                                afStateKey.getClass();

                                Integer afState = (Integer) metadata.captureResult.get(afStateKey);
                            }

                            result = new FocusResult((byte) 14);
                            if (flag) {
                                List modes = AfMode.VALUES;
                                ArrayList afModes = focusController.supportedAfModes;
                                if (afModes != null) {
                                    afModes.contains(new AfMode(1));
                                }
                            }
                        } else {
                            result = new FocusResult((byte) 14);
                        }

                        task.complete(result);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                VerificationViewModel viewModel = (VerificationViewModel) first;
                VerificationChallenge challenge = (VerificationChallenge) second;
                ChallengeStep previousStep = (ChallengeStep) third;
                Result2 lookupResult = (Result2) param;
                // Loading is cleared before branching, so every outcome, success or failure,
                // leaves the view model out of the loading state.
                viewModel.loading = false;

                Object result2 = lookupResult.value;

                // A null failure selects the success branch; otherwise the error branch below
                // handles the throwable.
                Throwable failure = ResultChecks.exceptionOrNull(result2);

                VerificationChallenge updated;

                if (failure == null) {
                    LinkAccount account = (LinkAccount) result2;

                    // If either check on the account is true, verification ends at once through
                    // finish(null).
                    if (!account.a_4.b() && !account.b()) {
                        ChallengeType type = challenge.type;

                        ConsumerSession.VerificationSession.SessionType type2;
                        // Only EMAIL and SMS are handled; any other type reports an unexpected
                        // branch and returns null instead of Unit.
                        switch (type) {
                            case EMAIL:
                                type2 = ConsumerSession.VerificationSession.SessionType.Email;
                                break;
                            case SMS:
                                type2 = ConsumerSession.VerificationSession.SessionType.Sms;
                                break;
                            default:
                                ErrorReporter.unexpectedBranch();
                                return null;
                        }

                        // If the account cannot verify through this session type, the step is
                        // skipped.
                        boolean canVerify = account.c(type2);
                        if (!canVerify) {
                            viewModel.skipVerification();
                        } else {
                            updated = viewModel.challenge;
                            if (updated != null) {
                                // The stored challenge is replaced by a copy with its third value
                                // set to true; when flag is set, a second copy below adds a
                                // timeout and sets that value back to false.
                                updated = VerificationChallenge.copy(updated, null, null, true, 15);

                                ChallengeStep currentStep = ChallengeStep.PhoneMatch;
                                // The PhoneMatch route is pushed onto the back stack only when the
                                // previous step was PhoneMatch and stepCount is 1.
                                if (previousStep == currentStep) {
                                    if (viewModel.stepCount == 1) {
                                        ChallengeRoute route = new ChallengeRoute(currentStep, updated);

                                        viewModel.backStack.addLast(route);
                                    }
                                }

                                if (flag) {
                                    // Example: a clock reading of 1000 gives a timeout of 11000,
                                    // because 10000 is added to the clock value.
                                    long dueTime = ((Number) viewModel.clock.invoke()).longValue();
                                    long delta = 10000L;
                                    long timeout = delta + dueTime;
                                    updated = VerificationChallenge.copy(updated, null, timeout, false, 23);
                                }

                                // The updated challenge is stored both as the current challenge
                                // and in the per-type map before the step moves to Otp and state
                                // is published.
                                viewModel.challenge = updated;
                                viewModel.challenges.put(challenge.type, updated);
                                viewModel.step = ChallengeStep.Otp;
                                viewModel.refresh();
                                viewModel.publishState();

                                if (flag) {
                                    // Any running timer job is cancelled before a new one is
                                    // launched, so this path never leaves two timers running.
                                    CoroutineJob timerJob = viewModel.timerJob;
                                    if (timerJob != null) {
                                        timerJob.cancel(null);
                                    }
                                    SuspendActionLambda continuationLambda = new SuspendActionLambda(viewModel, null, (byte) 4);
                                    viewModel.timerJob = CoroutineLauncher.launch(viewModel.scope, null, null, continuationLambda, 3);
                                }
                            }
                        }
                    } else {
                        viewModel.finish(null);
                    }
                } else {
                    StripeException e;

                    // Only a StripeException carries a StripeError; for any other failure, or when
                    // no error is attached, code stays null.
                    if (failure instanceof StripeException) {
                        e = (StripeException) failure;
                    } else {
                        e = null;
                    }

                    StripeError stripeError;
                    String code = null;
                    if (e != null) {
                        stripeError = e.getStripeError();
                    } else {
                        stripeError = null;
                    }

                    if (stripeError != null) {
                        code = stripeError.c;
                    }

                    ChallengeType type = challenge.type;
                    ChallengeType expectedType = ChallengeType.EMAIL;

                    // For an EMAIL challenge whose error code is in maskedPhoneErrorCodes, the
                    // flow falls back to PhoneMatch and clears the third value on the challenge
                    // copy; a null code matches only if the list contains null.
                    if (type == expectedType) {
                        Iterable maskedPhoneErrorCodes = (Iterable) VerificationViewModel.maskedPhoneErrorCodes;
                        if (CollectionsKt.contains(maskedPhoneErrorCodes, code)) {
                            viewModel.step = ChallengeStep.PhoneMatch;
                            updated = viewModel.challenge;
                            if (updated != null) {
                                updated = VerificationChallenge.copy(updated, null, null, false, 15);
                            }

                            viewModel.challenge = updated;
                        }
                    }
                    // The error is set and published for every failure, whether or not the
                    // PhoneMatch fallback applied.
                    viewModel.error = IconPainters.fromThrowable(failure);
                    viewModel.publishState();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                UnitConverter converter = (UnitConverter) first;
                Function1 mapper = (Function1) second;
                MotionSpec spec = (MotionSpec) third;
                Flow source = (Flow) param;
                // Returns the new flow instead of Unit; nothing is collected here.
                return new MappedFlow(source, converter, mapper, spec, flag);
            }
            case 4: {
                ZoomRange range = (ZoomRange) first;
                int minZoom = range.min;
                Function1 block = (Function1) second;
                SourceValue current = (SourceValue) third;
                Position position = (Position) param;

                // With flag false the drag is ignored and block is never called.
                if (!flag) {
                    return Unit.INSTANCE;
                }

                // Snap both ends to even steps above the minimum and keep them inside the range.
                float offsetX = position.x;
                int maxZoom = range.max;
                // Example: min 2, max 10, x 7.4 gives (7.4 - 2) / 2 = 2.7, rounded to 3, doubled
                // to 6, so the start is 8; a result outside min..max is clamped.
                int resultZoomX = MathUtils.clamp(minZoom + (Rounding.roundToInt((offsetX - minZoom) / 2.0F) << 1), minZoom, maxZoom);
                float offsetY = position.y;
                int resultZoomY = MathUtils.clamp(minZoom + (Rounding.roundToInt((offsetY - minZoom) / 2.0F) << 1), minZoom, maxZoom);

                Pair pair;
                // If the snapped ends are fewer than 2 apart, including y below x, the end becomes
                // start + 2 capped at max. For example, start 8 with max 9 gives (8, 9), so a gap
                // of 2 is not guaranteed at the top of the range.
                if (resultZoomY - resultZoomX >= 2) {
                    pair = TuplesKt.to(resultZoomX, resultZoomY);
                } else {
                    Integer first2 = Integer.valueOf(resultZoomX);
                    resultZoomX = resultZoomX + 2;
                    if (resultZoomX <= maxZoom) {
                        maxZoom = resultZoomX;
                    }
                    pair = TuplesKt.to(first2, maxZoom);
                }

                // block is handed a copy carrying the new range; current itself is passed only as
                // the source of the copy.
                SourceValue result = SourceValue.copyWithRange(current, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), 4);

                block.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                BackgroundWorker worker = (BackgroundWorker) first;
                String traceTag = (String) second;
                WorkExecution execution = (WorkExecution) third;
                Throwable t = (Throwable) param;
                // The reason is recorded only while stopReason still holds -256, so the first
                // recorded reason wins over later ones.
                if (t instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) t).getReason();

                    int expectedReason = -256;
                    worker.stopReason.compareAndSet(expectedReason, reason);
                }

                if (flag && traceTag != null) {
                    // The cookie passed to endAsyncSection must match the one used to begin the
                    // section, so it is derived from the same work spec's hashCode.
                    int hashCode = execution.workSpec.hashCode();

                    // Trace section names are limited to 127 characters.
                    String sectionName;
                    if (traceTag.length() > 127) {
                        sectionName = traceTag.substring(0, 127);
                    } else {
                        sectionName = traceTag;
                    }

                    Trace.endAsyncSection(sectionName, hashCode);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
