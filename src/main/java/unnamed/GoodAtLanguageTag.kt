/*
 * Value pair of a language tag's id and display name.
 */
package unnamed

public data class GoodAtLanguageTag(
    public val id: String,
    public val name: String
) {
    public override fun toString(): String {
        return "GoodAtLangaugeTag(id=${this.id}, name=${this.name})"
    }
}
