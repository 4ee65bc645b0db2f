/*
 * Abstract, mutable bag of camera-session setup state: an optional input configuration, an error
 * listener and a surface holder, plus collections that start empty and are created with each
 * instance.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraInputHolder {
    public InputConfiguration inputConfiguration;
    public androidx.camera.core.impl.SessionConfig.CloseableErrorListener callback;
    public SurfaceHolder2 surfaceHolder;
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final RequestHolder requests = new RequestHolder((byte) 2);
    public final ArrayList sessions = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    /**
     * Starts at 0 until a subclass or caller sets it.
     */
    public int mode = 0;
}
