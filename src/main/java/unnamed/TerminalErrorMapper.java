package unnamed;

import com.stripe.android.common.taptoadd.TapToAddCardNotSupportedException;
import com.stripe.stripeterminal.external.models.TerminalErrorCode;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.io.IOException;

import kotlin.text.StringsKt;

public abstract class TerminalErrorMapper
{
    /**
     * Maps a failure to a pair of string resources. The tap-to-add check comes first, so it wins
     * for an exception that is also an IOException. Anything else gets the generic pair.
     */
    public static ErrorMessage2 mapError(final Throwable t) {
        if (t instanceof TapToAddCardNotSupportedException) {
            return new ErrorMessage2(Util.ofResId(2131954990), Util.ofResId(2131954998));
        }
        if (t instanceof IOException) {
            return new ErrorMessage2(Util.ofResId(2131954755), Util.ofResId(2131954992));
        }
        return new ErrorMessage2(Util.ofResId(2131954640), Util.ofResId(2131955008));
    }
    
    public static ErrorMessage2 mapTerminalError(final TerminalException ex) {
        final TerminalErrorCode errorCode = ex.getErrorCode();
        // The switch map is indexed by enum ordinal. Codes absent from the map fall through to the
        // default pair.
        final int index = TerminalErrorCodeSwitchMap.$SwitchMap$com$stripe$stripeterminal$external$models$TerminalErrorCode[errorCode.ordinal()];
        switch (index) {
            case 1:
            case 2:
                return new ErrorMessage2(Util.ofResId(2131954988), Util.ofResId(2131954998));
            case 3:
            case 4:
                return new ErrorMessage2(Util.ofResId(2131954997), Util.ofResId(2131954996));
            case 5:
                return new ErrorMessage2(Util.ofResId(2131954999), Util.ofResId(2131954994));
            default:
                switch (index) {
                    case 6:
                        // Only code 6 whose message passes the "Developer Options" check gets its
                        // own detail resource.
                        if (StringsKt.contains(ex.getErrorMessage(), "Developer Options", false)) {
                            return new ErrorMessage2(Util.ofResId(2131954640), Util.ofResId(2131954991));
                        }
                        break;
                    default:
                        break;
                }
                return new ErrorMessage2(Util.ofResId(2131954640), Util.ofResId(2131954989));
        }
    }
}
