/*
 * Holds a progress value, a title and a visibility flag; hide is one shared instance with show set
 * to false.
 */
package com.solsato.lib.ocr

public class OCRProgress(public val progress: Float = 0f, public val title: String = "", public val show: Boolean = true) {
    public companion object {
        public val hide: OCRProgress = OCRProgress(0f, "", false)
    }

}
