/*
 * Bundles eight unrelated Function1 actions in one class: the byte kind picks the branch and the
 * long value is its one captured argument. Kinds 0, 5, 6 and 7 draw into a draw cache or draw
 * scope, and kind 1 resumes a coroutine waiting on a frame. Kind 2 writes a mouse event, kind 3
 * returns the value, kind 4 stores it in settings, and every other kind reads WorkSpec rows from
 * SQLite. Each branch casts the argument without a check, so its type must match the kind.
 */
package unnamed;

import androidx.work.WorkInfo;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.graphics.RectF;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction5 implements Function1 {
    /**
     * Values 0 to 7 select their own branch; any other value, negative ones included, runs the
     * workspec query in the default branch.
     */
    public final byte kind;
    /**
     * Serves as the draw color in kinds 5, 6 and 7, the filter's first argument in kind 0, the
     * onFrame argument in kind 1, and the lower bound on last_enqueue_time in the default query.
     */
    public final long value;

    public ActionFunction5(byte kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawCache graphicsDrawCache = (DrawCache) obj;
                // The packed size keeps the width's float bits in the upper 32 bits; a width of
                // 300 gives halfWidth 150, which both the brush and the draw lambda receive.
                float halfWidth = Float.intBitsToFloat((int) (graphicsDrawCache.drawScope.getSize() >> 32)) / 2.0f;
                ImageBitmap brush = StreamCloser.buildBrush(graphicsDrawCache, halfWidth);
                BlendColorFilter blendColorFilter = new BlendColorFilter(this.value, 5);
                return graphicsDrawCache.draw(new DispatchLambda3(halfWidth, brush, blendColorFilter, (byte) 0));
            case 1:
                FrameAwaiter frameAwaiter = (FrameAwaiter) obj;
                Function1 onFrame = frameAwaiter.onFrame;
                // If either onFrame or the continuation is null, nothing is resumed and Unit is
                // still returned.
                if (onFrame != null) {
                    CancellableContinuationImpl continuation = frameAwaiter.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            // A throw from onFrame is caught and passed to the continuation as a
                            // failure result. The awaiting coroutine sees the error, and this invoke
                            // does not rethrow it.
                            result = onFrame.invoke(this.value);
                        } catch (Throwable e) {
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        // Success and failure both go through this one resumeWith call.
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ValueWriter writer = (ValueWriter) obj;
                FieldKey fieldKey = SelectionHandleDefaults.SELECTION_HANDLE_TAG;
                writer.write(fieldKey, new MouseEvent(PaymentMethod2.Cursor, this.value, MouseButton.Middle, true));
                return Unit.INSTANCE;
            case 3:
                // Returns the value boxed as a Long and ignores the argument.
                return this.value;
            case 4:
                ((SettingsSource) obj).putLong(SettingsKeys.DEFAULT_KEY, this.value);
                // Unlike the other drawing and writing branches, this one returns null instead of
                // Unit.
                return null;
            case 5:
                DrawScope ringScope = (DrawScope) obj;
                // The getClass call only acts as a null check on the scope, here and in the
                // branches below.
                ringScope.getClass();
                // One unit is the scope's smaller side divided by 140, so every size below scales
                // with the view; a 280-pixel smaller side gives dpToPx 2.
                float dpToPx = PackedSize.packedMinDimension(ringScope.getSize()) / 140.0f;
                StrokeStyle strokeStyle = new StrokeStyle(3.0f * dpToPx, 0.0f, 0, 0, null, 30);
                long color = this.value;
                // The three rings share value's color with full, 0.5 and 0.25 alpha, sizes of 14,
                // 34 and 56 units and strokes of 3, 2 and 1.5 units; with dpToPx 2 the sizes are
                // 28, 68 and 112.
                DrawScope.drawRing(ringScope, color, 14.0f * dpToPx, 0L, strokeStyle, 108);
                DrawScope.drawRing(ringScope, ColorUtils3.adjustAlpha(color, 0.5f, 14), 34.0f * dpToPx, 0L, new StrokeStyle(2.0f * dpToPx, 0.0f, 0, 0, null, 30), 108);
                DrawScope.drawRing(ringScope, ColorUtils3.adjustAlpha(color, 0.25f, 14), 56.0f * dpToPx, 0L, new StrokeStyle(dpToPx * 1.5f, 0.0f, 0, 0, null, 30), 108);
                return Unit.INSTANCE;
            case 6:
                DrawScope frameScope = (DrawScope) obj;
                frameScope.getClass();
                float width = Float.intBitsToFloat((int) (frameScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (frameScope.getSize() & 4294967295L));
                // The frame keeps a height-to-width ratio of 1.4204545 and first tries 90% of the
                // height: a 1000 by 1000 scope gives height 900 and width about 633.6, which fits.
                float frameHeight = height * 0.9f;
                float maxWidth = width * 0.9f;
                float frameWidth = frameHeight / 1.4204545f;
                // If that width exceeds 90% of the scope width, the frame is sized from the width
                // instead: in a 500 by 1000 scope, 633.6 is above 450, so the width becomes 450
                // and the height about 639.2.
                if (frameWidth > maxWidth) {
                    frameHeight = maxWidth * 1.4204545f;
                    frameWidth = maxWidth;
                }
                // Centres the frame; for the 1000 by 1000 case that is left about 183.2 and top
                // 50.
                float frameLeft = (width - frameWidth) / 2.0f;
                float frameTop = (height - frameHeight) / 2.0f;
                RectF frame = new RectF(frameLeft, frameTop, frameLeft + frameWidth, frameTop + frameHeight);
                float left = frame.left;
                float top = frame.top;
                // The strip covers the full frame height and the leftmost 32% of the frame width.
                RectF strip = new RectF(left, top, (frameWidth * 0.32f) + left, frame.bottom);
                // Packing into a Pair and reading it back only renames frame and strip as outer
                // and inner.
                Pair pair = TuplesKt.to(frame, strip);
                RectF outer = (RectF) pair.getFirst();
                RectF inner = (RectF) pair.getSecond();
                float clipLeft = outer.left;
                float clipTop = outer.top;
                float clipRight = outer.right;
                float clipBottom = outer.bottom;
                CanvasState drawContext = frameScope.getDrawContext();
                // Restoring to this save count in the finally block keeps the clip from reaching
                // the outline drawing below, even if the fill throws.
                long saveCount = drawContext.save();
                MutableRect3 transform = drawContext.getTransform();
                transform.begin();
                try {
                    ((AnimationState) drawContext.nativeCanvas).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                    DrawScope.drawRect$default(frameScope, ScanScreensKt.overlayDarkColor, 0L, 0L, 0.0f, null, null, 126);
                } finally {
                    DateTimeWriter.restore(drawContext, saveCount);
                }
                long outlineColor = ScanScreensKt.overlayLightColor;
                // Offsets, sizes and corner radii are packed as two float bit patterns in one long
                long outerTopLeft = ((long) Float.floatToRawIntBits(outer.left) << 32) | (Float.floatToRawIntBits(outer.top) & 0xffffffffL);
                float outerWidth = outer.width();
                float outerHeight = outer.height();
                long outerSize = ((long) Float.floatToRawIntBits(outerWidth) << 32) | (Float.floatToRawIntBits(outerHeight) & 0xffffffffL);
                float outerRadius = frameScope.dpToPx(16.0f);
                // The same radius fills both halves, so the outer corners are 16 dp in both
                // directions.
                long outerCorner = ((long) Float.floatToRawIntBits(outerRadius) << 32) | (Float.floatToRawIntBits(outerRadius) & 0xffffffffL);
                float outerStroke = frameScope.dpToPx(2.0f);
                // The outer outline uses the fixed light color with a 2 dp stroke; the strip
                // outline below uses value with a 3 dp stroke and 10 dp corners.
                DrawScope.drawRoundRect$default(frameScope, outlineColor, outerTopLeft, outerSize, outerCorner, new StrokeStyle(outerStroke, 0.0f, 0, 0, null, 30), 224);
                long innerTopLeft = ((long) Float.floatToRawIntBits(inner.left) << 32) | (Float.floatToRawIntBits(inner.top) & 0xffffffffL);
                float innerWidth = inner.width();
                float innerHeight = inner.height();
                long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight) & 0xffffffffL);
                float innerRadius = frameScope.dpToPx(10.0f);
                long innerCorner = ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 0xffffffffL);
                DrawScope.drawRoundRect$default(frameScope, this.value, innerTopLeft, innerSize, innerCorner, new StrokeStyle(frameScope.dpToPx(3.0f), 0.0f, 0, 0, null, 30), 224);
                return Unit.INSTANCE;
            case 7:
                DrawScope arcScope = (DrawScope) obj;
                arcScope.getClass();
                float strokeWidth = arcScope.dpToPx(3.0f);
                StrokeStyle arcStroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                // Starts at -90 degrees and sweeps 300, leaving a 60-degree gap, drawn with a 3 dp
                // stroke in value's color.
                DrawScope.drawArc$default(arcScope, this.value, -90.0f, 300.0f, 0L, 0L, 0.0f, arcStroke, 880);
                return Unit.INSTANCE;
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Selects rows enqueued at or after value whose state is 2, 3 or 5, newest first.
                Statement statementPrepare = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    // Bind indices start at 1, so this fills the query's only placeholder.
                    statementPrepare.bindLong(1, this.value);
                    // Column positions are looked up by name once, before the row loop, and reused
                    // for every row.
                    int columnIndex = SerialKind.getColumnIndex(statementPrepare, "id");
                    int columnIndex2 = SerialKind.getColumnIndex(statementPrepare, "state");
                    int columnIndex3 = SerialKind.getColumnIndex(statementPrepare, "worker_class_name");
                    int columnIndex4 = SerialKind.getColumnIndex(statementPrepare, "input_merger_class_name");
                    int columnIndex5 = SerialKind.getColumnIndex(statementPrepare, "input");
                    int columnIndex6 = SerialKind.getColumnIndex(statementPrepare, "output");
                    int columnIndex7 = SerialKind.getColumnIndex(statementPrepare, "initial_delay");
                    int columnIndex8 = SerialKind.getColumnIndex(statementPrepare, "interval_duration");
                    int columnIndex9 = SerialKind.getColumnIndex(statementPrepare, "flex_duration");
                    int columnIndex10 = SerialKind.getColumnIndex(statementPrepare, "run_attempt_count");
                    int columnIndex11 = SerialKind.getColumnIndex(statementPrepare, "backoff_policy");
                    int columnIndex12 = SerialKind.getColumnIndex(statementPrepare, "backoff_delay_duration");
                    int columnIndex13 = SerialKind.getColumnIndex(statementPrepare, "last_enqueue_time");
                    int columnIndex14 = SerialKind.getColumnIndex(statementPrepare, "minimum_retention_duration");
                    int columnIndex15 = SerialKind.getColumnIndex(statementPrepare, "schedule_requested_at");
                    int columnIndex16 = SerialKind.getColumnIndex(statementPrepare, "run_in_foreground");
                    int columnIndex17 = SerialKind.getColumnIndex(statementPrepare, "out_of_quota_policy");
                    int columnIndex18 = SerialKind.getColumnIndex(statementPrepare, "period_count");
                    int columnIndex19 = SerialKind.getColumnIndex(statementPrepare, "generation");
                    int columnIndex20 = SerialKind.getColumnIndex(statementPrepare, "next_schedule_time_override");
                    int columnIndex21 = SerialKind.getColumnIndex(statementPrepare, "next_schedule_time_override_generation");
                    int columnIndex22 = SerialKind.getColumnIndex(statementPrepare, "stop_reason");
                    int columnIndex23 = SerialKind.getColumnIndex(statementPrepare, "trace_tag");
                    int columnIndex24 = SerialKind.getColumnIndex(statementPrepare, "backoff_on_system_interruptions");
                    int columnIndex25 = SerialKind.getColumnIndex(statementPrepare, "required_network_type");
                    int columnIndex26 = SerialKind.getColumnIndex(statementPrepare, "required_network_request");
                    int columnIndex27 = SerialKind.getColumnIndex(statementPrepare, "requires_charging");
                    int columnIndex28 = SerialKind.getColumnIndex(statementPrepare, "requires_device_idle");
                    int columnIndex29 = SerialKind.getColumnIndex(statementPrepare, "requires_battery_not_low");
                    int columnIndex30 = SerialKind.getColumnIndex(statementPrepare, "requires_storage_not_low");
                    int columnIndex31 = SerialKind.getColumnIndex(statementPrepare, "trigger_content_update_delay");
                    int columnIndex32 = SerialKind.getColumnIndex(statementPrepare, "trigger_max_content_delay");
                    int columnIndex33 = SerialKind.getColumnIndex(statementPrepare, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // A query with no matching rows returns an empty list, not null.
                    while (statementPrepare.step()) {
                        String id = statementPrepare.getText(columnIndex);
                        WorkInfo.State workInfoState = WorkSpecConverters.toWorkInfoState((int) statementPrepare.getLong(columnIndex2));
                        String workerClassName = statementPrepare.getText(columnIndex3);
                        String inputMergerClassName = statementPrepare.getText(columnIndex4);
                        byte[] blob = statementPrepare.getBlob(columnIndex5);
                        DataMap dataMap = DataMap.EMPTY;
                        DataMap input = AtomicHelper.toDataMap(blob);
                        DataMap output = AtomicHelper.toDataMap(statementPrepare.getBlob(columnIndex6));
                        long initialDelay = statementPrepare.getLong(columnIndex7);
                        long intervalDuration = statementPrepare.getLong(columnIndex8);
                        long flexDuration = statementPrepare.getLong(columnIndex9);
                        int runAttemptCount = (int) statementPrepare.getLong(columnIndex10);
                        BackoffPolicy2 backoffPolicy = WorkSpecConverters.toBackoffPolicy((int) statementPrepare.getLong(columnIndex11));
                        long backoffDelayDuration = statementPrepare.getLong(columnIndex12);
                        long lastEnqueueTime = statementPrepare.getLong(columnIndex13);
                        long minimumRetentionDuration = statementPrepare.getLong(columnIndex14);
                        long scheduleRequestedAt = statementPrepare.getLong(columnIndex15);
                        // Integer columns stand for booleans here and in the constraints below:
                        // any nonzero value reads as true.
                        boolean runInForeground = ((int) statementPrepare.getLong(columnIndex16)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkSpecConverters.toOutOfQuotaPolicy((int) statementPrepare.getLong(columnIndex17));
                        int periodCount = (int) statementPrepare.getLong(columnIndex18);
                        int generation = (int) statementPrepare.getLong(columnIndex19);
                        long nextScheduleTimeOverride = statementPrepare.getLong(columnIndex20);
                        int nextScheduleTimeOverrideGeneration = (int) statementPrepare.getLong(columnIndex21);
                        int stopReason = (int) statementPrepare.getLong(columnIndex22);
                        // trace_tag and backoff_on_system_interruptions may be null, so isNull is
                        // checked before reading them; the second becomes null, TRUE for nonzero
                        // or FALSE for 0.
                        String traceTag = statementPrepare.isNull(columnIndex23) ? null : statementPrepare.getText(columnIndex23);
                        Integer backoffOnSystemInterruptions = statementPrepare.isNull(columnIndex24) ? null : Integer.valueOf((int) statementPrepare.getLong(columnIndex24));
                        arrayList.add(new WorkSpec(id, workInfoState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints2(WorkSpecConverters.toNetworkRequest(statementPrepare.getBlob(columnIndex26)), WorkSpecConverters.toNetworkType((int) statementPrepare.getLong(columnIndex25)), ((int) statementPrepare.getLong(columnIndex27)) != 0, ((int) statementPrepare.getLong(columnIndex28)) != 0, ((int) statementPrepare.getLong(columnIndex29)) != 0, ((int) statementPrepare.getLong(columnIndex30)) != 0, statementPrepare.getLong(columnIndex31), statementPrepare.getLong(columnIndex32), WorkSpecConverters.toContentUriTriggers(statementPrepare.getBlob(columnIndex33))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions != null ? Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0) : null));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed on every path, including when a read or conversion
                    // throws.
                    statementPrepare.close();
                }
        }
    }
}
