/*
 * Exception value carrying a camera id string; toString renders the id through CameraId's
 * formatter inside "CameraAvailable(camera=...)".
 */
package unnamed;

public final class CameraAvailable extends CameraException {

    public final String camera;

    public CameraAvailable(String str) {
        super();
        this.camera = str;
    }

    @Override
    public final String toString() {
        return GeneralHelpers.concat3("CameraAvailable(camera=", CameraId.toStringImpl(this.camera), ")");
    }
}
