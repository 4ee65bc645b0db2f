/*
 * A composable lambda that renders the transfer status for a recording at an index, using the chat
 * room callbacks. It takes the Composer and an Integer changed mask as its two arguments and
 * returns Unit. The constructor's flags argument isn't stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualBranchInvoker implements Function2 {
    public final byte variant;
    public final RecordingReady recording;
    public final int index;
    public final ChatRoomCallbacks callbacks;

    public DualBranchInvoker(RecordingReady recording, int index, ChatRoomCallbacks callbacks, int flags, byte variant) {
        this.variant = variant;
        this.recording = recording;
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        ChatRoomCallbacks callbacks = this.callbacks;
        int index = this.index;
        RecordingReady recording = this.recording;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Both branches make the same call, so the variant byte has no effect on what is rendered.
        switch (variant) {
            case 0:
                DownloadStatusKt.renderTransferStatus(recording, index, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                DownloadStatusKt.renderTransferStatus(recording, index, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
