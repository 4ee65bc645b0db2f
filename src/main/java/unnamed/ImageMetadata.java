/*
 * Wraps one media3 payload and reports a fixed int type code from getType, whatever the payload.
 */
package unnamed;

public final class ImageMetadata implements TypedMetadata {
    public final androidx.media3.common.b payload;

    public ImageMetadata(final androidx.media3.common.b payload) {
        this.payload = payload;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
