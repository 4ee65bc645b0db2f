/*
 * Records what an EventCallback caller passes in: onEnabledChanged stores the flag that isReady
 * returns, while onSuccess, onFailure and onCancel each keep the latest value given, replacing any
 * earlier one. The Position from onSuccess is held in onSuccessCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandleController implements EventCallback {
    public boolean isReady;
    public Function1 onCancelCallback;
    public Function1 onFailureCallback;
    public Position onSuccessCallback;
    public Handle leftHandle;
    public Handle rightHandle;
    public Handle topHandle;
    public Handle bottomHandle;
    public Handle topLeftHandle;
    public Handle topRightHandle;
    public Handle bottomLeftHandle;
    public Handle bottomRightHandle;

    @Override
    public final void onEnabledChanged(boolean ready) {
        this.isReady = ready;
    }

    @Override
    public final void onSuccess(Position position) {
        this.onSuccessCallback = position;
    }

    @Override
    public final void onFailure(HandleCallback callback) {
        this.onFailureCallback = callback;
    }

    @Override
    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final void onCancel(HandleCallback callback) {
        this.onCancelCallback = callback;
    }
}
