/*
 * Builds one media-usage AudioAttributes object on first request and caches it on a single shared
 * instance, so later calls get the same object.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder INSTANCE;
    public AudioAttributes attributes;

    static {
        AudioAttributesHolder holder;
        holder = new AudioAttributesHolder();
        INSTANCE = holder;
        String label = MediaUtil.LABEL;
    }

    /**
     * The attributes are built on the first call and then reused, so a change to these builder
     * settings only shows in objects built after it.
     */
    public final AudioAttributes getAttributes() {
        AudioAttributes attributes = this.attributes;
        if (attributes == null) {
            final AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .setFlags(0)
                    .setUsage(AudioAttributes.USAGE_MEDIA);
            builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
            builder.setHapticChannelsMuted(true);
            // Spatialization setters are applied only on API 32 (S_V2) or newer, through
            // AudioAttributesApi32.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                AudioAttributesApi32.setSpatializationBehavior(builder);
                AudioAttributesApi32.setContentSpatialized(builder);
            }
            attributes = builder.build();
            this.attributes = attributes;
        }
        return attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other, which matches the constant hashCode below.
        return other != null && AudioAttributesHolder.class == other.getClass();
    }

    @Override
    public int hashCode() {
        return -436042064;
    }
}
