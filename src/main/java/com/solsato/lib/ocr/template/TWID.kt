/*
 * Two-sided TWN ID card. Front maps to the ID front request type and Back to the ID back type, and
 * the ratio is 55/85, about 0.647.
 */
package com.solsato.lib.ocr.template

class TWID: Card(isDoubleSide = true) {

    override val countryCode = "TWN"

    override val ratio: Double
        get() = 55.0 / 85.0

    override fun getCardType(side: ScanSide): OCRRequestType {
        return if (side == ScanSide.Front) {
            OCRRequestType.TWN_IDCARD_FRONT
        } else  {
            OCRRequestType.TWN_IDCARD_BACK
        }
    }

    companion object {
        private const val countryCode = "TWN"
    }
}
