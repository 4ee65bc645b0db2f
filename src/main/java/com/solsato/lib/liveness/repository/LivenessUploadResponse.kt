/*
 * Holds a parsed liveness upload reply, where confidence passes level, or an empty string when
 * level is null, to LivenessResult.Confidence.fromString.
 */
package com.solsato.lib.liveness.repository

import com.solsato.lib.liveness.LivenessResult

data class LivenessUploadResponse(
    val error: Error?,
    val level: String?,
    val hasResult: Boolean?,
    val debugConfidence: Float?
) {

    val confidence
        get() = LivenessResult.Confidence.fromString(level ?: "")

    data class Error(
        val code: String?
    )
}
