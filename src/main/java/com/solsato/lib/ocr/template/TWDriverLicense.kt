/*
 * Two-sided card with country code TWN. Front gives the driver license front type, and any other
 * side gives the back type.
 */
package com.solsato.lib.ocr.template

class TWDriverLicense: Card(isDoubleSide = true) {

    override val countryCode = "TWN"

    override val ratio: Double
        get() = 48.0 / 68.0

    override fun getCardType(side: ScanSide): OCRRequestType {
        return if (side == ScanSide.Front) {
            OCRRequestType.TWN_DRIVER_LICENSE_FRONT
        } else  {
            OCRRequestType.TWN_DRIVER_LICENSE_BACK
        }
    }

    companion object {
        private const val countryCode = "TWN"
    }
}
