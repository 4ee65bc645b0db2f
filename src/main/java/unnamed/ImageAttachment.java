/*
 * An attachment carrying a label, a Uri, a Bitmap and a loaded flag, all settable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageAttachment extends AttachmentBase {

    public String label;

    public Uri uri;

    public Bitmap bitmap;

    public boolean loaded;

    public ImageAttachment(byte tag) {
        super(tag);
    }
}
