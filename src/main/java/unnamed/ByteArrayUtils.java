/*
 * Provides a byte-array prefix test; the static block looks up UTF-8 and discards the result.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ByteArrayUtils {

    public static final int DEFAULT_INT = 0;


    /**
     * True when bArr is a prefix of bArr2: {1,2} in {1,2,3} is true, {1,2} in {1} is false, and an
     * empty bArr is always true.
     */
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        if (bArr2.length < bArr.length) {
            return false;
        }
        for (int i = 0; i < bArr.length; i++) {
            if (bArr2[i] != bArr[i]) {
                return false;
            }
        }
        return true;
    }

    static {
        Charset.forName("UTF-8");
    }

}
