/*
 * Fixed list of the two Terminal error codes treated as fatal: device tampered and unsupported
 * device.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.stripe.stripeterminal.external.models.TerminalErrorCode;

import java.util.List;

public abstract class TapToPayErrorCodes {
    public static final List tapToPayFatalErrors = ArraysKt.asList(new TerminalErrorCode[]{TerminalErrorCode.TAP_TO_PAY_DEVICE_TAMPERED, TerminalErrorCode.TAP_TO_PAY_UNSUPPORTED_DEVICE});
}
