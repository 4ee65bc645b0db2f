/*
 * Describes a media track by its platform MediaFormat, its MIME type and a ClockType codec
 * configuration.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaTrackFormat {
    MediaFormat getFormat();

    String getMimeType();

    ClockType getCodecConfig();
}
