package com.solsato.lib.liveness

typealias LivenessListener = (resultList: LandmarkResult) -> Unit
/**
 * Ratio used when scaling bitmaps for liveness analysis.
 */
private const val BITMAP_SCALE_RATIO = 1.5
