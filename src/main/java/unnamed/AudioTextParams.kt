/*
 * Immutable pair of display text and an optional audio URL, compared by value.
 */
package unnamed

public data class AudioTextParams(
    public val text: String,
    public val audioUrl: String?
) {
    public override fun toString(): String {
        return "AudioTextParams(text=${this.text}, audioUrl=${this.audioUrl})"
    }
}
