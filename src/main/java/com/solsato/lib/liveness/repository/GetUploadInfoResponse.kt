package com.solsato.lib.liveness.repository

/**
 * Upload information parsed by Gson: frame numbers, minimum frame count and total seconds.
 */
class GetUploadInfoResponse(
    val frames: List<Int>,
    val minFrameCount: Int,
    val totalSeconds: Int
)
