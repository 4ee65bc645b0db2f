package unnamed

import android.util.Size
import androidx.camera.core.DynamicRange
import androidx.camera.video.Quality

/**
 * Validated data: the supported dynamic ranges and a map from quality to size.
 */

internal data class ValidatedData(
    val dynamicRanges: Set<DynamicRange> = emptySet(),
    val qualityToSizeMap: Map<Quality, Size> = emptyMap(),
)
