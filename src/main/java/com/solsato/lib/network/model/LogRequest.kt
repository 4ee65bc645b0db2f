/*
 * Log payload of session id, frame number and bitmap; the date defaults to creation time.
 */
package com.solsato.lib.network.model

import android.graphics.Bitmap

import java.util.Date

class LogRequest(
    val sessionID: String,
    val frameNo: Int,
    val image: Bitmap,
    val date: Date = Date()
)
