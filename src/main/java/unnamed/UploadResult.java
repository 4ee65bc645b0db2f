/*
 * Holds either an upload response or a TransferException; each constructor sets one field and
 * leaves the other null.
 */
package unnamed;

import com.google.uploader.client.TransferException;

public final class UploadResult {
    public final HostCallContext response;
    public final TransferException error;

    public UploadResult(HostCallContext mediaUploadResponse) {
        this.error = null;
        this.response = mediaUploadResponse;
    }

    public UploadResult(TransferException error) {
        this.error = error;
        this.response = null;
    }
}
