/*
 * Maps each scan type to the Card template that describes it, and every docType call builds a new
 * template instance.
 */
package com.solsato.lib.ocr

import com.solsato.lib.ocr.template.Card
import com.solsato.lib.ocr.template.PassportCard
import com.solsato.lib.ocr.template.TWDriverLicense
import com.solsato.lib.ocr.template.TWHealthCard

public enum class ScanType {
    TWID, TWLicense, TWHealth, Passport;

    public fun docType(): Card {
        // TWLicense has no branch of its own and falls to the else case, giving TWDriverLicense.
        return when (this) {
            TWID -> com.solsato.lib.ocr.template.TWID()
            TWHealth -> TWHealthCard()
            Passport -> PassportCard()
            else -> TWDriverLicense()
        }
    }
}
