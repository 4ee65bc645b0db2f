/*
 * Sorts a failed composition load by cause: socket, closed-channel, interrupted I/O, protocol,
 * SSL, unknown-host and unknown-service errors are logged as load failures, and every other
 * Throwable is reported as a parse failure.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements FailureListener {
    @Override
    public final void onResult(Object obj) {
        // The incoming object must be a Throwable; any other type fails this cast with a
        // ClassCastException.
        Throwable error = (Throwable) obj;
        // Reads these statics so their classes are initialised.
        CompositionErrorHandler defaultListener = LottieAnimationView.n;
        Matrix matrix = DrawingUtils.sharedMatrix;
        if ((error instanceof SocketException) || (error instanceof ClosedChannelException) || (error instanceof InterruptedIOException) || (error instanceof ProtocolException) || (error instanceof SSLException) || (error instanceof UnknownHostException) || (error instanceof UnknownServiceException)) {
            CompositionLogger.logError("Unable to load composition.", error);
        } else {
            ErrorReporter.reportError("Unable to parse composition", error);
        }
    }
}
