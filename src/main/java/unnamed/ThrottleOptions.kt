/*
 * Holds limit, offset and strategy, which default to 300, 0 and Easing.DEFAULT, and copies them
 * into a ResolvedThrottleOptions on create. Equality compares all three.
 */
package unnamed

class ThrottleOptions(
    val limit: Int = 300,
    val offset: Int = 0,
    val strategy: Strategy = Easing.DEFAULT
) : StrategyOptionsFactory {

    override fun create(converter: ValueConverter): ResolvedOptions {
        return ResolvedThrottleOptions(limit, offset, strategy)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ThrottleOptions) {
            if (other.limit == limit && other.offset == offset && other.strategy == strategy) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, the defaults give (300 * 31 + h) * 31 + 0, where h is the strategy's hash.
        return (limit * 31 + strategy.hashCode()) * 31 + offset
    }
}
