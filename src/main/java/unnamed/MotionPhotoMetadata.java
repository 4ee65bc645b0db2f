/*
 * Immutable value holding five long fields: a start position and a size for the photo and for the
 * video, plus the photo presentation timestamp. It provides field-wise equality, a hash over all
 * five fields and a text form that lists them.
 */
package unnamed;

public final class MotionPhotoMetadata implements SampleSource {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
                               long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact-class check rejects null and every other type. Two objects are equal only
            // when all five longs match.
            if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
                MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
                if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527, then for each field in declaration order multiplies the
        // running total by 31 and adds that field's ColorUtils.hashLong value. Objects that are
        // equal therefore hash alike.
        return ColorUtils.hashLong(videoSize) + ((ColorUtils.hashLong(videoStartPosition) + ((ColorUtils.hashLong(photoPresentationTimestampUs) + ((ColorUtils.hashLong(photoSize) + ((ColorUtils.hashLong(photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(290);
        // Fields appear in declaration order, each as name=value separated by commas, ending with
        // videoSize.
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
