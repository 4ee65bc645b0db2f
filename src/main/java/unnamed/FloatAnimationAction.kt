package unnamed

class FloatAnimationAction(
    val host: vc5
) : suspend (Float) -> Float {

    override suspend fun invoke(value: Float): Float {
        val d = host
        // checkNotNull throws IllegalStateException when no action is found.
        val action = checkNotNull(d.a.d.a.d(kfi.e) as (suspend (ywe) -> ywe)?)
        val w = d.a.d.b(wfi.x) as w6i
        val negate = w.c
        // The value travels in the low 32 bits, negated when the direction is reversed
        val startL = (if (negate) -value else value).toRawBits().toLong() and 0xffffffffL
        val startV = ywe(startL)

        val finalV = action(startV)
        // Example: value 2.0, negate true sends bits of -2.0. A result of -3.0 comes back as 3.0.
        val resultBits = (finalV.a and 0xffffffffL).toInt()
        return if (negate) -Float.fromBits(resultBits) else Float.fromBits(resultBits)
    }
}
