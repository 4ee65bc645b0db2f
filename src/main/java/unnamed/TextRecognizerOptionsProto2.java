/*
 * Protobuf-lite message class built on the ML Kit bundled text runtime. The static block registers
 * DEFAULT_INSTANCE with the base class, and zbb answers the base class's requests by number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbail;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerOptionsProto2 extends zbuf implements zbvn {
    /**
     * Shared default instance, registered in the static block and returned by zbb for two of its
     * request numbers.
     */
    private static final TextRecognizerOptionsProto2 DEFAULT_INSTANCE = new TextRecognizerOptionsProto2();
    private int bitField0$;
    private Object text_;
    private zbix items_;
    private int memoizedHashCode = 0;

    static {
        zbuf.zbD(TextRecognizerOptionsProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int p0, Object p1, Object p2) {
        // p0 is shifted down by one. Value 1 returns the byte 1, 3 returns message info built over
        // DEFAULT_INSTANCE, 4 a new empty message, 5 a builder over DEFAULT_INSTANCE, 6
        // DEFAULT_INSTANCE itself, and anything else returns null.
        switch (p0 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", zbbq.class, zbail.class });
            case 3:
                return new TextRecognizerOptionsProto2();
            case 4:
                return new TextRecognizerOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
