/*
 * A CameraException with one shared instance, whose toString yields the fixed text
 * CameraPrioritiesChanged.
 */
package unnamed;

public final class CameraPrioritiesChanged extends CameraException {
    public static final CameraPrioritiesChanged instance = new CameraPrioritiesChanged();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
