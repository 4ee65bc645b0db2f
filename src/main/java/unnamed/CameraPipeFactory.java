/*
 * Builds a CameraPipeComponent from a config by constructing a Pipeline from the config and its
 * appInfo inside a "CameraPipe" trace section, which finally closes even when construction throws.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {

    public static final CameraCache cache = new CameraCache(0);

    public static final CameraPipeComponent createCameraPipeline(final CameraPipeConfig config) {
        final Pipeline invoke;
        try {
            Trace.beginSection("CameraPipe");
            invoke = new Pipeline(new PaymentStateFlow(config), new AppInfoValidator(config.appInfo));
        }
        finally {
            Trace.endSection();
        }
        return new CameraPipeComponent(invoke);
    }
}
