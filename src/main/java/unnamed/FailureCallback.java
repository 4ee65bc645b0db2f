/*
 * Callback for a failure, given the URL, an int code, the IOException, the body bytes and the
 * headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface FailureCallback {
    void onFailure2(final String url, final int code, final IOException error, final byte[] body, final Map headers);
}
