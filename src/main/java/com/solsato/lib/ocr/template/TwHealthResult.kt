/*
 * Reads health card fields from the OCRResult's map by enum key, returning an empty string when
 * the field is missing.
 */
package com.solsato.lib.ocr.template

class TwHealthResult(val result: OCRResult) {

    fun get(type: DataType): String {
        return result.map[type.key] ?: ""
    }

    enum class DataType(val key: String) {
    }
}
