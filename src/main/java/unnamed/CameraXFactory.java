/*
 * Builds a CameraXImpl from the given arguments after null checks.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public final class CameraXFactory {
    public static CameraXImpl create(Context context, ModelHolder2 modelHolder, Set set, String str) throws InitializationException {
        // getClass() throws NullPointerException if context or set is null; modelHolder and str
        // are not checked.
        context.getClass();
        set.getClass();
        return new CameraXImpl(context, modelHolder, set, str);
    }
}
