/*
 * Keeps a target Uri next to a LineHttpClient built from an Android Context, and turns an
 * AccessToken into request headers. ByteTag constants are set up once during class initialization,
 * three of them kept in public fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;

public final class AuthHeaderClient {
    public static final ByteTag DEFAULT_TYPE_13 = new ByteTag((byte) 13);
    public static final ByteTag TYPE_9;
    public static final ByteTag TYPE_10;
    public final Uri uri;
    public final LineHttpClient authHelper;

    static {
        new ByteTag((byte) 5);
        new ByteTag((byte) 4);
        new ByteTag((byte) 6);
        new ByteTag((byte) 8);
        TYPE_9 = new ByteTag((byte) 9);
        TYPE_10 = new ByteTag((byte) 10);
        new ByteTag((byte) 12);
        new ByteTag((byte) 7);
        new ByteTag((byte) 11);
    }

    public AuthHeaderClient(Context context, Uri uri) throws PackageManager.NameNotFoundException {
        LineHttpClient authHelper = new LineHttpClient(context);

        this.uri = uri;
        this.authHelper = authHelper;
    }

    /**
     * Builds a one-entry header map whose value is "Bearer " followed by the token, so a token
     * value of abc yields Authorization: Bearer abc. A null accessToken fails on the field read
     * with NullPointerException.
     */
    public static LinkedHashMap authorizationHeaders(AccessToken accessToken) {
        String token = accessToken.value;
        return StringAppender.mapOf("Authorization", "Bearer " + token);
    }
}
