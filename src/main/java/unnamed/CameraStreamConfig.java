/*
 * Holds a list of camera stream outputs and, at construction, rejects any list whose outputs do
 * not all share the first output's format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List list) {
        list.getClass();
        this.outputs = list;
        // An empty list is accepted: firstOutput stays null, but the check loop is skipped, so it
        // is never dereferenced.
        StreamOutput firstOutput = list.isEmpty() ? null : (StreamOutput) CollectionsKt.first(list);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((StreamOutput) it.next()).format != firstOutput.format) {
                    ThrowHelper2.throwIllegalState("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return GeneralHelpers.concatList("CameraStream.Config(outputs=", ", imageSourceConfig=null)", this.outputs);
    }
}
