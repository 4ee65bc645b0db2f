/*
 * Holds camera zoom state: the current, minimum and maximum ratios plus the active intrinsic
 * ratio. The flags argument is accepted but ignored. withActiveIntrinsicZoomRatio returns a copy
 * with only that ratio changed. Float.compareTo drives equality, so NaN equals NaN while 0.0f and
 * -0.0f differ.
 */
package unnamed

class ZoomValue(
    val zoomRatio: Float,
    val minZoomRatio: Float,
    val maxZoomRatio: Float,
    val activeIntrinsicZoomRatio: Float,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {

    companion object {
        /**
         * Builds a new instance and leaves zoomValue unchanged; 0 fills the ignored flags
         * argument.
         */
        @JvmStatic
        fun withActiveIntrinsicZoomRatio(
            zoomValue: ZoomValue,
            activeIntrinsicZoomRatio: Float,
        ): ZoomValue = ZoomValue(
            zoomValue.zoomRatio,
            zoomValue.minZoomRatio,
            zoomValue.maxZoomRatio,
            activeIntrinsicZoomRatio,
            0,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomValue) return false
        // For example, zoom ratios 0.0f and -0.0f give a nonzero compareTo, so such values are
        // unequal.
        if (zoomRatio.compareTo(other.zoomRatio) != 0) return false
        if (minZoomRatio.compareTo(other.minZoomRatio) != 0) return false
        if (maxZoomRatio.compareTo(other.maxZoomRatio) != 0) return false
        if (activeIntrinsicZoomRatio.compareTo(other.activeIntrinsicZoomRatio) != 0) return false
        return true
    }

    /**
     * Each hashFloat step folds in the next ratio with multiplier 31, starting from zoomRatio's
     * hash times 31.
     */
    override fun hashCode(): Int = ObjectUtilsKt.hashFloat(
        ObjectUtilsKt.hashFloat(
            ObjectUtilsKt.hashFloat(
                zoomRatio.hashCode() * 31,
                minZoomRatio,
                31,
            ),
            maxZoomRatio,
            31,
        ),
        activeIntrinsicZoomRatio,
        31,
    )

    /**
     * The text always ends with "linearZoom=null", a label with no matching field.
     */
    override fun toString(): String = ObjectUtilsKt
        .buildWithFloats(
            "ZoomValue(zoomRatio=",
            zoomRatio,
            ", minZoomRatio=",
            minZoomRatio,
            ", maxZoomRatio=",
        ).append(maxZoomRatio)
        .append(
            ", activeIntrinsicZoomRatio=",
        ).append(activeIntrinsicZoomRatio)
        .append(
            ", linearZoom=null)",
        ).toString()
}
