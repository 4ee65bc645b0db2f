/*
 * Wraps one of two static Http2Connection calls as a no-argument Function0 so it can be run later.
 * Both calls take the same captured connection, stream id and error code. The byte given at
 * construction picks the call: 0 selects y, any other value selects b, and invoke returns whatever
 * that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionAction implements Function0 {

    public final byte switchingField;
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public Http2ConnectionAction(Http2Connection connection, int streamId, ErrorCode errorCode, byte switchingField) {
        this.switchingField = switchingField;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                return Http2Connection.y(connection, streamId, errorCode);
            default:
                return Http2Connection.b(connection, streamId, errorCode);
        }
    }
}
