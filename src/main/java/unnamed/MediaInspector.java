/*
 * Contract for reading a media source through both MediaExtractor and MediaMetadataRetriever; only
 * extract may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void extract(MediaExtractor mediaExtractor, Object object) throws IOException;

    void retrieveMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object object);
}
