/*
 * Single-sided card that reports PASSPORT for either side and has an empty country code.
 */
package com.solsato.lib.ocr.template

class PassportCard: Card() {

    override fun getCardType(side: ScanSide): OCRRequestType {
        return OCRRequestType.PASSPORT
    }

    override val countryCode = ""

    override val ratio: Double
        get() = 87.0 / 124.0

}
