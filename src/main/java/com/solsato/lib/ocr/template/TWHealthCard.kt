/*
 * Single-sided TWN card that returns the health card front type for any side.
 */
package com.solsato.lib.ocr.template

class TWHealthCard: Card() {

    override val countryCode = "TWN"

    override val ratio: Double
        get() = 55.0 / 85.0

    override fun getCardType(side: ScanSide): OCRRequestType {
        return OCRRequestType.TWN_HEALTH_FRONT
    }

}
