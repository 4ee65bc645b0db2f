/*
 * Stores keyboard settings in which -1, null and 0 mean "unset". c() turns each unset field into a
 * default before building an a6b. The companion's a() builds instances from the shared defaults in
 * e, while a mask chooses whether the given keyboard type and IME action replace those defaults.
 */
package unnamed

class z1c(
    val a: Int = -1,
    val b: Boolean? = null,
    val c: Int = 0,
    val d: Int = -1
) {

    /**
     * A d of -1 gives 1, and any other d gives w5b(d).a.
     */
    fun b(): Int {
        var action: w5b? = w5b(d)
        if (d == -1) {
            action = null
        }
        return action?.a ?: 1
    }

    /**
     * Defaults apply here: a of -1 gives 0, b of null gives true, and c of 0 gives 1. The IME
     * value comes from b().
     */
    fun c(singleLine: Boolean): a6b {
        var capitalization: x1c? = x1c(a)
        if (a == -1) {
            capitalization = null
        }
        val capitalizationValue = capitalization?.a ?: 0
        val autoCorrect = b ?: true
        var keyboardType: a2c? = null
        if (c != 0) {
            keyboardType = a2c(c)
        }
        val keyboardTypeValue = keyboardType?.a ?: 1
        return a6b(singleLine, capitalizationValue, autoCorrect, keyboardTypeValue, b(), x0d.c)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is z1c && a == other.a && b == other.b && c == other.c && d == other.d
    }

    override fun hashCode(): Int {
        val start = (a.hashCode() * 31 + (b?.hashCode() ?: 0)) * 31
        return hashCombine(d, hashCombine(c, start, 31), 29791)
    }

    override fun toString(): String {
        val capitalization = x1c.a(a)
        val keyboardType = a2c.a(c)
        val imeAction = w5b.a(d)
        // The last three options have no fields here, so they are always printed as the fixed text
        // null.
        return StringAppender.appendAll(
            StringBuilder("KeyboardOptions(capitalization=").append(capitalization).append(", autoCorrectEnabled=")
                .append(b).append(", keyboardType="),
            keyboardType, ", imeAction=", imeAction,
            ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)"
        )
    }

    companion object {
        val e: z1c = z1c()

        /**
         * Mask bit 4 keeps the default c and bit 8 keeps the default d. For example, a(3, 7, 4)
         * gives z1c(-1, null, 0, 7). Capitalization and auto-correct always come from the
         * defaults.
         */
        fun a(keyboardType: Int, imeAction: Int, mask: Int): z1c {
            val defaults = e
            val capitalization = defaults.a
            val autoCorrect = defaults.b
            val newKeyboardType = if ((mask and 4) != 0) defaults.c else keyboardType
            val newImeAction = if ((mask and 8) != 0) defaults.d else imeAction
            return z1c(capitalization, autoCorrect, newKeyboardType, newImeAction)
        }
    }
}
