/*
 * Message class that registers one shared default instance with its base class zbuf when the class
 * loads. zbb answers the base class's numbered requests, returning that default, new instances, a
 * builder and the message description. The elements field starts from zbuf.zby().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionMessage extends zbuf implements zbvn {
    private static final TextRecognitionMessage DEFAULT_INSTANCE;
    private zbun elements = zbuf.zby();

    static {
        TextRecognitionMessage textDataMessage = new TextRecognitionMessage();
        // Assigned before registration so the zbb cases that hand out DEFAULT_INSTANCE see it set.
        DEFAULT_INSTANCE = textDataMessage;
        zbuf.zbD(TextRecognitionMessage.class, textDataMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // Codes are shifted by one. Code 1 gives byte 1; 3 passes the default, an info string and
        // an array naming TextOptions to zbuf.zbA; 4 gives a new message; 5 a
        // DefaultProtoMessageBuilder on the default; 6 the default itself. Code 2 and any other
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] os = {"", TextOptions.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", os);
            case 3:
                return new TextRecognitionMessage();
            case 4:
                return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
