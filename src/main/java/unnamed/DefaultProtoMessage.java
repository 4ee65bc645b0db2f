/*
 * Protobuf-style message type with one shared default instance, registered with the base class
 * when the class loads. The base class calls zbb with an operation code to get new instances,
 * builders or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DefaultProtoMessage extends zbuf implements zbvn {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    private int bitField0;
    private zbun unknownFields = zbuf.zby();
    private long timestampMillis;

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is built, because the static field
        // initializer comes before this block.
        zbuf.zbD(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int op, Object arg1, Object arg2) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 the zbA result, 4 a fresh
        // message, 5 a builder over the default and 6 the default itself. Code 2 and any other
        // code return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
