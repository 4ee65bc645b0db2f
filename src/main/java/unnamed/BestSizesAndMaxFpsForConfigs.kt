package unnamed

import android.util.Size

/**
 * A data class wrapping a set of best sizes along with the associated maximum frames per second.
 */
data class BestSizesAndMaxFpsForConfigs(
    val bestSizes: List<Size>,
    val bestSizesForStreamUseCase: List<Size>?,
    val maxFpsForBestSizes: Int,
    val maxFpsForStreamUseCase: Int,
    val maxFpsForAllSizes: Int
)
