/*
 * Supplies a value chosen by kind: 0 returns c() from a Worker target, and any other kind returns
 * the stream configuration map read from a StreamConfigProvider's camera metadata.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0
{
    public final byte kind;
    /**
     * The expected type of target depends on kind; a mismatch throws ClassCastException.
     */
    public final Object target;

    public SupplierLambda(final byte kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final CameraMetadataSource metadata = ((StreamConfigProvider)this.target).cameraMetadata;
                final CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // The metadata source is cast to CharacteristicsMetadata to read the key.
                final Object value = ((CharacteristicsMetadata)metadata).get(key);
                StreamConfigurationMap map;
                if (value != null) {
                    map = (StreamConfigurationMap)value;
                }
                else {
                    ThrowHelper2.throwIllegalState("Required value was null.");
                    map = null;
                }
                return map;
            }
            case 0: {
                return ((Worker)this.target).c();
            }
        }
    }
}
