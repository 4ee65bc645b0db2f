package com.solsato.lib.common

import android.util.Size
import kotlinx.coroutines.delay

/**
 * Runs main up to maxRetries times, waiting initialDelay before the first retry and twice as
 * long before each next one, up to maxDelay. Each failure goes to errorHandler; null when every
 * try failed.
 */
suspend fun <T> retryIO(
    maxRetries: Int = 3,
    initialDelay: Long = 0L,
    maxDelay: Long = 1000L,
    errorHandler: (Exception) -> Unit = {},
    main: suspend () -> T,
): T? {
    var wait = initialDelay
    repeat(maxRetries) { attempt ->
        try {
            return main()
        } catch (e: Exception) {
            errorHandler(e)
        }
        if (attempt < maxRetries - 1) delay(wait)
        wait = (wait * 2).coerceAtMost(maxDelay)
    }
    return null
}

fun Size.toCvSize(): org.opencv.core.Size = org.opencv.core.Size(width.toDouble(), height.toDouble())
