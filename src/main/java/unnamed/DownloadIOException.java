/*
 * IOException subtype carrying only a message, with no extra state.
 */
package unnamed;

import java.io.IOException;

public final class DownloadIOException extends IOException {

    public DownloadIOException(String errorMessage) {
        super(errorMessage);
    }
}
