/*
 * Keeps one shared default instance, created and registered with zbuf.zbD in the static
 * initializer. zbb dispatches on a numeric code: code 1 returns byte 1, code 3 returns the result
 * of zbuf.zbA over the default instance, code 4 a new instance, code 5 a
 * DefaultProtoMessageBuilder on the default instance, code 6 the default instance, and any other
 * code null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionStats extends zbuf implements zbvn {
    private static final TextRecognitionStats zbb;
    private int zbd;
    private float zbe;
    private long zbf;
    private long zbg;
    private long zbh;

    static {
        TextRecognitionStats instance = new TextRecognitionStats();
        zbb = instance;
        zbuf.zbD(TextRecognitionStats.class, instance);
    }

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : zbb;
                    }
                    return new DefaultProtoMessageBuilder(zbb);
                }
                return new TextRecognitionStats();
            }
            return zbuf.zbA(zbb, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
