/*
 * Upload metadata of session id and frame number; the date defaults to creation time.
 */
package com.solsato.lib.network.model

import java.util.Date

class UploadRequest(
    val SessionId: String,
    val frameNo: Int,
    val date: Date = Date(),
    val Type: String = ""
)
