/*
 * Reads ID card fields from an OCRResult. Gender and idNumber check the barcode ID entry first and
 * fall back to the OCR keys, while every other field is a direct key lookup that returns an empty
 * string when the field is missing.
 */
package com.solsato.lib.ocr.template

import android.graphics.Bitmap
import com.solsato.lib.Utility.rotateAndDecode

class TWIDResult(val result: OCRResult) {
    val cropImage: Bitmap?
        get() = result.cropImageFile?.path.rotateAndDecode()


    fun get(type: DataType): String {
        return when (type) {
            DataType.gender -> {
                val id = result.map[RESULT_MAP_BARCODE_ID]

                // Uses the second character of the barcode ID: for "A123…", '1' gives male and '2'
                // gives female. A missing or one-character ID yields "", which matches neither
                // char, so the OCR gender is used.
                when (id?.getOrNull(1) ?: "") {
                    ('1') -> "male"
                    ('2') -> "female"
                    else -> result.map["gender"] ?: ""
                }
            }
            DataType.idNumber -> {
                val barcodeIdNumber = result.map[RESULT_MAP_BARCODE_ID]
                // An empty barcode value also falls back to the OCR idNumber.
                if (barcodeIdNumber?.isNotEmpty() == true) return barcodeIdNumber
                result.map["idNumber"] ?: ""
            }
            else -> {
                result.map[type.key] ?: ""
            }
        }
    }

    enum class DataType(val key: String) {
        fullName("name"),
        birthDate("birth"),
        gender("gender"),
        idNumber("idNumber"),
        issueDate("issueDate"),
        issueCity("issueCity"),
        issueReason("issueReason"),
        father("father"),
        mother("mother"),
        spouse("spouse"),
        militaryService("militaryService"),
        placeOfBirth("placeOfBirth"),
        address("address"),
        serialNumber("serialNumber"),
        nationality("nationality"),
    }

    companion object {
        // Result map key holding the ID number read from the barcode; preferred over the OCR value
        internal val RESULT_MAP_BARCODE_ID = "RESULT_MAP_BARCODE_ID"
    }
}
