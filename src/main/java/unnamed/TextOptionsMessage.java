/*
 * Message class built on zbuf. The static block creates the shared default instance and registers
 * it through zbuf.zbD, and zbb dispatches on its integer argument. When i - 1 is 0, zbb returns
 * the memoized flag; 2 gives the message info built by zbuf.zbA from the descriptor string and
 * object array; 3 a new instance; 4 a TextOptionsMessageBuilder over the default; 5 the default
 * itself. Any other value stores 0 or 1 in memoizedIsInitialized, depending on whether obj is
 * null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptionsMessage extends zbuf implements zbvn {
    private static final TextOptionsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zbd;
    private int zbe;
    private zbafq zbf;
    private zbja zbg;
    private zbdy zbh;
    private NestedOptionsMessage zbi;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch of zbb writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TextOptionsMessage instance = new TextOptionsMessage();
        DEFAULT_INSTANCE = instance;
        zbuf.zbD(TextOptionsMessage.class, instance);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", EnumVerifierHolder.verifier, "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextOptionsMessage();
            case 4:
                return new TextOptionsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
