/*
 * Protobuf-lite message class for text recognizer options on the ML Kit bundled runtime. The
 * static block registers the class with its shared DEFAULT_INSTANCE through zbuf.zbD, and zbb
 * answers the runtime's numbered requests. The existing comment's reflective field lookup means
 * the private fields must keep their names.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbgo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbjg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerOptionsProto extends zbuf implements zbvn {
    private static final TextRecognizerOptionsProto DEFAULT_INSTANCE = new TextRecognizerOptionsProto();
    // Field names are resolved reflectively by the protobuf runtime
    private int zbd;
    private zbgo zbe;
    /**
     * Both list fields start from zbuf.zby() rather than null.
     */
    private zbun zbf = zbuf.zby();
    private zbun zbg = zbuf.zby();

    static {
        zbuf.zbD(TextRecognizerOptionsProto.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // The request code is shifted down by one. 0 returns the byte 1, 2 returns message info
        // built from the default instance and field descriptors, and 3 returns a new instance. 4
        // returns a builder seeded with the default instance, 5 returns the default instance
        // itself, and 1 or any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", zbjg.class, "", zbcw.class});
            case 3:
                return new TextRecognizerOptionsProto();
            case 4:
                return new TextRecognizerOptionsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
