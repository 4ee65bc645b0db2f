package unnamed;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.solretix.a.setWillNotDraw;
import com.solretix.emvco.utils.EMVCoError;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters$1;

/**
 * Statics the shrinker merged into StringHashHelper from libraries: a 3DS2 SDK's error callback,
 * a BouncyCastle parameter-table put (nothing calls them) and the 3DS2 device parameters' boolean
 * boxing (only the SDK's left-out copies call it).
 */
public abstract class MergedStringHashHelper {
    public static void emitError(int a, String b, setWillNotDraw c) {
        c.getInstance(new EMVCoError(a, b));
    }

    public static void putLMSigParameter(LMSigParameters a, LMSigParameters$1 b, LMSigParameters c) {
        b.put(a.type, c);
    }

    public static DeviceParameterResult.Success.BooleanValue boxBoolean(Boolean b) {
        return DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(b));
    }
}
