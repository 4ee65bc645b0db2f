/*
 * Holds a language's rating count, name and star percentages, with hand-written equality and
 * string form that treat the id as the constant -1.
 */
package unnamed

import java.util.ArrayList

class LanguageSummary(
        val ratingCount: Int,
        val languageName: String,
        val starPercentages: ArrayList<LanguageStarPercentage>
) : LanguageSummaryBase() {
    override fun toString(): String =
            "Summary(id=-1, languageName=$languageName, ratingCount=$ratingCount, starPercentages=$starPercentages)"

    /**
     * Only the three constructor properties are compared; the fixed id cannot differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageSummary) return false

        if (languageName != other.languageName) return false
        if (ratingCount != other.ratingCount) return false
        if (starPercentages != other.starPercentages) return false

        return true
    }

    override fun hashCode(): Int {
        // the summary id is always -1
        var result = -1
        result = 31 * result + languageName.hashCode()
        // An Int is its own hash, so ratingCount is added as is.
        result = 31 * result + ratingCount
        result = 31 * result + starPercentages.hashCode()
        return result
    }


}
