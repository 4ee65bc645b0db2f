/*
 * Turns errors into pairs of string resources for display. mapError picks a pair from the
 * throwable's type. mapTerminalError picks one from a terminal exception's error code, using a
 * switch map indexed by the enum ordinal.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.common.taptoadd.TapToAddCardNotSupportedException;
import com.stripe.stripeterminal.external.models.TerminalErrorCode;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.io.IOException;

import kotlin.text.StringsKt;

public abstract class TerminalErrorMapper
{
    public static ErrorMessage2 mapError(final Throwable t) {
        // Checked before IOException. Any other throwable gets the generic pair at the end.
        if (t instanceof TapToAddCardNotSupportedException) {
            return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text_5), Util.ofResId(R.string.terminal_error_mapper_text_11));
        }
        if (t instanceof IOException) {
            return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text_2), Util.ofResId(R.string.terminal_error_mapper_text_7));
        }
        return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text), Util.ofResId(R.string.terminal_error_mapper_text_13));
    }
    
    public static ErrorMessage2 mapTerminalError(final TerminalException ex) {
        final TerminalErrorCode errorCode = ex.getErrorCode();
        // The switch map turns the code's ordinal into a small case index. Any index other than 1
        // to 6 reaches the generic pair.
        final int index = TerminalErrorCodeSwitchMap.$SwitchMap$com$stripe$stripeterminal$external$models$TerminalErrorCode[errorCode.ordinal()];
        switch (index) {
            case 1:
            case 2:
                return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text_3), Util.ofResId(R.string.terminal_error_mapper_text_11));
            case 3:
            case 4:
                return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text_10), Util.ofResId(R.string.terminal_error_mapper_text_9));
            case 5:
                return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text_12), Util.ofResId(R.string.terminal_error_mapper_text_8));
            default:
                switch (index) {
                    case 6:
                        // Case 6 gets its own message only when the error text contains "Developer
                        // Options", matched case-sensitively. Otherwise it falls through to the
                        // generic pair.
                        if (StringsKt.contains(ex.getErrorMessage(), "Developer Options", false)) {
                            return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text), Util.ofResId(R.string.terminal_error_mapper_text_6));
                        }
                        break;
                    default:
                        break;
                }
                // Uses the same title resource as mapError's generic pair.
                return new ErrorMessage2(Util.ofResId(R.string.terminal_error_mapper_text), Util.ofResId(R.string.terminal_error_mapper_text_4));
        }
    }
}
