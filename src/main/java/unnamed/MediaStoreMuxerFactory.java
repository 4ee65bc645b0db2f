/*
 * Creates the muxer for a recording, plus a MediaStore video entry for it to write to. createMuxer
 * picks a muxer implementation from outputFormat and inserts a row built from the output options'
 * ContentValues. It then opens that row's uri read-write and hands the descriptor to the muxer. On
 * success the new uri is stored on the SessionController held in localState.target; failures are
 * raised as exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.IOException;

public final class MediaStoreMuxerFactory {

    public final AndroidAppAdapter androidAppAdapter;
    public final OutputOptionsInternal outputOptionsInternal;
    public final InsetsPaddingListener muxerFactory;

    public MediaStoreMuxerFactory(AndroidAppAdapter cacheSettings, InsetsPaddingListener muxerFactory, OutputOptionsInternal outputOptionsInternal) {
        this.androidAppAdapter = cacheSettings;
        this.muxerFactory = muxerFactory;
        this.outputOptionsInternal = outputOptionsInternal;
    }

    public final HostCallContext createMuxer(int outputFormat, LocalState localState) throws IOException {
        muxerFactory.getClass();
        HostCallContext mediaMuxer;
        // Formats 0 and 2 get the Media3 muxer (byte 9); any other format gets the MediaMuxer one
        // (byte 11). Both start in their IDLE state.
        if (outputFormat != 0 && outputFormat != 2) {
            RecordingDownloadOpener.logDebug("Recorder", "Create MediaMuxerImpl");
            mediaMuxer = new HostCallContext((byte) 11, false);
            mediaMuxer.state = MediaMuxerState.IDLE;
        } else {
            RecordingDownloadOpener.logDebug("Recorder", "Create Media3MuxerImpl");
            mediaMuxer = new HostCallContext((byte) 9, false);
            mediaMuxer.state = Media3MuxerState.IDLE;
        }
        Uri outputUri = Uri.EMPTY;
        if (this.outputOptionsInternal != null) {
            MediaStoreOutputOptions outputOptions = this.outputOptionsInternal.outputOptions;
            // A copy, so adding is_pending does not change the ContentValues held by the output
            // options.
            ContentValues contentValues = new ContentValues(outputOptions.contentValues);
            ContentResolver contentResolver = outputOptions.contentResolver;
            Boolean isPending = true;
            switch (mediaMuxer.kind) {
                case 9:
                    break;
                default:
                    isPending = false;
                    break;
            }
            // is_pending is set to 1 only when the muxer's kind is not 9, that is, on the
            // MediaMuxer path.
            if (!isPending) {
                contentValues.put("is_pending", 1);
            }
            try {
                outputUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            } catch (RuntimeException e) {
                // Provider failures during insert surface as an IOException that keeps the
                // original exception as its cause.
                throw new IOException("Unable to create MediaStore entry by " + e, e);
            }
            if (outputUri == null) {
                ProviderDispatcher.throwIoWithMessage("Unable to create MediaStore entry.");
                return null;
            }
            ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(outputUri, "rw");
            if (fileDescriptor != null) {
                try {
                    RecordingDownloadOpener.logDebug("Recorder", "Muxer.setOutput by ParcelFileDescriptor");
                    mediaMuxer.setOutput(fileDescriptor, outputFormat);
                } catch (IOException e2) {
                    // If the muxer rejects the descriptor, the descriptor is closed before the
                    // exception is rethrown so it does not stay open.
                    fileDescriptor.close();
                    throw e2;
                }
            } else {
                ProviderDispatcher.throwIoWithMessage(StringBuilderUtils.concatUri(outputUri, "Unable to open file descriptor from uri "));
                return null;
            }
        } else {
            ThrowHelper2.throwWithMessage("Invalid output options type: null");
            return null;
        }
        ((SessionController) localState.target).outputUri = outputUri;
        return mediaMuxer;
    }
}
