/*
 * Message type with a bit field, a boolean and a string field. Its single default instance is
 * created once and passed to zbuf.zbD in the static initializer, and zbb answers requests by
 * number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OcrOptionsMessage extends zbuf implements zbvn {
    private static final OcrOptionsMessage DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private boolean enabled_ = false;
    private String text_ = "";

    static {
        OcrOptionsMessage defaultInstance = new OcrOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(OcrOptionsMessage.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int method, Object arg0, Object arg1) {
        // After subtracting one, 0 returns byte 1, 2 the result of zbuf.zbA, 3 a fresh instance, 4
        // a DefaultProtoMessageBuilder over the default, and 5 the default itself; 1 or anything
        // else returns null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        switch (ordinal) {
            case 2:
                Object[] objects = {"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OcrOptionsMessage();
            case 4:
                return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
