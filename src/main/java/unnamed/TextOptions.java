/*
 * Defines a message type with a bit field, a long, a string name and two list fields, and
 * registers one shared default instance with zbuf in the static block. zbb picks a result by
 * operation code: the byte 1, the output of zbA over the default instance and a table that names
 * TextRecognitionStats, a new instance, a DefaultProtoMessageBuilder on the default, or the
 * default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptions extends zbuf implements zbvn {

    private static final TextOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private long value_;
    private String name_ = "";
    private zbun options_ = zbuf.zby();
    private zbun latin_ = zbuf.zby();

    static {
        TextOptions instance = new TextOptions();
        DEFAULT_INSTANCE = instance;
        zbuf.zbD(TextOptions.class, instance);
    }

    @Override
    public final Object zbb(int op, Object arg1, Object arg2) {
        // The switch runs on op - 1. Example: op 1 gives the byte 1, op 3 gives the zbA output, op
        // 4 a new instance, op 5 a builder and op 6 the default; op 2 and any other value give
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", TextRecognitionStats.class, ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextOptions();
            case 4:
                return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
