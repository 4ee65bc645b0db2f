/*
 * Wraps a platform UrlResponseInfo so that the RequireUtils accessors report its HTTP status code
 * and its URL. from returns null for a null info, and also for one whose getUrl throws
 * NullPointerException. Every instance it returns has therefore had its URL read once without
 * failing.
 */
package unnamed;

import android.net.http.UrlResponseInfo;

public final class CronetResponse extends RequireUtils {
    public final UrlResponseInfo responseInfo;

    public CronetResponse(UrlResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public static CronetResponse from(UrlResponseInfo info) {
        if (info != null) {
            try {
                info.getUrl();
            } catch (NullPointerException e) {
                return null;
            }
            return new CronetResponse(info);
        } else {
            return null;
        }
    }

    @Override
    public final int getRevision() {
        return this.responseInfo.getHttpStatusCode();
    }

    @Override
    public final String getDescription() {
        return this.responseInfo.getUrl();
    }
}
