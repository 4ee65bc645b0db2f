package unnamed;

import com.solretix.a.setWillNotDraw;
import com.solretix.emvco.utils.EMVCoError;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters$1;

/**
 * Two statics the shrinker merged into StringHashHelper from libraries: a 3DS2 SDK's error
 * callback and a BouncyCastle parameter-table put. Nothing calls them.
 */
public abstract class MergedStringHashHelper {
    public static void emitError(int a, String b, setWillNotDraw c) {
        c.getInstance(new EMVCoError(a, b));
    }

    public static void putLMSigParameter(LMSigParameters a, LMSigParameters$1 b, LMSigParameters c) {
        b.put(a.type, c);
    }
}
