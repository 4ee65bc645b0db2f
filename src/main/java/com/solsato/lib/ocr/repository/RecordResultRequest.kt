/*
 * Carries a scan's type, recognized fields, front image and optional back image into recordResult.
 */
package com.solsato.lib.ocr.repository

import com.solsato.lib.ocr.ScanType
import java.io.File

class RecordResultRequest(
    val cardType: ScanType,
    val result: Map<String, String>,
    val frontImage: File,
    val backImage: File?
)
