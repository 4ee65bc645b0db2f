/*
 * Holds two standalone helpers. The first joins address fragments, inserting a space between parts
 * except after CJK punctuation or full-width characters. The second reads a tax profile JSON,
 * either an object with "services" or a bare array. It derives a default role and whether a
 * single-role summary card is shown, and normalizes the preview tax rate to the range [0, 1),
 * falling back to 0.05.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object TaxProfileUtils {

    val defaultFlags: Int = 0

    // 2026-12-01 00:00 at UTC+8, in epoch milliseconds
    val deadlineMillis: Long =
        OffsetDateTime.parse("2026-12-01T00:00:00+08:00")
            .toInstant()
            .toEpochMilli()

    // -------------------------------------------------------------------------
    // Joining text parts
    // -------------------------------------------------------------------------
    fun joinAddressParts(vararg parts: String?): String {
        // Null, blank and whitespace-only parts are dropped after trimming, e.g. (" A ", null, "",
        // "B") gives "A B", and all-empty input returns "".
        var result = ""

        // Normalize
        val normalized = parts.map { part ->
            part?.trim().orEmpty()
        }

        // remove empty ones
        val filtered = normalized.filter { part ->
            part.isNotEmpty()
        }

        for (part in filtered) {

            if (result.isEmpty()) {
                result = part
            } else {
                // No space after CJK symbols and punctuation or full-width forms
                val bothCJK =
                    (result.last().code in 0x3000..0x303F) ||
                            (result.last().code in 0xFF00..0xFFEF)

                // Only the last character of the text joined so far is checked; the next part's
                // first character is ignored. E.g. a result ending in U+3001 followed by "B" is
                // joined without a space, while "A" then "B" gives "A B".
                result = if (bothCJK) {
                    result + part
                } else {
                    "$result $part"
                }
            }
        }

        return result
    }

    // -------------------------------------------------------------------------
    // Tax profile parsing
    // -------------------------------------------------------------------------
    fun parseTaxProfile(json: JsonElement): ExperimentState? {

        // Accepts either an object carrying a "services" array or a bare array; anything else, or
        // a non-array "services", returns null.
        val servicesArray =
            if (json is JsonObject) {
                json.get("services") as? JsonArray
            } else {
                json as? JsonArray
            } ?: return null

        // Extract roles safely
        val taxPayers = servicesArray.map { element ->

            val service = element as? JsonObject
            val propertyValue = service?.get("tax_payer") as? JsonPrimitive
            // A service that is not an object, or has a missing or non-string "tax_payer", yields
            // a null entry. That entry still counts for `hasAnyRole` but fails both "all" checks
            // below.
            propertyValue?.takeIf { it.isString }?.content

        }

        // Flags
        val hasAnyRole = taxPayers.isNotEmpty()

        // E.g. roles [STUDENT, null] make both flags false, giving role TEACHER with no summary
        // card. An empty list makes only `isTeacherOnly` true, again giving TEACHER with the card
        // shown.
        val isStudentOnly = hasAnyRole && taxPayers.all { role ->
            role == UserRole2.STUDENT.value
        }

        // Also true when there are no services
        val isTeacherOnly = taxPayers.all { role ->
            role == UserRole2.TEACHER.value
        }

        // Default role
        val role = if (isStudentOnly) {
            UserRole2.STUDENT
        } else {
            UserRole2.TEACHER
        }

        // Single role only
        val showDeclarationSummaryCard = isStudentOnly || isTeacherOnly

        // Tax rate
        val taxRate = normalizeTaxRate(
            ((json as? JsonObject)?.get("preview_tax_rate") as? JsonPrimitive)
                ?.content
                ?.toDoubleOrNull()
        )

        // When the input was a bare array there is no "preview_tax_rate" to read, so the rate is
        // always the 0.05 fallback.
        return ExperimentState(
            role = role,
            showDeclarationSummaryCard = showDeclarationSummaryCard,
            taxRate = taxRate
        )
    }

    // Tax rate normalization
    fun normalizeTaxRate(rate: Double?): Double {
        // Accepts only finite rates in [0, 1): 0.2 stays 0.2, while null, NaN, -0.1 or 1.0 all
        // become 0.05.
        return if (rate == null || !rate.isFinite() || rate < 0 || rate >= 1.0) {
            0.05
        } else {
            rate
        }
    }
}
