/*
 * Describes a scannable document type. Each subclass supplies a country code, a ratio and the
 * request type for a given side. The base class holds the full and cropped bitmaps, which are set
 * from outside.
 */
package com.solsato.lib.ocr.template

import android.graphics.Bitmap

abstract class Card(val isDoubleSide: Boolean = false) {

    abstract val countryCode: String

    abstract val ratio: Double

    var fullImage: Bitmap? = null

    var cropImage: Bitmap? = null

    abstract fun getCardType(side: ScanSide): OCRRequestType

    fun getCroppedImage(): Bitmap? {
        return cropImage
    }

    enum class OCRRequestType(val key: String) {
        TWN_IDCARD_FRONT("TWN_IDCARD_FRONT"),
        TWN_IDCARD_BACK("TWN_IDCARD_BACK"),
        TWN_DRIVER_LICENSE_FRONT("TWN_DRIVER_LICENSE_FRONT"),
        TWN_DRIVER_LICENSE_BACK("TWN_DRIVER_LICENSE_BACK"),
        TWN_HEALTH_FRONT("TWN_HEALTH_FRONT"),
        PASSPORT("PASSPORT"),
        UNKNOWN("UNKNOWN");

        companion object {
            private val typeList: Map<Int, OCRRequestType> = mapOf(
                0 to UNKNOWN,
                1 to TWN_IDCARD_FRONT,
                2 to TWN_IDCARD_BACK,
                3 to TWN_DRIVER_LICENSE_FRONT,
                4 to TWN_DRIVER_LICENSE_BACK,
                5 to UNKNOWN,
                6 to TWN_HEALTH_FRONT,
                8 to PASSPORT
            )

            /**
             * Looks up the classifier integer. Values absent from the table, such as 7 or -1, fall
             * back to UNKNOWN, and 5 maps to UNKNOWN through its own entry.
             */
            fun fromClassifierValue(value: Int): OCRRequestType {
                return typeList[value] ?: UNKNOWN
            }
        }
    }

    enum class ScanSide {
        Front, Back
    }

}
