/*
 * Static helpers that each build one exception and throw it, covering wire-type, format, HTTP,
 * parse and bounds failures. The class also has a success callback that logs a geofence event and
 * marks GeofenceManager as registered, and an instanceof test for QuicException. Every throw
 * helper ends by throwing, so none of them returns normally.
 */
package unnamed;

import android.net.http.QuicException;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.google.android.gms.internal.firebase_auth_api.zzapd;
import com.google.android.gms.internal.firebase_auth_api.zzape;
import com.google.android.gms.internal.measurement.zzagk;
import com.google.android.gms.internal.measurement.zzagl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.recaptcha.internal.zzald;
import com.google.android.recaptcha.internal.zzale;

import java.text.ParseException;

import org.chromium.net.internal.com.google.protobuf.zzbd;
import org.chromium.net.internal.com.google.protobuf.zzbe;

public final class ThrowHelper3 implements SuccessCallback {
    @Override
    public final void onSuccess(Object obj) {
        EventLogger2.log(LogEvent.addGeofencesToClient, 4);
        // Set only after the log call returns, so a failure while logging leaves registered
        // unchanged.
        GeofenceManager.registered = true;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception passes
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(th).
        throw (T) th;
    }

    public static void throwFirebaseAuthException(String msg) throws zzape {
        throw new zzape(msg);
    }

    public static void throwFirebaseInvalidWireType() throws zzapd {
        throw new zzapd("Protocol message tag had invalid wire type.");
    }

    public static void throwFormattedArrayIndexOutOfBounds(String s, Object[] args) {
        // A format string that does not match args makes String.format throw its own
        // IllegalFormatException before this exception is built.
        throw new ArrayIndexOutOfBoundsException(String.format(s, args));
    }

    public static void throwFormattedIllegalArgument(String s, Object[] args) {
        throw new IllegalArgumentException(String.format(s, args));
    }

    public static void throwHttpException(Integer state, Object message) throws HttpException {
        // Concatenating with "" turns a null message into "null" rather than failing.
        throw new HttpException(state, "" + message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIndexOutOfBounds(int capacity, Object prefix, int first, Object middle, int second) {
        // capacity only presizes the builder, and the message joins the parts with no separators;
        // for example, "Index ", 5, " of ", 3 give "Index 5 of 3".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString());
    }

    public static void throwInvalidWireTypeException() throws zzagk {
        throw new zzagk("Protocol message tag had invalid wire type.");
    }

    public static void throwLengthTooLarge(int first, int second) {
        // The two numbers are joined with no separator, so 12 and 34 give "Length too large:
        // 1234".
        throw new IllegalArgumentException("Length too large: " + first + second);
    }

    public static void throwLengthTooLargeDetailed(int capacity, int first, int second) {
        // Same message as throwLengthTooLarge; capacity only presizes the builder.
        throw new IllegalArgumentException(new StringBuilder(capacity).append((Object) "Length too large: ").append(first).append(second).toString());
    }

    public static void throwMeasurementException(String s) throws zzagl {
        throw new zzagl(s);
    }

    public static void throwParameterCountMismatch(Object message, int expected, int actual, Object expectedMsg) {
        // Parts join in the order message, expectedMsg, expected, then actual; for example, "f: ",
        // 2, 3, "expected " give "f: expected 2 parameters found 3".
        throw new IllegalArgumentException("" + message + expectedMsg + expected + " parameters found " + actual);
    }

    public static void throwParseException(Object message, String format) throws ParseException {
        // The message is format followed by message, with an error offset of 0.
        throw new ParseException(format + message, 0);
    }

    public static void throwProtobufException(String msg) throws zzbe {
        throw new zzbe(msg);
    }

    public static void throwProtobufInvalidWireType() throws zzbd {
        throw new zzbd("Protocol message tag had invalid wire type.");
    }

    public static void throwReadReturnedInvalid(int result, Object stream) {
        throw new IllegalStateException(stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.");
    }

    public static void throwRecaptchaInternalException(String msg) {
        try {
            // Thrown and caught at once so that it leaves through rethrowUnchecked, which lets
            // this method declare no throws clause.
            throw new zzale(msg);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwRecaptchaInvalidWireType() {
        try {
            // Takes the same route as throwRecaptchaInternalException, again with no throws
            // clause.
            throw new zzald("Protocol message tag had invalid wire type.");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwSubfieldPresentButNull(int capacity, int subfield, Object value) {
        throw new IllegalStateException(new StringBuilder(capacity).append((Object) "Source subfield ").append(subfield).append((Object) " is present but null: ").append(value).toString());
    }

    public static boolean isQuicException(Object o) {
        return o instanceof QuicException;
    }

    public static void throwTextRecognitionException(String msg) throws zbuq {
        throw new zbuq(msg);
    }
}
