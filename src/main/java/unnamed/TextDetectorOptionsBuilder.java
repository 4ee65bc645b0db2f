/*
 * Builder for text detector options; setPriority calls zbn first and then writes the priority into
 * the TextDetectorOptions held in zba.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextDetectorOptionsBuilder extends zbtz implements zbvn {
    public TextDetectorOptionsBuilder(zbuf prototype) {
        super(prototype);
    }

    public final void setPriority(int i) {
        zbn();
        TextDetectorOptions.applyPriority((TextDetectorOptions) this.zba, i);
    }
}
