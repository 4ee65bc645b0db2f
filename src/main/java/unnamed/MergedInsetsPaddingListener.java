package unnamed;

import timber.log.Timber;

import android.media.metrics.LogSessionId;
import android.view.View;

import com.evsavan.ui.login.PhoneVerifyActivity;
import com.evsavan.ui.payment.PaymentActivity;
import com.evsavan.ui.payment.PaymentWebViewActivity;
import com.paypal.pyplcheckout.data.api.interfaces.HeartListener;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.security.spec.InvalidParameterSpecException;

import kotlin.reflect.KProperty;

/**
 * Serves several callback interfaces at once. Only onApplyWindowInsets reads mode; the other
 * callbacks behave the same for every mode.
 */
public final class MergedInsetsPaddingListener implements HeartListener, ApplyFunction, ModuleProvider, FailureCallback2 {
    // selects which screen's inset handling is applied
    public final byte mode;

    public MergedInsetsPaddingListener(byte mode) {
        this.mode = mode;

    }

    /**
     * The argument is ignored. Mode 10 matches no case, so this form always takes the default
     * inset branch.
     */
    public MergedInsetsPaddingListener(ActionFunction2 ignore) {
        this((byte) 10);

    }

    /**
     * LogSessionId exists from API level 31, so call this only on such devices.
     */
    public static LogSessionId noneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * This and the following helpers never return normally. Each builds its message by appending
     * to a prefix, e.g. (3, "size ") gives "size 3".
     */
    public static void throwIllegalStateWithNumber(int number, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(number).toString().toString());
    }

    /**
     * The int is appended as a character, not a number: ("index ", value 5, ch 93) gives "index
     * 5]".
     */
    public static void throwIllegalArgumentWithChar(int ch, String message, Object value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) ch).toString());
    }

    /**
     * Calling toString on a null message throws NullPointerException instead of CRLException.
     */
    public static void throwCrlException(Object message) throws CRLException {
        throw new CRLException(message.toString());
    }

    /**
     * String concatenation turns null arguments into "null" instead of failing.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwGeneralSecurity(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwGeneralSecurityWithSuffix(Object value, String prefix, Object suffix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void throwIllegalStateFromCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalStateWithCount(int count, String message) {
        String text = new StringBuilder(message).append(count).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * A null message yields NullPointerException, not IllegalStateException.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwAssertionError(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntimeException(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final ModuleEntry[] getModules() {
        return new ModuleEntry[]{
                new DefaultModule(),
        };
    }

    @Override
    public final Object apply(Object input) {
        // Void has no instances, so only null passes this cast. Any other input throws
        // ClassCastException.
        Void unused = (Void) input;
        return EmptyResult.INSTANCE;
    }

    @Override
    public final void onFailure(Exception exception) {
        Timber.e("");
    }

    @Override
    public final void onTaskCompleted() {
        PayPalSnappingRecyclerView.m();
    }

    /** InsetsPaddingListener's mode 3, moved here verbatim: nothing builds it, and its ImageDefaults/ImageTarget stand nowhere. */
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.mode) {
            // Top and bottom insets both replace the padding.
            case 3: {
                ImageTarget Companion = ImageDefaults.TARGET;
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);

            }
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsets;
    }
}
