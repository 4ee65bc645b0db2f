/*
 * Opens a constrained high-speed capture session with every surface in outputs and, on success,
 * returns a map from each stream's output ids to the surface configured for that stream.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HighSpeedSessionConfigurator implements CaptureSessionFactory
{
    public final StreamGraphConfig graphConfig;

    public HighSpeedSessionConfigurator(final StreamGraphConfig graphConfig, final TimeSource timeSource) {
        this.graphConfig = graphConfig;
    }

    @Override
    public final SessionCreationResult create(final AndroidCameraState androidCameraState, final Map outputs, final CaptureSessionState captureSessionState) {
        // Surfaces are passed in the map's iteration order; the keys are only used later for
        // lookup.
        final ArrayList list = new ArrayList<>(outputs.size());
        for (final Map.Entry entry : (Set<Map.Entry>)outputs.entrySet()) {
            list.add((Surface)entry.getValue());
        }
        // On failure the session state is told and a shared failed result is returned, so no
        // mapping is built.
        if (!androidCameraState.createHighSpeedCaptureSession(list, captureSessionState)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + androidCameraState + " for " + captureSessionState + "!");
            captureSessionState.onCreateFailed();
            return DataFormatter.failedResult;
        }
        // Map every output of a stream to the surface configured for that stream
        final SnapshotList snapshotList = new SnapshotList();
        for (final StreamGroup group : (ArrayList<StreamGroup>)this.graphConfig.streamGroups) {
            final Surface surface = (Surface)outputs.get(new OutputConfig(group.id));
            // Stream groups without a surface in outputs are skipped, so their output ids are
            // absent from the result.
            if (surface != null) {
                for (final OutputEntry output : (ArrayList<OutputEntry>)group.outputs) {
                    snapshotList.put(new OutputId(output.id), surface);
                }
            }
        }
        // The first argument is always the empty map.
        return new SuccessResult3(Objects.requireNonNull(EmptyMap.INSTANCE), snapshotList.build());
    }
}
