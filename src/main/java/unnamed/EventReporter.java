/*
 * Builds telemetry events stamped with a start time, an elapsed duration and app/config details,
 * and sends error reports through the shared CoroutineContextHolder. The constructor records
 * startTime last. buildEvent later measures the duration from that moment and also uses it as the
 * event timestamp. report fills an ErrorReport from a zzhe, builds an event of type 4 and passes
 * both to clock.send.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzhe;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EventReporter {
    public final CoroutineContextHolder clock;
    public final int sourceId;
    public final Integer errorCode;
    public final long startTime;

    public EventReporter(CoroutineContextHolder coroutineContextHolder, int sourceId, Integer errorCode) {
        this.clock = coroutineContextHolder;
        this.sourceId = sourceId;
        this.errorCode = errorCode;
        long j = System.currentTimeMillis();
        // Splits the millisecond clock into whole seconds and the leftover nanoseconds. For
        // example, 1234 ms becomes 1 second and 234 × 1,000,000 = 234,000,000 nanoseconds.
        int nanos = (int) ((j % ((long) 1000)) * ((long) 1000000));
        TelemetryMessage timestamp = Timestamps.create(nanos, j / ((long) 1000));
        Timestamps.checkValid(timestamp);
        long timestampMicros = timestamp.getTimestampMicros();
        int count = timestamp.getCount();
        Date date = new Date(timestampMicros * 1000L);
        ((SimpleDateFormat) Timestamps.DATE_FORMAT.get()).format(date);
        if (count != 0) {
            if ((count % 1000000) == 0) {
                String.format(Locale.ENGLISH, "", Integer.valueOf(count / 1000000));
            } else if ((count % 1000) == 0) {
                String.format(Locale.ENGLISH, "", Integer.valueOf(count / 1000));
            } else {
                String.format(Locale.ENGLISH, "", Integer.valueOf(count));
            }
        }
        // Captured after the construction work above, so the duration in buildEvent starts here.
        this.startTime = System.currentTimeMillis();
    }

    public final void report(zzhe error) {
        ProtoBuilder2 builder = ErrorReport.newBuilder();
        String text = String.valueOf(error.zza().a);
        // Each setter on builder.message comes after copyOnWrite, which the builder needs before
        // its message is changed.
        builder.copyOnWrite();
        ((ErrorReport)builder.message).setText(text);
        int status = error.zzb().a;
        builder.copyOnWrite();
        ((ErrorReport)builder.message).setStatus(status);
        int code = error.zzd().getErrorCode().getErrorCode();
        builder.copyOnWrite();
        ((ErrorReport)builder.message).setErrorCode(code);
        String detail = error.zzc();
        // The detail is optional and is set only when zzc returns a value, so a null stays unset
        // rather than being written.
        if (detail != null) {
            builder.copyOnWrite();
            ((ErrorReport)builder.message).setDetail(detail);
        }
        // Error reports always go out under event type 4.
        EventBuilder eventBuilder = this.buildEvent(4);
        this.clock.send(eventBuilder, (ErrorReport)builder.build());
    }

    public final EventBuilder buildEvent(int i) {
        EventBuilder builder = EventMessage.newBuilder();
        builder.copyOnWrite();
        ((EventMessage)builder.message).setSourceId(this.sourceId);
        String instanceId = SessionContext.instanceId;
        builder.copyOnWrite();
        ((EventMessage)builder.message).setInstanceId(instanceId);
        CoroutineContextHolder coroutineContextHolder = this.clock;
        String appName = coroutineContextHolder.appName;
        builder.copyOnWrite();
        ((EventMessage)builder.message).setAppName(appName);
        RequestConfig requestConfig = coroutineContextHolder.config;
        String version = requestConfig.version;
        builder.copyOnWrite();
        ((EventMessage)builder.message).setVersion(version);
        byte b = requestConfig.kind;
        builder.copyOnWrite();
        ((EventMessage)builder.message).setKind(b);
        builder.copyOnWrite();
        ((EventMessage)builder.message).setEventType(i);
        long j = this.startTime;
        // Uses the same seconds/nanos split as the constructor. The timestamp marks when this
        // reporter was created, not when the event is built.
        TelemetryMessage timestamp = Timestamps.create((int) ((j % ((long) 1000)) * ((long) 1000000)), j / ((long) 1000));
        builder.copyOnWrite();
        ((EventMessage)builder.message).setTimestamp(timestamp);
        // Elapsed milliseconds since construction, split the same way. For example, 2500 ms
        // becomes 2 seconds and 500,000,000 nanoseconds.
        long currTime = System.currentTimeMillis() - j;

        MetricsMessage duration = Durations.create((int) ((currTime % ((long) 1000)) * ((long) 1000000)), currTime / ((long) 1000));
        builder.copyOnWrite();
        ((EventMessage)builder.message).setDuration(duration);
        Integer code = this.errorCode;
        // The error code is sent only when one was given at construction.
        if (code != null) {
            builder.copyOnWrite();
            ((EventMessage)builder.message).setErrorCode(code.intValue());
        }

        long bootTime = coroutineContextHolder.bootTime;
        builder.copyOnWrite();
        ((EventMessage)builder.message).setBootTime(bootTime);
        Boolean bool = (Boolean) requestConfig.flag.get();
        // The flag is copied only when the config's supplier yields a non-null Boolean.
        if (bool != null) {
            builder.copyOnWrite();
            ((EventMessage)builder.message).setFlag(bool.booleanValue());
        }

        return builder;
    }
}
