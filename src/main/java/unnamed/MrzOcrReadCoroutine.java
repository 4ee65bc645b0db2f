/*
 * Coroutine body that handles one OCR result for a passport scan session, but only while that
 * session is still the view model's current one. The first result stamps the start time and
 * replaces the session job. A successful read with a new document number, during scanning, ends
 * the session, reports analytics and calls startOcr. A successful read that fails those checks
 * folds the frame counters into the session totals. Results that are not OcrSuccess do nothing
 * after the first-frame step.
 */
package unnamed;

import kotlin.ResultKt;
import timber.log.Timber;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.evsavan.ui.authentication.nfc.PassportScanViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MrzOcrReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassportScanViewModel viewModel;
    public final ScanSession scanSession;
    public final OcrResult ocrResult;
    public final long timestamp;

    public MrzOcrReadCoroutine(PassportScanViewModel passportScanViewModel, ScanSession scanSession, OcrResult ocrResult, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passportScanViewModel;
        this.scanSession = scanSession;
        this.ocrResult = ocrResult;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MrzOcrReadCoroutine(this.viewModel, this.scanSession, this.ocrResult, this.timestamp, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured fields into a new instance, which runs to the end without
        // suspending and returns Unit.
        return ((MrzOcrReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PassportScanViewModel passportScanViewModel = this.viewModel;
        ScanSession scanSession = this.scanSession;
        OcrResult ocrResult = this.ocrResult;
        long j = this.timestamp;
        Set set = PassportScanViewModel.MRZ_EVENTS;
        // Reference comparison: a result for a session the view model has since replaced is
        // dropped.
        if (scanSession == passportScanViewModel.scanSession) {
            Long l = scanSession.startTime;
            // Only the first result for a session sets startTime. The previous sessionJob is
            // cancelled before its replacement is launched and stored.
            if (l == null) {
                scanSession.startTime = j;
                PassportScanViewModel.logSimpleEvent(passportScanViewModel, ScanMilestone.FIRST_FRAME);
                CoroutineJob coroutineJob = passportScanViewModel.sessionJob;
                if (coroutineJob != null) {
                    coroutineJob.cancelWith(null);
                }
                passportScanViewModel.sessionJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(passportScanViewModel), null, null, new SuspendDispatcher2(passportScanViewModel, scanSession, null, (byte) 6), 3);
            }
            if (ocrResult instanceof OcrSuccess) {
                MrzData mrz = ((OcrSuccess) ocrResult).mrz;
                ScanState scanState = (ScanState) passportScanViewModel.stateFlow.getValue();
                // All three checks must pass: the state is ScanInProgress, the document number is
                // not in seenStates, and the stateFlow call with ScanEvent.START returns true. The
                // third is evaluated only when the first two pass.
                if ((scanState instanceof ScanInProgress) && !passportScanViewModel.seenStates.contains(mrz.documentNumber.value) && passportScanViewModel.stateFlow.g(scanState, ScanEvent.START)) {
                    passportScanViewModel.releaseSession(scanSession);
                    List list = CountryCodes.countries;
                    String mrzLine = mrz.reading.firstLine;
                    // A line shorter than 5 characters gives a null code. Otherwise characters 2
                    // to 4 go to lookupCountry; for example, "P<ABC..." gives "ABC".
                    if (mrzLine.length() < 5) {
                        mrzLine = null;
                    }
                    passportScanViewModel.trackCountryMismatch(CountryCodes.lookupCountry(mrzLine != null ? mrzLine.substring(2, 5) : null));
                    AnalyticsManager analyticsManager = passportScanViewModel.analytics;
                    Pair pair = TuplesKt.to("platform", "android");
                    Long l2 = scanSession.startTime;
                    // Elapsed time is the timestamp minus startTime, which is 0 on the first frame
                    // because startTime was just set to the same timestamp. For example, start
                    // 1000 and timestamp 3500 pass 2500 to millisToSeconds.
                    Pair to = TuplesKt.to("seconds_to_read", PassportScanViewModel.millisToSeconds(j - (l2 != null ? l2.longValue() : j)));
                    int i = scanSession.readCount;
                    FrameCounter frameCounter = scanSession.frames;
                    int frames;
                    // The counter is read while holding the FrameCounter's monitor, matching any
                    // writer that locks the same object.
                    synchronized (frameCounter) {
                        frames = frameCounter.processed;
                    }
                    // frames_processed adds the current counter's processed frames to the
                    // readCount already folded in from earlier counters.
                    Map map = kotlin.collections.MapsKt.mapOf(pair, to, TuplesKt.to("frames_processed", frames + i), TuplesKt.to("docnum_variant_used", mrz.documentNumber.variant));
                    analyticsManager.getClass();
                    Object[] objArr = new Object[0];
                    Timber.i(map.toString(), objArr);
                    analyticsManager.track(map, "nfc_passport_mrz_ocr_read", false);
                    passportScanViewModel.startOcr(mrz.reading.firstLine, mrz.documentNumber.value);
                } else {
                    // Fold the current counter into the session totals. For example, readCount 10
                    // with 4 processed frames becomes 14; skipCount and errorCount grow the same
                    // way.
                    int i2 = scanSession.readCount;
                    FrameCounter frameCounter2 = scanSession.frames;
                    int frames2;
                    synchronized (frameCounter2) {
                        frames2 = frameCounter2.processed;
                    }
                    scanSession.readCount = frames2 + i2;
                    int i3 = scanSession.skipCount;
                    FrameCounter frameCounter3 = scanSession.frames;
                    int skipped;
                    synchronized (frameCounter3) {
                        skipped = frameCounter3.skipped;
                    }
                    scanSession.skipCount = skipped + i3;
                    int i4 = scanSession.errorCount;
                    FrameCounter frameCounter4 = scanSession.frames;
                    int errors;
                    synchronized (frameCounter4) {
                        errors = frameCounter4.errors;
                    }
                    scanSession.errorCount = errors + i4;
                    int i5 = scanSession.maxCount;
                    FrameCounter frameCounter5 = scanSession.frames;
                    int peak;
                    synchronized (frameCounter5) {
                        peak = frameCounter5.peak;
                    }
                    // maxCount keeps the largest peak seen across counters rather than a sum.
                    scanSession.maxCount = Math.max(i5, peak);
                    // A new counter started at this timestamp replaces the folded one, so its
                    // frames are not counted twice.
                    scanSession.frames = new FrameCounter(j);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
