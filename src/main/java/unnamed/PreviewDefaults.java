/*
 * Static defaults: a 320x240 preview Size and one PreviewConfig.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewDefaults {
    public static final Size previewSize = new Size(320, 240);
    public static final PreviewConfig previewConfig = new PreviewConfig((byte) 0, false);
}
