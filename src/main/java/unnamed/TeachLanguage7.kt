/*
 * Holds four language fields, defines equality over all of them and a 31-based hash, and prints in
 * the form TeachLanguage(id=..., ...).
 */
package unnamed

class TeachLanguage7(@JvmField val id: Int, @JvmField val iso6393: String?, @JvmField val name: String?, @JvmField val urlName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TeachLanguage7) {
            return false
        }
        return this.id == other.id && this.iso6393 == other.iso6393 && this.name == other.name && this.urlName == other.urlName
    }
    override fun hashCode(): Int {
        // The hash starts as id times 31, so id 5 gives 155. iso6393 and name are folded in next,
        // and the non-null urlName hash is added last without a multiply.
        var d = id.hashCode() * 31
        val iso = iso6393
        d = StringHashHelper.hashMultiply(d, 31, iso)
        val nm = name
        d = StringHashHelper.hashMultiply(d, 31, nm)
        val url = urlName
        return d + url.hashCode()
    }
    override fun toString(): String {
        return ErrorReporter4.appendAndBuild(
            ErrorReporter4.beginWithInt(id, "TeachLanguage(id=", ", iso6393=", iso6393, ", name="),
            name,
            ", urlName=",
            urlName,
            ")"
        )
    }
}
