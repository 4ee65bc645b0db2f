/*
 * Wraps an Android AssetFileDescriptor in a Coil ImageSource.Metadata subclass and exposes it
 * through one final public field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import coil3.decode.ImageSource;

public final class AssetFileDescriptorSource extends ImageSource.Metadata {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}
