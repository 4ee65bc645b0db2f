/*
 * Groups two kinds of code. The static throw helpers build an exception message, usually by
 * appending arguments to a caller-supplied prefix or StringBuilder, and always throw. They are
 * declared void, so callers write a return after the call that is never reached. The instance side
 * implements several callback interfaces at once, each method doing one small job: insets padding,
 * work-record mapping, key parsing, logging or reader creation. Only get looks at the mode byte
 * chosen at construction.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.collections.CollectionsKt;

import android.view.View;
import android.view.WindowInsets;

import com.evsavan.ui.video.survey.VideoServiceChooserActivity;
import com.solretix.shared.models.exceptions.InvalidInputException;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.bouncycastle.crypto.DataLengthException;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class ThrowHelper implements WindowInsetsListener, ContentReceiver, MediaReaderFactory, KeyDeserializer, CompletionListener, JsonResultListener, Transform {
    public final byte mode;

    /**
     * Returns the platform's shared already-consumed insets value.
     */
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Appends index to whatever prefix the builder already holds. PaginatedItemSnapshotList.get
     * passes the list size here, so the size ends its message.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        String msg = sb.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwUnsupportedUnit(Object obj) {
        throw new UnsupportedTemporalTypeException("Unsupported unit: " + obj);
    }

    /**
     * Joins "Thread " and the three values with no separators, so callers must put any spacing
     * inside the values themselves.
     */
    public static void throwAssertionError(Object obj, Object obj2, Object obj3) {
        String msg = "Thread " + obj + obj2 + obj3;
        throw new AssertionError(msg);
    }

    /**
     * The prefix is the second argument and the value the first, so throwIllegalArgument(5, "bad
     * count: ") gives "bad count: 5". throwIllegalArgumentConcat and throwIOException use the same
     * argument order.
     */
    public static void throwIllegalArgument(Object obj, String str) {
        String message;
        message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is str, then obj, then obj2, with nothing between them.
     */
    public static void throwIllegalState(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwDataLength(String str) {
        throw new DataLengthException(str);
    }

    /**
     * Appends the three values after str in argument order, and the state variant below does the
     * same with four values.
     */
    public static void throwIllegalArgumentDetailed(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder append = new StringBuilder(str).append(obj);
        append.append(obj2);
        append.append(obj3);
        throw new IllegalArgumentException(append.toString());
    }

    public static void throwIllegalStateDetailed(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder append = new StringBuilder(str).append(obj);
        append.append(obj2);
        append.append(obj3);
        append.append(obj4);
        throw new IllegalStateException(append.toString());
    }

    public static void throwInvalidInput(String str, Throwable th) {
        throw new InvalidInputException(str, th);
    }

    /**
     * Finishes a message the caller began in sb by appending obj, so sb is changed in place.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * Adds a trailing period, so obj "AES" after the prefix "No key for " ends as "No key for
     * AES.".
     */
    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(new StringBuilder(str).append(obj).append((Object) ".").toString());
    }

    public static void throwIllegalArgumentPair(Object obj, String str, Object obj2) {
        String message;
        message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Appends ", type " and then obj to the caller's message before throwing.
     */
    public static void throwDateTime(StringBuilder sb, Object obj) {
        sb.append((Object) ", type ");
        sb.append(obj);
        String msg = sb.toString();
        throw new DateTimeException(msg);
    }

    public static void throwIllegalArgumentConcat(Object obj, String str) {
        String message;
        message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFromString(StringBuilder sb, Object obj) {
        sb.append(obj);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Calls obj.toString() itself, so a null obj throws NullPointerException before the
     * IllegalArgumentException is built.
     */
    public static void throwIllegalArgumentToString(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append((Object) obj.toString()).toString());
    }

    public static void throwIOException(Object obj, String str) throws IOException {
        String message;
        message = new StringBuilder(str).append(obj).toString();
        throw new IOException(message);
    }

    public ThrowHelper(byte mode) {
        this.mode = mode;
    }

    /**
     * Logs the geofencesRemoved event with fixed arguments and does nothing else.
     */
    @Override
    public final void onComplete() {
        EventLogger.log(LogEvent.geofencesRemoved, 4, "Google");
    }

    @Override
    public final Object apply(Object obj) {
        // Converts stored work records into WorkInfoSnapshot objects one for one, keeping list
        // order. A null list yields null rather than an empty list.
        List<WorkRecord> records = (List) obj;
        if (records != null) {
            int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
            ArrayList result = new ArrayList(capacity);
            for (WorkRecord record : records) {
                DataMap progress;
                List<DataMap> progressList = record.progress;
                // Only the first progress entry is used, and a record with no entries gets
                // DataMap.EMPTY.
                if (!progressList.isEmpty()) {
                    progress = progressList.get(0);
                } else {
                    progress = DataMap.EMPTY;
                }
                DataMap outputData = progress;
                UUID id = UUID.fromString(record.id);
                WorkInfo.State state = record.state;
                List<String> tagList = record.tags;
                HashSet tags = new HashSet(tagList);
                DataMap output = record.output;
                int runAttemptCount = record.runAttemptCount;
                int generation = record.generation;
                WorkConstraints constraints = record.constraints;
                long initialDelay = record.initialDelay;
                long intervalDuration = record.intervalDuration;
                int intervalSign;
                // Only the sign of the interval matters here. Any nonzero interval makes the work
                // periodic with a RepeatInterval of interval and flex, while 0 leaves
                // repeatInterval null.
                if (intervalDuration < 0) {
                    intervalSign = -1;
                } else {
                    if (intervalDuration == 0) {
                        intervalSign = 0;
                    } else {
                        intervalSign = 1;
                    }
                }
                RepeatInterval repeatInterval;
                if (intervalSign != 0) {
                    long flexDuration = record.flexDuration;
                    repeatInterval = new RepeatInterval(intervalDuration, flexDuration);
                } else {
                    repeatInterval = null;
                }
                WorkInfo.State currentState = record.state;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                long nextScheduleTime;
                // A next run time is computed only for enqueued work, and every other state
                // reports Long.MAX_VALUE. Inside this branch the state is already ENQUEUED, so
                // isBackedOff reduces to runAttemptCount > 0, which is already true when
                // runAttemptCount is 1.
                if (currentState == enqueued) {
                    ThrowHelper mapper = WorkSpecMappers.WORK_INFO_MAPPER;
                    boolean isBackedOff;
                    if (currentState == enqueued && runAttemptCount > 0) {
                        isBackedOff = true;
                    } else {
                        isBackedOff = false;
                    }
                    BackoffMode backoffPolicy = record.backoffPolicy;
                    long backoffDelayDuration = record.backoffDelayDuration;
                    long lastEnqueueTime = record.lastEnqueueTime;
                    int periodCount = record.periodCount;
                    boolean isPeriodic = intervalSign != 0;
                    nextScheduleTime = ScheduleCalculator.nextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, record.flexDuration, intervalDuration, record.nextScheduleTimeOverride);
                } else {
                    nextScheduleTime = Long.MAX_VALUE;
                }
                int stopReason = record.stopReason;
                String workerClassName = record.workerClassName;
                result.add(new WorkInfoSnapshot(id, state, tags, output, outputData, runAttemptCount, generation, constraints, initialDelay, repeatInterval, nextScheduleTime, stopReason, workerClassName));
            }
            return result;
        } else {
            return null;
        }
    }

    @Override
    public final MediaReader[] createReaders() {
        // Each call builds a fresh array holding one DefaultMediaReader.
        return new MediaReader[]{new DefaultMediaReader()};
    }

    @Override
    public final ParsedKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        ProtoKeyRecord keyRecord = (ProtoKeyRecord) serialization;
        // The type URL must match exactly, and any other type goes to
        // ErrorThrower.throwIllegalArgument.
        if (keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                VersionedKeyValue keyProto = VersionedKeyValue.parseFrom(keyRecord.value, ExtensionRegistryHolder.emptyRegistry());
                // Only key version 0 is accepted and any other version raises
                // GeneralSecurityException. A protobuf parse failure is reported through
                // ExceptionThrower.throwGeneralSecurity.
                if (keyProto.getVersion() == 0) {
                    // The stored output prefix type selects the key variant, and idRequirement is
                    // passed through unchanged.
                    KeyVariant variant = XChaCha20Poly1305Keys.getOutputPrefix(keyRecord.outputPrefixType);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    return XChaChaPolyKey.create(variant, new TaggedValue((byte) 28, ByteArrays.wrap(keyBytes)), keyRecord.idRequirement);
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException e) {
                ExceptionThrower.throwGeneralSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorThrower.throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public final Object get() {
        // Mode 24 yields a new ToggleState with enabled set to false. Any other mode yields a new
        // AppLifecycleObserver, which is first passed to androidx.lifecycle.b0.h.f.a.
        switch (this.mode) {
            case 24:
                ToggleState toggleState = new ToggleState((byte) 13);
                toggleState.enabled = false;
                return toggleState;
            default:
                AppLifecycleObserver observer = new AppLifecycleObserver((byte) 13);
                androidx.lifecycle.b0.h.f.a(observer);
                return observer;
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        final int i = VideoServiceChooserActivity.DEFAULT_SERVICE_ID;
        // Only the bottom padding changes: it becomes the bottom inset from
        // ContextUtilsKt.getSecondaryInsets, so an inset of 48 pixels gives 48 pixels of bottom
        // padding. Left, top and right padding keep their current values.
        final int systemWindowInsetBottom = ContextUtilsKt.getSecondaryInsets(insets).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemWindowInsetBottom);
        return insets;
    }

    @Override
    public final ComponentWrapper onReceiveContent(ComponentWrapper contentInfoCompat) {
        // Returns the payload unchanged without handling any part of it.
        return contentInfoCompat;
    }
}
