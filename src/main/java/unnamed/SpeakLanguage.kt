/*
 * Holds a language name; two instances are equal, and hash alike, exactly when their names match.
 */
package unnamed

public class SpeakLanguage(
    public val name: String,
) {
    override fun equals(other: Any?): Boolean = this === other ||
        other is SpeakLanguage && name == other.name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "SpeakLanguage(name=$name)"
}
