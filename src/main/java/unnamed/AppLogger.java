/*
 * Formats and routes log messages for a measurement component. Each preset LogChannel pairs this
 * logger with an Android log priority and two flags. formatMessage joins a message with up to
 * three arguments. log writes the unredacted text to logcat under the lazily set tag "FA" and, for
 * priorities of 5 and above, posts the raw message and arguments to the owner's scheduler. In
 * redacting mode formatArg keeps only small numbers, magnitude ranges, booleans, throwable class
 * names and LiteralArg text.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzgf;

public final class AppLogger extends MeasurementComponent {
    public String tag;
    public char firstChar = 0;
    public long timestamp = -1;
    /**
     * Channels run from priority 6 down to 2, and only priorities 6 and 5 get the two flagged
     * variants.
     */
    public final LogChannel errorLogger = new LogChannel(this, 6, false, false);
    public final LogChannel errorSensitiveLogger = new LogChannel(this, 6, true, false);
    public final LogChannel errorCrashLogger = new LogChannel(this, 6, false, true);
    public final LogChannel warnLogger = new LogChannel(this, 5, false, false);
    public final LogChannel warnSensitiveLogger = new LogChannel(this, 5, true, false);
    public final LogChannel warnCrashLogger = new LogChannel(this, 5, false, true);
    public final LogChannel infoLogger = new LogChannel(this, 4, false, false);
    public final LogChannel debugLogger = new LogChannel(this, 3, false, false);
    public final LogChannel verboseLogger = new LogChannel(this, 2, false, false);

    public AppLogger(com.google.android.gms.measurement.internal.k kVar) {
        super(kVar);
    }

    /**
     * Returns null for null input, so optional values can be wrapped directly; formatArg prints a
     * LiteralArg verbatim even when redacting.
     */
    public static LiteralArg wrap(String str) {
        if (str == null) {
            return null;
        }
        return new LiteralArg(str);
    }

    /**
     * Separators appear only between non-empty pieces, e.g. ("Upload failed", 5, null, true) gives
     * "Upload failed: 5, true" and (null, 5, null, true) gives "5, true"; z is passed to formatArg
     * as the redaction switch.
     */
    public static String formatMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String formatArg = formatArg(obj, z);
        String formatArg2 = formatArg(obj2, z);
        String formatArg3 = formatArg(obj3, z);
        StringBuilder sb = new StringBuilder();
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str2 = ": ";
        }
        if (!TextUtils.isEmpty(formatArg)) {
            sb.append(str2);
            sb.append(formatArg);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatArg2)) {
            sb.append(str2);
            sb.append(formatArg2);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatArg3)) {
            sb.append(str2);
            sb.append(formatArg3);
        }
        return sb.toString();
    }

    public static String formatArg(Object obj, boolean z) {
        String className;
        String str = "";
        if (obj == null) {
            return str;
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf(((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!z) {
                return obj.toString();
            }
            Long l = (Long) obj;
            // Values under 100 in magnitude are shown exactly even when redacting.
            if (Math.abs(l.longValue()) < 100) {
                return obj.toString();
            }
            // For 12345 the digit count 5 gives bounds 10000 and 99999; the lower bound, the sign
            // ("" here, "-" for negatives) and "..." go to appendParts, then the sign and 99999
            // are appended.
            char charAt = obj.toString().charAt(0);
            String valueOf = String.valueOf(Math.abs(l.longValue()));
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            String valueOf2 = String.valueOf(round);
            int length = valueOf2.length();
            if (charAt == '-') {
                str = "-";
            }
            int length2 = str.length() + length;
            String valueOf3 = String.valueOf(round2);
            StringBuilder sb = new StringBuilder(str.length() + length2 + valueOf3.length() + 3);
            RemoteConfigFallback.appendParts(round, str, "...", sb);
            sb.append(str);
            sb.append(round2);
            return sb.toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            // A throwable shows its class name when redacting, otherwise its toString, followed by
            // the first non-native stack frame whose class is in the same package as
            // measurement.internal.k, if there is one.
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                StringBuilder sb2 = new StringBuilder(z ? th.getClass().getName() : th.toString());
                String canonicalName = com.google.android.gms.measurement.internal.k.class.getCanonicalName();
                int lastIndexOf;
                // 46 is '.', so the package is everything before the last dot; a name without a
                // dot leaves the package empty.
                if (TextUtils.isEmpty(canonicalName) || (lastIndexOf = canonicalName.lastIndexOf(46)) == -1) {
                    className = str;
                } else {
                    className = canonicalName.substring(0, lastIndexOf);
                }
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length3 = stackTrace.length;
                int i = 0;
                while (i < length3) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className2 = stackTraceElement.getClassName();
                        if (className2 != null) {
                            int lastIndexOf2;
                            if (!TextUtils.isEmpty(className2) && (lastIndexOf2 = className2.lastIndexOf(46)) != -1) {
                                str = className2.substring(0, lastIndexOf2);
                            }
                            if (str.equals(className)) {
                                sb2.append(": ");
                                sb2.append(stackTraceElement);
                                break;
                            }
                        }
                    }
                    i++;
                    // str is reset on each pass, so a frame whose class has no dot compares as the
                    // empty package rather than as the previous frame's package.
                    str = "";
                }
                return sb2.toString();
            } else if (obj instanceof LiteralArg) {
                return ((LiteralArg) obj).value;
            } else {
                // Any other type, strings included, is replaced by "-" when redacting.
                return z ? "-" : obj.toString();
            }
        }
    }

    /**
     * z skips logcat and z2 skips forwarding; logcat gets the unredacted text only if Android
     * allows the tag at priority i.
     */
    public final void log(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        if (!z && Log.isLoggable(getTag(), i)) {
            Log.println(i, getTag(), formatMessage(false, str, obj, obj2, obj3));
        }
        // Only priorities 5 and above are forwarded, and here the message must be non-null.
        if (!z2 && i >= 5) {
            RequireUtils.checkNotNull(str);
            zzgf zzgf = this.owner.g;
            if (zzgf == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
                return;
            }
            int i2 = 8;
            if (!zzgf.zzv()) {
                Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
                return;
            }
            // Priorities above 8 are clamped to 8, e.g. 10 is posted as 8 while 5 stays 5.
            if (i < 9) {
                i2 = i;
            }
            zzgf.zzl(new com.google.android.gms.measurement.internal.d(this, i2, str, obj, obj2, obj3));
        }
    }

    /**
     * The tag is set once while holding the monitor; the getClass call fails with
     * NullPointerException if owner.d.zzs is null.
     */
    public final String getTag() {
        String str;
        synchronized (this) {
            if (this.tag == null) {
                this.owner.d.zzs.getClass();
                this.tag = "FA";
            }
            str = this.tag;
        }
        return str;
    }
}
