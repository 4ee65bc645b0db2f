/*
 * Holds a sub-question's texts, options and type, with hashCode and toString placing type before
 * options.
 */
package unnamed

data class SubQuestion(
    val i18nTitle: String?,
    val i18nSubTitle: String?,
    val options: List<String?>?,
    val type: String
) {
    // Hashes title, subtitle, type and options in that order.
    override fun hashCode(): Int {
        // Example: with only type "t" set, the steps give 0, then 0, then (0 + 116) * 31 = 3596,
        // and finally 3596 + 0.
        var result = (i18nTitle?.hashCode() ?: 0) * 31
        result = (result + (i18nSubTitle?.hashCode() ?: 0)) * 31
        result = (result + type.hashCode()) * 31
        return result + (options?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SubQuestion(i18nTitle=$i18nTitle, i18nSubTitle=$i18nSubTitle, type=$type, options=$options)"
    }
}
