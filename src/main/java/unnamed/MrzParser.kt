package unnamed

/**
 * The app's reading of a passport's machine-readable zone (two 44-character lines): the second line's look-alike
 * characters corrected by position, a document number that fails its check digit retried with look-alikes
 * swapped, and the check digits at 9, 19, 27 and 43. The readable form of MergedAppHelpers.parseRecord
 * (shrunk, left out of the build), over the tree's readable MRZ classes.
 */
object MrzParser {
    /** The first 44-character line starting with P and the 44-character line after it, parsed; else null. */
    fun read(texts: List<String>): MrzReading? {
        val lines = texts.map { it.replace(" ", "").uppercase() }
        val first = lines.indexOfFirst { it.length == 44 && it.startsWith("P") }
        val second = lines.getOrNull(first + 1)
        if (first < 0 || second == null || second.length != 44) return null
        return parse(MrzFrameLines(lines[first], second))
    }

    fun parse(lines: MrzFrameLines): MrzReading {
        // Digits at the check digits and dates (and 42), letters at the nationality.
        val corrected = LineCodec.parseLines(lines.line2)
        val chars = corrected.line2.toCharArray()
        val corrections = ArrayList(corrected.corrections)
        var docnumVariantUsed = false
        if (!checkDigitMatches(String(chars, 0, 9), chars[9])) {
            // Every set of look-alike swaps in the document number is tried; the first that passes its check is kept.
            val docnum = String(chars, 0, 9)
            val positions = AllowedCharsValidator.firstRange.filter { docnum[it] in LineCodec.BIDIRECTIONAL_MAP }
            for (mask in 1 until (1 shl positions.size)) {
                val swaps = positions.filterIndexed { bit, _ -> (mask shr bit) and 1 == 1 }.map { LineCodec.buildCorrection(it, docnum) }
                if (checkDigitMatches(LineCodec.applyCorrections(docnum, swaps), chars[9])) {
                    swaps.forEach { chars[it.position] = it.replacement }
                    corrections.addAll(swaps)
                    docnumVariantUsed = true
                    break
                }
            }
        }
        val line2 = String(chars)
        val validation = MrzValidationResult(
            checkDigitMatches(line2.substring(0, 9), line2[9]),
            checkDigitMatches(line2.substring(13, 19), line2[19]),
            checkDigitMatches(line2.substring(21, 27), line2[27]),
            checkDigitMatches(line2.substring(0, 10) + line2.substring(13, 20) + line2.substring(21, 43), line2[43])
        )
        return MrzReading(MrzFrameLines(lines.line1, line2), CorrectedLine2(line2, corrections.sortedBy { it.position }, docnumVariantUsed), validation)
    }

    /** ICAO 9303: weights 7, 3, 1 over digits as themselves, A-Z as 10-35 and '<' as 0, modulo 10. */
    fun checkDigitMatches(field: String, check: Char): Boolean {
        val sum = field.foldIndexed(0) { i, acc, c ->
            acc + intArrayOf(7, 3, 1)[i % 3] * when (c) {
                in '0'..'9' -> c - '0'
                in 'A'..'Z' -> c - 'A' + 10
                else -> 0
            }
        }
        return sum % 10 == check - '0'
    }
}

/** What CorrectedLine2 lists: one character of the second line replaced at its position. */
object ConfigReader {
    data class Correction(val position: Int, val original: Char, val replacement: Char)
}
