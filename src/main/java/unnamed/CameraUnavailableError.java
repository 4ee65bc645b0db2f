/*
 * Exception naming a camera that could not be used, printed as CameraUnavailable(camera=...) with
 * the id passed through CameraId.format.
 */
package unnamed;

public final class CameraUnavailableError extends CameraException
{
    public final String cameraId;
    
    public CameraUnavailableError(final String cameraId) {
        super();
        // getClass() throws NullPointerException for a null id before the field is set.
        cameraId.getClass();
        this.cameraId = cameraId;
    }
    
    @Override
    public final String toString() {
        return GeneralHelpers.concat3("CameraUnavailable(camera=", CameraId.format(this.cameraId), ")");
    }
}
