package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Only stores the descriptor. Nothing here opens or closes it.
 */
public final class AssetFileDescriptorSource extends ComposeUtils {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor fileDescriptor) {
        super(0);
        this.fileDescriptor = fileDescriptor;
    }
}
