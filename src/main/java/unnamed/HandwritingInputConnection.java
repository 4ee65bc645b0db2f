/*
 * Passes handwriting gesture requests through to the InputConnection kept by InputConnectionBase,
 * checking first that one is present. When none is present, performing a gesture does nothing and
 * never calls the result consumer, while a preview request reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionBase {
    public HandwritingInputConnection(InputConnection inputConnection, TaggedLambda taggedLambda) {
        super(inputConnection, taggedLambda);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the forwarded call use the
        // same reference.
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
