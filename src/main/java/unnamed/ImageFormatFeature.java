/*
 * Image feature fixed to the IMAGE_FORMAT setting key; toString maps the always-true output-format
 * flag to 1 and so reports JPEG_R, where false would map to 0 and report JPEG.
 */
package unnamed;

public final class ImageFormatFeature extends ImageFeature {
    public final boolean imageCaptureOutputFormat = true;
    public final CameraSettingKey imageFormat = CameraSettingKey.IMAGE_FORMAT;

    public ImageFormatFeature() {
    }

    @Override
    public final CameraSettingKey getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public final String toString() {
        int format = this.imageCaptureOutputFormat ? 1 : 0;
        return GeneralHelpers.concat3("ImageFormatFeature(imageCaptureOutputFormat=",
                format != 0 ? format != 1 ? StringFormatting.wrap(format, "UNDEFINED(", ")") : "JPEG_R" : "JPEG", ")");
    }
}
