package unnamed

import java.util.Locale

/**
 * A media type.
 *
 * The media type consists of a type, subtype and an arbitrary set of parameters.
 */
class MediaType2(
    /**
     * The text of this media type without its parameters, for example "text/html".
     */
    val mediaType: String,
    /**
     * Gets a list of all parameters attached to this media type.
     */
    val parameters: List<MediaTypeParameter?>,
) {
    /**
     * The type of this media type. The type is the part that comes before the slash.
     */
    var type: String? = null

    /**
     * The subtype of this media type. The subtype is the part that comes after the slash.
     */
    var subtype: String? = null

    /**
     * Checks if this media type matches the pattern `gt`. A "*" as the pattern's type,
     * subtype, parameter name or parameter value matches anything.
     */
    fun compatibleWith(gt: MediaType2): Boolean {
        val gtType = gt.type
        val gtSubtype = gt.subtype
        // A null pattern type or subtype matches only a null one, because String?.equals is true
        // when both sides are null.
        if (gtType != "*" && !gtType.equals(type, ignoreCase = true)) return false
        if (gtSubtype != "*" && !gtSubtype.equals(subtype, ignoreCase = true)) return false

        for (gp in gt.parameters) {
            val gpAttribute = gp!!.name
            val gpValue = gp.value
            // A "*" name with a "*" value always matches, while a "*" name with a value matches
            // when any parameter has that value.
            val compat = if (gpAttribute == "*") {
                if (gpValue == "*") true else parameters.any { p: MediaTypeParameter? -> p!!.value.equals(gpValue, ignoreCase = true) }
            } else {
                val value = parameter(gpAttribute)
                // A "*" value only requires the named parameter to be present.
                if (gpValue == "*") value != null else value.equals(gpValue, ignoreCase = true)
            }
            if (!compat) return false
        }
        return true
    }

    /**
     * Gets the value for a given parameter-name or possibly null.
     */
    fun parameter(name: String): String? {
        // Names compare case-insensitively, and the first of any duplicates wins.
        return parameters.firstOrNull {
            it!!.name.equals(name, true)
          }?.value
    }

    /**
     * Returns this media type if it already has the specified charset, otherwise a new
     * MediaType2 object with the same type, subtype and parameters plus the charset.
     */
    fun withCharset(charset: String): MediaType2 {
        for (parameter in parameters) {
            // The value compares ignoring case, so "UTF-8" accepts "utf-8" and this same object is
            // returned.
            if (parameter!!.name.equals("charset", true) && parameter.value.equals(charset, true)) return this
        }
        // The charset is appended, so an existing charset with another value is kept and the
        // result holds both.
        return MediaType2(type, subtype, mediaType, parameters + MediaTypeParameter("charset", charset))
    }

    /**
     * Parameters use list equality, so their order matters here even though type and subtype
     * ignore case.
     */
    override fun equals(other: Any?): Boolean {
        return other is MediaType2
            && type.equals(other.type, ignoreCase = true)
            && subtype.equals(other.subtype, ignoreCase = true)
            && parameters == other.parameters
    }

    override fun hashCode(): Int {
        // Lowercasing with Locale.ROOT keeps the hash consistent with the case-insensitive equals.
        var result = type?.lowercase(Locale.ROOT)?.hashCode() ?: 0
        result += 31 * result + (subtype?.lowercase(Locale.ROOT)?.hashCode() ?: 0)
        result += 31 * parameters.hashCode()
        return result
    }

    /**
     * Returns the media type with its parameters as a string, quoting values where needed.
     */
    override fun toString(): String {
        // Without parameters the text is returned unchanged, with no quoting applied.
        if (parameters.isEmpty()) return mediaType

        val out = StringBuilder(mediaType)
        for (parameter in parameters) {
            out.append("; ")
            out.append(parameter!!.name)
            out.append("=")
            val value = parameter.value
            if (isRawValue(value)) {
                out.append(value)
            } else {
                out.append(quoteValue(value))
            }
        }
        return out.toString()
    }

    private fun isRawValue(value: String): Boolean {
        // An empty value is always quoted, so it is written as "".
        if (value.isEmpty()) return false
        if (value.length < 2 || value[0] != '"' || value.last() != '"') {
            return value.none { it in TokenCharacters.characters }
        }

        // Check all quotes are paired with a backslash.
        var startIndex = 1
        // An inner quote is escaped when an odd number of backslashes precede it. In "a\"b" the
        // inner quote has one backslash, so the value is written raw.
        do {
            startIndex = value.indexOf('"', startIndex)
            if (startIndex == value.length - 1) return true
            var escapeCount = 0
            for (i in (startIndex - 1).downTo(0)) {
                if (value[i] != '\\') break else escapeCount++
            }
            if (escapeCount % 2 == 0) return value.none { it in TokenCharacters.characters }
            startIndex++
        } while (startIndex < value.length)

        return true
    }

    /**
     * Escapes line breaks, tabs, backslashes and quotes, so a"b is written as "a\"b".
     */
    private fun quoteValue(value: String): String {
        val out = StringBuilder().append('"')
        for (c in value) {
            when (c) {
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                '\\', '"' -> out.append('\\').append(c)
                else -> out.append(c)
            }
        }
        return out.append('"').toString()
    }

    companion object {
        /** Any type matcher  */
        val ANY = MediaType2("*", "*", emptyList())
    }

    constructor(type: String?, subtype: String?, mediaType: String, parameters: List<MediaTypeParameter?>) : this(mediaType, parameters) {
        this.type = type
        this.subtype = subtype
    }

    constructor(type: String, subtype: String, parameters: List<MediaTypeParameter?>) : this("$type/$subtype", parameters) {
        this.type = type
        this.subtype = subtype
    }
}
