package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {

    public final ResultSetter completionSource;

    public StatusResultCallback(ResultSetter completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Status status) {
        // Every Status, whether success or failure, is handed to the result setter unchanged.
        completionSource.setResult(status);
    }
}
