/*
 * An immutable pairing of a numeric progress value with a title.
 */
package com.solsato.lib.liveness

class LivenessUploadProgress(
    val progress: Double,
    val title: String
)
