/*
 * Opens a content URI as a file descriptor, with the kind byte choosing the form: 0 yields an
 * AssetFileDescriptor, any other value a ParcelFileDescriptor. getDataClass, openData and
 * closeData all switch on the same byte, so the type opened, the type reported and the cast on
 * close stay in step.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorDataFetcher extends ContentUriFetcher {

    public final byte kind;

    public FileDescriptorDataFetcher(ContentResolver contentResolver, Uri uri, boolean z, byte b) {
        super(contentResolver, uri, z);
        this.kind = b;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        byte b = this.kind;
        // Media-store opening is tried only when the flag from the constructor is set, the URI is
        // a media-store URI and the photo picker is available; otherwise the stored resolver's
        // plain read-only open is used.
        boolean z = this.useMediaStoreIfAvailable;
        ContentResolver contentResolver2 = this.contentResolver;
        switch (b) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = (z && PlatformCompat.isMediaStoreUri(uri) && PlatformCompat.isPhotoPickerAvailable()) ? PlatformCompat.openMediaAssetFileDescriptor(contentResolver2, uri) : contentResolver2.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor;
                }
                // A null descriptor is reported through throwFileNotFound with the URI in the
                // message.
                ProviderDispatcher.throwFileNotFound(StringBuilderUtils.concatUri(uri, "FileDescriptor is null for: "));
                return null;
            default:
                AssetFileDescriptor assetFileDescriptor2 = (z && PlatformCompat.isMediaStoreUri(uri) && PlatformCompat.isPhotoPickerAvailable()) ? PlatformCompat.openMediaAssetFileDescriptor(contentResolver2, uri) : contentResolver2.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor2 != null) {
                    // Other kinds still open an asset descriptor and hand back its underlying
                    // parcel descriptor.
                    return assetFileDescriptor2.getParcelFileDescriptor();
                }
                ProviderDispatcher.throwFileNotFound(StringBuilderUtils.concatUri(uri, "FileDescriptor is null for: "));
                return null;
        }
    }
}
