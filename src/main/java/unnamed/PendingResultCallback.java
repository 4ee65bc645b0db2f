/*
 * Relays the outcome of a BasePendingResult to one of two targets, chosen by the constructor that
 * built it. Kind 0 finishes a TaskCompletionHolder: when status.b() is true it awaits the pending
 * result with a zero timeout and sets a null result, and otherwise it sets the exception that
 * ByteCodec builds from the status. Kind 1 removes the pending result from a ResultMap's map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements ResultCallback {
    public final byte kind;
    public final BasePendingResult pendingResult;
    public final Object target;

    public PendingResultCallback(BasePendingResult wrapper, TaskCompletionHolder source, MultiTypeHandler handlerInfo) {
        kind = 0;
        pendingResult = wrapper;
        target = source;
    }

    public PendingResultCallback(ResultMap registry, BasePendingResult wrapper) {
        kind = 1;
        pendingResult = wrapper;
        Objects.requireNonNull(registry);
        target = registry;
    }

    @Override
    public final void onResult(Status status) {
        byte currentKind = this.kind;
        BasePendingResult current = pendingResult;
        Object parent = target;
        switch (currentKind) {
            case 0:
                TaskCompletionHolder source = (TaskCompletionHolder) parent;
                if (status.b()) {
                    current.await(0L, TimeUnit.MILLISECONDS);
                    source.setResult(null);
                    return;
                } else {
                    source.setException(ByteCodec.toException(status));
                    return;
                }
            // Every kind other than 0 lands here, and only the second constructor sets kind to 1,
            // so target is a ResultMap.
            default:
                ResultMap registry = (ResultMap) parent;
                ((Map) registry.map).remove(current);
                return;
        }
    }
}
