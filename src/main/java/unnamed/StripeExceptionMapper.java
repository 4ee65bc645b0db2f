/*
 * Converts any throwable into a StripeException by type. Stripe exceptions are returned as is,
 * JSON errors become API exceptions, and I/O errors become connection errors. Illegal arguments
 * become invalid-request exceptions that carry the message, and anything else becomes a generic
 * exception.
 */
package unnamed;

import com.stripe.android.core.exception.APIException;
import com.stripe.android.core.exception.GenericStripeException;
import com.stripe.android.core.exception.InvalidRequestException;
import com.stripe.android.core.exception.StripeException;

import java.io.IOException;

import kotlin.text.StringsKt;

import org.json.JSONException;

public final class StripeExceptionMapper {
    public static StripeException toStripeException(Throwable th) {
        if (th instanceof StripeException) {
            return (StripeException) th;
        }
        if (th instanceof JSONException) {
            return new APIException(th);
        }
        String str = null;
        if (th instanceof IOException) {
            return ConnectionErrors.createConnectionError((IOException) th, null);
        }
        if (th instanceof IllegalArgumentException) {
            String message = th.getMessage();
            return new InvalidRequestException(null, null, 0, message, th, 7, null);
        }
        Class<?> cls = th.getClass();
        // The class name is attached only for android. and java. classes, e.g.
        // java.lang.IllegalStateException; all other classes get null.
        if (StringsKt.startsWith(cls.getName(), "android.", false) || StringsKt.startsWith(cls.getName(), "java.", false)) {
            str = cls.getName();
        }
        return new GenericStripeException(th, str);
    }
}
